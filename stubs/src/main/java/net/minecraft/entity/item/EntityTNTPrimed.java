// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.item.EntityTNTPrimed
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Lit TNT: hops, falls, and after fuse (80) ticks explodes with strength 4. */
public class EntityTNTPrimed extends Entity {
    public int field_70516_a;
    private EntityLivingBase field_94084_b;

    public EntityTNTPrimed(World world) {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy) {
        this(world);
        this.func_70107_b(x, y, z);
        float a = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double) (-((float) Math.sin((double) a)) * 0.02F);
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double) (-((float) Math.cos((double) a)) * 0.02F);
        this.field_70516_a = 80;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_94084_b = placedBy;
    }

    protected void func_70088_a() {}

    public boolean func_70067_L() { return !field_70128_L; }

    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.03999999910593033D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9800000190734863D;
        field_70181_x *= 0.9800000190734863D;
        field_70179_y *= 0.9800000190734863D;
        if (field_70122_E) {
            field_70159_w *= 0.699999988079071D;
            field_70179_y *= 0.699999988079071D;
            field_70181_x *= -0.5D;
        }
        // Vanilla spawns a smoke particle on each tick that the fuse is still burning, and this
        // stub spawns none.
        if (field_70516_a-- <= 0) {
            func_70106_y();
            if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
        }
    }

    public EntityLivingBase func_94083_c() { return field_94084_b; }

    protected void func_70014_b(NBTTagCompound nbt) { nbt.func_74774_a("Fuse", (byte) field_70516_a); }

    protected void func_70037_a(NBTTagCompound nbt) { field_70516_a = nbt.func_74771_c("Fuse"); }
}
