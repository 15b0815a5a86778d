// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.item.EntityMinecart
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A cart. Hits add damage (DataWatcher 19); past 40, or any hit by a creative player, it breaks (killMinecart drops the cart item).
 * Off rails only: falls, slides with the Forge air drag and lateral speed cap; the stand-in does not simulate rail tracks.
 */
public abstract class EntityMinecart extends Entity {
    protected boolean canBePushed = true;
    private float currentSpeedRail = 1.2F;
    protected float maxSpeedAirLateral = 0.4F;
    protected float maxSpeedAirVertical = -1.0F;
    protected double dragAir = 0.949999988079071D;

    public EntityMinecart(World world) {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.7F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityMinecart(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y + (double) this.field_70129_M, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }

    /** createMinecart: the stand-in only has the rideable cart */
    public static EntityMinecart func_94090_a(World world, double x, double y, double z, int type) { return new EntityMinecartEmpty(world, x, y, z); }

    /** getMinecartType: 0 rideable, 1 chest, 2 furnace, 3 TNT, 4 spawner, 5 hopper, 6 command block */
    public abstract int func_94087_l();

    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(17, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(18, Integer.valueOf(1));
        this.field_70180_af.func_75682_a(19, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(21, Integer.valueOf(6));
        this.field_70180_af.func_75682_a(22, Byte.valueOf((byte) 0));
    }

    public boolean func_70067_L() { return !field_70128_L; }
    public boolean func_70104_M() { return canBePushed; }
    public double func_70042_X() { return (double) field_70131_O * 0.0D - 0.30000001192092896D; }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L) return true;
        if (func_85032_ar()) return false;
        func_70494_i(-func_70493_k());
        func_70497_h(10);
        func_70018_K();
        func_70492_c(func_70491_i() + amount * 10.0F);
        boolean creative = source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d;
        if (creative || func_70491_i() > 40.0F) {
            if (field_70153_n != null) field_70153_n.func_70078_a(this);
            if (creative) func_70106_y();
            else func_94095_a(source);
        }
        return true;
    }

    /** killMinecart: removes it and drops a minecart */
    public void func_94095_a(DamageSource source) {
        func_70106_y();
        // Vanilla copies the cart's custom name onto the dropped item, and here the item is always
        // an unnamed minecart.
        func_70099_a(new ItemStack(Items.field_151143_au, 1), 0.0F);
    }

    public void func_70071_h_() {
        if (func_70496_j() > 0) func_70497_h(func_70496_j() - 1);
        if (func_70491_i() > 0.0F) func_70492_c(func_70491_i() - 1.0F);
        super.func_70071_h_();
        // Vanilla also kills a cart that falls below y = -64, and this stub does not.
        field_70181_x -= 0.04D;
        field_70159_w = Math.max(-maxSpeedAirLateral, Math.min(maxSpeedAirLateral, field_70159_w));
        field_70179_y = Math.max(-maxSpeedAirLateral, Math.min(maxSpeedAirLateral, field_70179_y));
        if (maxSpeedAirVertical > 0.0F) field_70181_x = Math.max(-maxSpeedAirVertical, Math.min(maxSpeedAirVertical, field_70181_x));
        if (field_70122_E) {
            field_70159_w *= 0.5D;
            field_70181_x *= 0.5D;
            field_70179_y *= 0.5D;
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (!field_70122_E) {
            field_70159_w *= dragAir;
            field_70181_x *= dragAir;
            field_70179_y *= dragAir;
        }
    }

    /** applyDrag: on rails */
    protected void func_94101_h() {
        double d = field_70153_n != null ? 0.997D : 0.96D;
        field_70159_w *= d;
        field_70181_x *= 0.0D;
        field_70179_y *= d;
    }

    public void func_70492_c(float damage) { field_70180_af.func_75692_b(19, Float.valueOf(damage)); }
    public float func_70491_i() { return field_70180_af.func_111145_d(19); }
    public void func_70497_h(int amplitude) { field_70180_af.func_75692_b(17, Integer.valueOf(amplitude)); }
    public int func_70496_j() { return field_70180_af.func_75679_c(17); }
    public void func_70494_i(int direction) { field_70180_af.func_75692_b(18, Integer.valueOf(direction)); }
    public int func_70493_k() { return field_70180_af.func_75679_c(18); }

    /** Forge: the item this cart drops / picks as */
    public ItemStack getCartItem() { return new ItemStack(func_94087_l() == 3 ? Items.field_151142_bV : Items.field_151143_au); }
    /**
     * getCartItem above gives the TNT cart item only for type 3 and a plain minecart for every
     * other type, while Forge also maps chest, furnace, hopper and command block carts to their
     * own items.
     */
    public ItemStack getPickedResult(MovingObjectPosition target) { return getCartItem(); }
    public void setCurrentCartSpeedCapOnRail(float speed) { currentSpeedRail = Math.min(speed, 1.2F); }
    public float getCurrentCartSpeedCapOnRail() { return currentSpeedRail; }
    public void setMaxSpeedAirLateral(float speed) { maxSpeedAirLateral = speed; }
    public float getMaxSpeedAirLateral() { return maxSpeedAirLateral; }
    public void setDragAir(double drag) { dragAir = drag; }
    public double getDragAir() { return dragAir; }

    /**
     * Nothing is read or written here, while vanilla stores the custom display block and the
     * custom name in NBT.
     */
    protected void func_70037_a(NBTTagCompound nbt) {}

    protected void func_70014_b(NBTTagCompound nbt) {}
}
