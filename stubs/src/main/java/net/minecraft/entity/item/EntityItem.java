// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.item.EntityItem
package net.minecraft.entity.item;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/**
 * An item stack lying in the world (stack in DataWatcher 10). Falls, ages one tick per update; at lifespan (6000)
 * ItemExpireEvent is posted: canceled = lives extraLife ticks longer, else it is removed. Players touching it pick it up
 * after the pickup delay (EntityItemPickupEvent first).
 */
public class EntityItem extends Entity {
    public int field_70292_b;
    public int field_145804_b;
    private int field_70291_e = 5;
    public float field_70290_d;
    /** Forge: ticks until the item expires */
    public int lifespan = 6000;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
    }

    public EntityItem(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.func_92058_a(stack);
    }

    protected void func_70088_a() { this.field_70180_af.func_82709_a(10, 5); }

    /** getEntityItem (stone if the stack is missing, like vanilla) */
    public ItemStack func_92059_d() {
        ItemStack s = field_70180_af.func_82710_f(10);
        return s == null ? new ItemStack(Blocks.field_150348_b) : s;
    }

    /** setEntityItemStack */
    public void func_92058_a(ItemStack stack) {
        field_70180_af.func_75692_b(10, stack);
        field_70180_af.func_82708_h(10);
    }

    public void func_70071_h_() {
        if (field_70180_af.func_82710_f(10) == null) {
            func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (field_145804_b > 0) --field_145804_b;
        field_70181_x -= 0.03999999910593033D;
        // Vanilla also pushes the item out of solid blocks, reacts to lava and every 25 ticks
        // merges it with matching nearby items, and none of that happens here.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        // The ground factor is fixed, so ice or other slippery blocks change nothing, while
        // vanilla multiplies 0.98 by the slipperiness of the block below.
        float f = field_70122_E ? 0.58800006F : 0.98F;
        field_70159_w *= (double) f;
        field_70181_x *= 0.9800000190734863D;
        field_70179_y *= (double) f;
        if (field_70122_E) field_70181_x *= -0.5D;
        ++field_70292_b;
        ItemStack stack = field_70180_af.func_82710_f(10);
        if (!field_70170_p.field_72995_K && field_70292_b >= lifespan) {
            // The expiry event is always given 6000 here, while vanilla asks the stack's item for
            // its own entity lifespan.
            ItemExpireEvent event = new ItemExpireEvent(this, 6000);
            if (MinecraftForge.EVENT_BUS.post(event)) lifespan += event.extraLife;
            else func_70106_y();
        }
        if (stack != null && stack.field_77994_a <= 0) func_70106_y();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Nothing is immune here, while vanilla ignores explosion damage to a dropped nether star.
        if (func_85032_ar()) return false;
        func_70018_K();
        field_70291_e = (int) ((float) field_70291_e - amount);
        if (field_70291_e <= 0) func_70106_y();
        return false;
    }

    /** onCollideWithPlayer: pickup into the player's inventory */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_145804_b > 0) return;
        EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        ItemStack stack = func_92059_d();
        int n = stack.field_77994_a;
        // There is no owner check, pickup sound, achievement or pickup animation here, all of
        // which vanilla performs on a successful pickup.
        if (event.getResult() == Event.Result.ALLOW || n <= 0 || player.field_71071_by.func_70441_a(stack)) {
            if (stack.field_77994_a <= 0) func_70106_y();
        }
    }

    /**
     * Returns the raw key, while vanilla returns it translated into the current language.
     */
    public String func_70005_c_() { return "item." + func_92059_d().func_77977_a(); }

    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74777_a("Health", (short) (byte) field_70291_e);
        nbt.func_74777_a("Age", (short) field_70292_b);
        nbt.func_74768_a("Lifespan", lifespan);
        if (field_70180_af.func_82710_f(10) != null) nbt.func_74782_a("Item", func_92059_d().func_77955_b(new NBTTagCompound()));
    }

    public void func_70037_a(NBTTagCompound nbt) {
        field_70291_e = nbt.func_74765_d("Health") & 255;
        field_70292_b = nbt.func_74765_d("Age");
        if (nbt.func_74764_b("Lifespan")) lifespan = nbt.func_74762_e("Lifespan");
        func_92058_a(ItemStack.func_77949_a(nbt.func_74775_l("Item")));
        if (field_70180_af.func_82710_f(10) == null) func_70106_y();
    }
}
