// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.item.EntityEnderCrystal
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Any hit destroys it in a strength-6 explosion. */
public class EntityEnderCrystal extends Entity {
    public int field_70261_a;
    public int field_70260_b;

    public EntityEnderCrystal(World world) {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(2.0F, 2.0F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.field_70260_b = 5;
        this.field_70261_a = this.field_70146_Z.nextInt(100000);
    }

    public EntityEnderCrystal(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    protected void func_70088_a() { this.field_70180_af.func_75682_a(8, Integer.valueOf(this.field_70260_b)); }

    public void func_70071_h_() {
        super.func_70071_h_();
        ++field_70261_a;
        // Vanilla also keeps a fire block at the crystal's position while it is in the End, and
        // this stub places none.
        field_70180_af.func_75692_b(8, Integer.valueOf(field_70260_b));
    }

    public boolean func_70067_L() { return true; }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        if (!field_70128_L && !field_70170_p.field_72995_K) {
            field_70260_b = 0;
            func_70106_y();
            field_70170_p.func_72876_a((Entity) null, field_70165_t, field_70163_u, field_70161_v, 6.0F, true);
        }
        return true;
    }

    protected void func_70014_b(NBTTagCompound nbt) {}

    protected void func_70037_a(NBTTagCompound nbt) {}
}
