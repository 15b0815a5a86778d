// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.projectile.EntityThrowable
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown thing (snowball, pearl): flies by its motion with gravity 0.03 and calls onImpact on the first block or entity in its way. */
public abstract class EntityThrowable extends Entity {
    public int field_70191_b;
    private EntityLivingBase field_70192_c;
    private String field_85053_h;
    private int field_70195_i;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** thrown by the entity, from its eyes along its look */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.field_70192_c = thrower;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double) thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        this.field_70165_t -= (double) (MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double) (MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        this.field_70129_M = 0.0F;
        float f = 0.4F, yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
        this.field_70159_w = (double) (-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * f);
        this.field_70179_y = (double) (MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * f);
        this.field_70181_x = (double) (-MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float) Math.PI) * f);
        this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }

    protected void func_70088_a() {}

    protected float func_70182_d() { return 1.5F; }
    protected float func_70183_g() { return 0.0F; }
    /** getGravityVelocity */
    protected float func_70185_h() { return 0.03F; }

    /** setThrowableHeading */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        y = y / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        z = z / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        field_70159_w = x * (double) velocity;
        field_70181_x = y * (double) velocity;
        field_70179_y = z * (double) velocity;
        field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70127_C = field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70191_b > 0) --field_70191_b;
        ++field_70195_i;
        MovingObjectPosition hit = ProjectileTrace.trace(this, field_70195_i < 5 ? func_85052_h() : null);
        if (hit != null) func_70184_a(hit);
        if (field_70128_L) return;
        // Unlike Minecraft, yaw and pitch do not turn to follow the motion during flight; they
        // keep the values set by setThrowableHeading.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        float drag = func_70090_H() ? 0.8F : 0.99F;
        field_70159_w *= (double) drag;
        field_70181_x = field_70181_x * (double) drag - (double) func_70185_h();
        field_70179_y *= (double) drag;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    /** getThrower */
    public EntityLivingBase func_85052_h() {
        if (field_70192_c == null && field_85053_h != null && field_85053_h.length() > 0) field_70192_c = field_70170_p.func_72924_a(field_85053_h);
        return field_70192_c;
    }

    /**
     * Unlike Minecraft, no block position or in-ground flag is saved, only the shake and the owner
     * name.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74774_a("shake", (byte) field_70191_b);
        if ((field_85053_h == null || field_85053_h.length() == 0) && field_70192_c != null) field_85053_h = field_70192_c.func_70005_c_();
        nbt.func_74778_a("ownerName", field_85053_h == null ? "" : field_85053_h);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        field_70191_b = nbt.func_74771_c("shake") & 255;
        field_85053_h = nbt.func_74779_i("ownerName");
        if (field_85053_h.length() == 0) field_85053_h = null;
    }
}
