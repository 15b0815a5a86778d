// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIWander
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

/** Now and then (1 in 120 checks) walks to a random spot within 10 blocks. */
public class EntityAIWander extends EntityAIBase {
    private final EntityCreature field_75457_a;
    private double field_75455_b, field_75456_c, field_75453_d;
    private final double field_75454_e;

    public EntityAIWander(EntityCreature entity, double speed) {
        this.field_75457_a = entity;
        this.field_75454_e = speed;
        this.func_75248_a(1);
    }

    /**
     * Unlike vanilla, the entity's idle age is not checked (vanilla refuses at age 100 or more);
     * only the 1-in-120 roll gates this.
     */
    public boolean func_75250_a() {
        if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
        Vec3 v = RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
        if (v == null) return false;
        field_75455_b = v.field_72450_a;
        field_75456_c = v.field_72448_b;
        field_75453_d = v.field_72449_c;
        return true;
    }

    public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }

    public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e); }
}
