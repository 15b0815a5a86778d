// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityLookHelper
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

/** Turns the entity's head (and pitch) toward a point, at most deltaYaw/deltaPitch degrees per tick. */
public class EntityLookHelper {
    private final EntityLiving field_75659_a;
    private float field_75657_b, field_75658_c;
    private boolean field_75655_d;
    private double field_75656_e, field_75653_f, field_75654_g;

    public EntityLookHelper(EntityLiving entity) { this.field_75659_a = entity; }

    /** setLookPositionWithEntity */
    public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
        double y = e instanceof EntityLivingBase ? e.field_70163_u + (double) e.func_70047_e() : (e.field_70121_D.field_72338_b + e.field_70121_D.field_72337_e) / 2.0D;
        func_75650_a(e.field_70165_t, y, e.field_70161_v, deltaYaw, deltaPitch);
    }

    /** setLookPosition */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        field_75656_e = x;
        field_75653_f = y;
        field_75654_g = z;
        field_75657_b = deltaYaw;
        field_75658_c = deltaPitch;
        field_75655_d = true;
    }

    /** onUpdateLook */
    public void func_75649_a() {
        // Unlike vanilla, the head is not kept within 75 degrees of the body yaw while the entity
        // has a path.
        EntityLiving e = field_75659_a;
        e.field_70125_A = 0.0F;
        if (field_75655_d) {
            field_75655_d = false;
            double dx = field_75656_e - e.field_70165_t, dy = field_75653_f - (e.field_70163_u + (double) e.func_70047_e()), dz = field_75654_g - e.field_70161_v;
            double h = Math.sqrt(dx * dx + dz * dz);
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, h) * 180.0D / Math.PI);
            e.field_70125_A = turn(e.field_70125_A, pitch, field_75658_c);
            e.field_70759_as = turn(e.field_70759_as, yaw, field_75657_b);
        } else {
            e.field_70759_as = turn(e.field_70759_as, e.field_70761_aq, 10.0F);
        }
    }

    private static float turn(float from, float to, float max) {
        float d = MathHelper.func_76142_g(to - from);
        if (d > max) d = max;
        if (d < -max) d = -max;
        return from + d;
    }

    public boolean func_75652_a() { return field_75655_d; }
    public double func_75639_e() { return field_75656_e; }
    public double func_75638_f() { return field_75653_f; }
    public double func_75637_g() { return field_75654_g; }
}
