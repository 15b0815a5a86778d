// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIAttackOnCollide
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.PathEntity;

/** Walks to the attack target (of the given class, if one is given) and hits it (attackEntityAsMob) when in reach, at most once per 20 ticks. */
public class EntityAIAttackOnCollide extends EntityAIBase {
    protected EntityCreature field_75441_b;
    private int field_75439_d;
    private final double field_75440_e;
    private final boolean field_75437_f;
    private PathEntity field_75438_g;
    private final Class field_75444_h;
    private int field_75445_i;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
        this.field_75441_b = attacker;
        this.field_75444_h = targetClass;
        this.field_75440_e = speed;
        this.field_75437_f = longMemory;
        this.func_75248_a(3);
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) { this(attacker, null, speed, longMemory); }

    public boolean func_75250_a() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        if (field_75444_h != null && !field_75444_h.isAssignableFrom(target.getClass())) return false;
        field_75438_g = field_75441_b.func_70661_as().func_75494_a(target);
        return field_75438_g != null;
    }

    public boolean func_75253_b() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        return !field_75437_f ? !field_75441_b.func_70661_as().func_75500_f() : field_75441_b.func_110176_b((int) Math.floor(target.field_70165_t), (int) Math.floor(target.field_70163_u), (int) Math.floor(target.field_70161_v));
    }

    public void func_75249_e() {
        field_75441_b.func_70661_as().func_75484_a(field_75438_g, field_75440_e);
        field_75445_i = 0;
    }

    public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

    public void func_75246_d() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Unlike vanilla, the path is asked for again on this timer even when the target cannot be
        // seen and long memory is off; vanilla requires long memory or a clear line of sight
        // before re-pathing.
        if (--field_75445_i <= 0) {
            field_75445_i = 4 + field_75441_b.func_70681_au().nextInt(7);
            if (!field_75441_b.func_70661_as().func_75497_a(target, field_75440_e)) field_75445_i += 15;
        }
        field_75439_d = Math.max(field_75439_d - 1, 0);
        double reach = (double) (field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N);
        if (field_75441_b.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_70652_k(target);
        }
    }
}
