// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.util.IChatComponent
package net.minecraft.util;

import java.util.List;

/** A chat message: a text plus appended siblings (no styles in the stand-in). */
public interface IChatComponent {
    /** appendSibling */
    IChatComponent func_150257_a(IChatComponent sibling);
    /** appendText */
    IChatComponent func_150258_a(String text);
    /** getSiblings */
    List func_150253_a();
    /** getUnformattedTextForChat: this component's own text */
    String func_150261_e();
    /** getUnformattedText: own text and all siblings */
    String func_150260_c();
    /** getFormattedText (no formatting codes here) */
    String func_150254_d();
}
