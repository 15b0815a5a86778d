// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIOpenDoor
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Opens a wooden door the entity bumps into; closes it again after 20 ticks if closeDoor. */
public class EntityAIOpenDoor extends EntityAIDoorInteract {
    private final boolean field_75361_i;
    private int field_75360_j;

    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
        super(entity);
        this.field_75356_a = entity;
        this.field_75361_i = closeDoor;
    }

    public boolean func_75253_b() { return field_75361_i && field_75360_j > 0 && super.func_75253_b(); }

    public void func_75249_e() {
        field_75360_j = 20;
        setDoorOpen(true);
    }

    public void func_75251_c() {
        if (field_75361_i) setDoorOpen(false);
    }

    public void func_75246_d() {
        --field_75360_j;
        super.func_75246_d();
    }
}
