// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.util.ChatComponentText
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String field_150267_b;
    private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();

    public ChatComponentText(String text) { this.field_150267_b = text; }

    /** getChatComponentText_TextValue */
    public String func_150265_g() { return field_150267_b; }

    public IChatComponent func_150257_a(IChatComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    public IChatComponent func_150258_a(String text) { return func_150257_a(new ChatComponentText(text)); }

    public List func_150253_a() { return siblings; }

    public String func_150261_e() { return field_150267_b; }

    public String func_150260_c() {
        StringBuilder sb = new StringBuilder(field_150267_b);
        for (IChatComponent c : siblings) sb.append(c.func_150260_c());
        return sb.toString();
    }

    public String func_150254_d() { return func_150260_c(); }

    public String toString() { return "TextComponent{text='" + field_150267_b + "', siblings=" + siblings + '}'; }
}
