// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIMate
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** An animal in love walks to the nearest in-love partner of its kind within 8 blocks; after 60 ticks close together they have a child. */
public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal field_75390_d;
    private EntityAnimal field_75391_e;
    private int field_75392_b;
    private final double field_75393_c;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.field_75390_d = animal;
        this.field_75393_c = speed;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        if (!field_75390_d.func_70880_s()) return false;
        field_75391_e = null;
        double best = Double.MAX_VALUE;
        for (Object o : field_75390_d.field_70170_p.func_72872_a(field_75390_d.getClass(), field_75390_d.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D))) {
            EntityAnimal a = (EntityAnimal) o;
            if (field_75390_d.func_70878_b(a) && field_75390_d.func_70068_e(a) < best) {
                best = field_75390_d.func_70068_e(a);
                field_75391_e = a;
            }
        }
        return field_75391_e != null;
    }

    public boolean func_75253_b() { return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && field_75392_b < 60; }

    public void func_75251_c() {
        field_75391_e = null;
        field_75392_b = 0;
    }

    public void func_75246_d() {
        field_75390_d.func_70671_ap().func_75651_a(field_75391_e, 10.0F, (float) field_75390_d.func_70646_bf());
        field_75390_d.func_70661_as().func_75497_a(field_75391_e, field_75393_c);
        ++field_75392_b;
        // Vanilla resets the parents only when a child exists, then shows hearts and drops
        // experience; this stub's procreate resets them regardless and does neither.
        if (field_75392_b >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D) field_75390_d.procreate(field_75391_e);
    }
}
