// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.IAttribute
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** getAttributeUnlocalizedName, e.g. "generic.maxHealth" */
    String func_111108_a();
    /** clampValue */
    double func_111109_a(double value);
    /** getDefaultValue */
    double func_111110_b();
    /** getShouldWatch */
    boolean func_111111_c();
}
