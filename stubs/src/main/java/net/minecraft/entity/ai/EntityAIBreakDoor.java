// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIBreakDoor
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.EnumDifficulty;

/** Hits a closed wooden door for 240 ticks, then (on HARD difficulty only) breaks it. */
public class EntityAIBreakDoor extends EntityAIDoorInteract {
    private int field_75359_i;

    public EntityAIBreakDoor(EntityLiving entity) { super(entity); }

    public boolean func_75250_a() { return super.func_75250_a() && !isDoorOpen(); }

    public void func_75249_e() {
        super.func_75249_e();
        field_75359_i = 0;
    }

    public boolean func_75253_b() {
        double d = field_75356_a.func_70092_e((double) field_75354_b, (double) field_75355_c, (double) field_75352_d);
        return field_75359_i <= 240 && !isDoorOpen() && d < 4.0D;
    }

    /**
     * Unlike vanilla, no knocking sound plays and no crack progress is shown while the door is
     * being hit.
     */
    public void func_75246_d() {
        super.func_75246_d();
        if (++field_75359_i == 240 && field_75356_a.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
            field_75356_a.field_70170_p.func_147468_f(field_75354_b, field_75355_c + 1, field_75352_d);
            field_75356_a.field_70170_p.func_147468_f(field_75354_b, field_75355_c, field_75352_d);
        }
    }
}
