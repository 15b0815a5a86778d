// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityJumpHelper
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Makes the entity jump on its next living update when asked this tick. */
public class EntityJumpHelper {
    private final EntityLiving field_75664_a;
    private boolean field_75663_b;

    public EntityJumpHelper(EntityLiving entity) { this.field_75664_a = entity; }

    /** setJumping */
    public void func_75660_a() { field_75663_b = true; }

    /** doJump */
    public void func_75661_b() {
        field_75664_a.func_70637_d(field_75663_b);
        field_75663_b = false;
    }
}
