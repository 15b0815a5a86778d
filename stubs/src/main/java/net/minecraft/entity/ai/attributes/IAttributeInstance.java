// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.IAttributeInstance
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

public interface IAttributeInstance {
    /** getAttribute */
    IAttribute func_111123_a();
    /** getBaseValue */
    double func_111125_b();
    /** setBaseValue */
    void func_111128_a(double value);
    /** getModifiersByOperation */
    Collection func_111130_a(int operation);
    /** getModifier */
    AttributeModifier func_111127_a(UUID id);
    /** applyModifier (throws if a modifier with that id is already applied) */
    void func_111121_a(AttributeModifier modifier);
    /** removeModifier */
    void func_111124_b(AttributeModifier modifier);
    /** removeAllModifiers */
    void func_142049_d();
    /** getAttributeValue: base value with all modifiers, clamped */
    double func_111126_e();
}
