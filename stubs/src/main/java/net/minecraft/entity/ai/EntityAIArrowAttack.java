// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIArrowAttack
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;

/**
 * Shoots the attack target with the host's ranged attack (attackEntityWithRangedAttack): walks toward it until it has been
 * within range for 20 ticks, and while within range attacks with power distance / range (0.1 to 1), then waits
 * min + (distance / range) x (max - min) ticks. The stand-in world has no ray trace, so the target always counts as seen.
 */
public class EntityAIArrowAttack extends EntityAIBase {
    private final EntityLiving field_75322_b;
    private final IRangedAttackMob field_82641_b;
    private EntityLivingBase field_75323_c;
    private int field_75320_d = -1;
    private final double field_75321_e;
    private int field_75318_f;
    private final int field_96561_g;
    private final int field_75325_h;
    private final float field_96562_i;
    private final float field_82642_h;

    public EntityAIArrowAttack(IRangedAttackMob host, double speed, int minCooldown, int maxCooldown, float range) {
        this.field_82641_b = host;
        this.field_75322_b = (EntityLiving) host;
        this.field_75321_e = speed;
        this.field_96561_g = minCooldown;
        this.field_75325_h = maxCooldown;
        this.field_96562_i = range;
        this.field_82642_h = range * range;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = field_75322_b.func_70638_az();
        if (target == null) return false;
        field_75323_c = target;
        return true;
    }

    public boolean func_75253_b() { return func_75250_a() || !field_75322_b.func_70661_as().func_75500_f(); }

    public void func_75251_c() {
        field_75323_c = null;
        field_75318_f = 0;
        field_75320_d = -1;
    }

    public void func_75246_d() {
        double d = field_75322_b.func_70092_e(field_75323_c.field_70165_t, field_75323_c.field_70121_D.field_72338_b, field_75323_c.field_70161_v);
        ++field_75318_f;
        if (d <= (double) field_82642_h && field_75318_f >= 20) field_75322_b.func_70661_as().func_75499_g();
        else field_75322_b.func_70661_as().func_75497_a(field_75323_c, field_75321_e);
        field_75322_b.func_70671_ap().func_75651_a(field_75323_c, 30.0F, 30.0F);
        float f = MathHelper.func_76133_a(d) / field_96562_i;
        if (--field_75320_d == 0) {
            if (d > (double) field_82642_h) return;
            field_82641_b.func_82196_d(field_75323_c, MathHelper.func_76131_a(f, 0.1F, 1.0F));
            field_75320_d = MathHelper.func_76141_d(f * (float) (field_75325_h - field_96561_g) + (float) field_96561_g);
        } else if (field_75320_d < 0) {
            field_75320_d = MathHelper.func_76141_d(f * (float) (field_75325_h - field_96561_g) + (float) field_96561_g);
        }
    }
}
