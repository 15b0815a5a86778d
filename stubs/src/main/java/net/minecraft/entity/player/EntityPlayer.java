// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.player.EntityPlayer
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

/**
 * A player with a name, an inventory (held item = hotbar slot currentItem, armour from the inventory), capabilities,
 * food, and what is "open" on screen: openMerchant / openInventory plus openContainer (inventoryContainer when nothing is open).
 * Chat sent to the player is kept in chatLog. Picks up items it touches.
 */
public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final Container field_71069_bz = new PlainContainer();
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    private ItemStack field_71074_e;
    private int field_71072_f;
    private final String username;
    /** Stand-in: the merchant whose trade screen is open (displayGUIMerchant), else null */
    public IMerchant openMerchant;
    /** Stand-in: the title passed to displayGUIMerchant */
    public String openMerchantTitle;
    /** Stand-in: the inventory whose chest screen is open (displayGUIChest), else null */
    public IInventory openInventory;
    /** Stand-in: every chat line sent to this player, unformatted */
    public List<String> chatLog = new ArrayList<String>();

    private static class PlainContainer extends Container {
        public boolean func_75145_c(EntityPlayer player) { return true; }
    }

    public EntityPlayer(World world, String name) {
        super(world);
        this.username = name;
        this.field_71070_bA = this.field_71069_bz;
        this.field_70145_X = false;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
    }

    public String func_70005_c_() { return username; }
    /** Forge: the name shown in chat */
    public String getDisplayName() { return username; }
    public float func_70047_e() { return 1.62F; }

    /** jump (public for players, costs exhaustion) */
    public void func_70664_aZ() {
        super.func_70664_aZ();
        func_71020_j(func_70051_ag() ? 0.8F : 0.2F);
    }

    // ---- update ----
    public void func_70071_h_() {
        if (field_71074_e != null) {
            if (field_71074_e == field_71071_by.func_70448_g()) {
                if (--field_71072_f == 0 && !field_70170_p.field_72995_K) func_71036_o();
            } else {
                func_71041_bz();
            }
        }
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j();
        if (!field_70170_p.field_72995_K) field_71100_bB.func_75118_a(this);
    }

    /** onLivingUpdate: walking, then picking up items within reach */
    public void func_70636_d() {
        field_71071_by.func_70429_k();
        // The game's version also regenerates health on peaceful difficulty and widens the pick-up
        // box around a ridden entity; this stub does neither.
        super.func_70636_d();
        if (func_110143_aJ() > 0.0F) {
            for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D))) {
                Entity e = (Entity) o;
                if (!e.field_70128_L) e.func_70100_b_(this);
            }
        }
    }

    // ---- held item and equipment ----
    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
    public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1]; }
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }
    public ItemStack[] func_70035_c() { return field_71071_by.field_70460_b; }

    /** destroyCurrentEquippedItem */
    public void func_71028_bD() { field_71071_by.func_70299_a(field_71071_by.field_70461_c, null); }

    // ---- using items (eating) ----
    /** setItemInUse: the held stack is used for the given ticks, then onItemUseFinish */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != field_71071_by.func_70448_g()) return;
        field_71074_e = stack;
        field_71072_f = duration;
    }

    public ItemStack func_71011_bu() { return field_71074_e; }
    public int func_71052_bv() { return field_71072_f; }
    public boolean func_71039_bw() { return field_71074_e != null; }
    public void func_71041_bz() {
        field_71074_e = null;
        field_71072_f = 0;
    }

    /** onItemUseFinish: the item's onEaten result replaces the held stack */
    protected void func_71036_o() {
        if (field_71074_e == null) return;
        int slot = field_71071_by.field_70461_c;
        ItemStack result = field_71074_e.func_77973_b().func_77654_b(field_71074_e, field_70170_p, this);
        if (result != field_71074_e || result != null && result.field_77994_a != field_71074_e.field_77994_a) field_71071_by.field_70462_a[slot] = result;
        if (result != null && result.field_77994_a == 0) field_71071_by.field_70462_a[slot] = null;
        func_71041_bz();
    }

    public FoodStats func_71024_bL() { return field_71100_bB; }
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }
    public void func_71020_j(float exhaustion) {
        if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K) field_71100_bB.func_75113_a(exhaustion);
    }

    // ---- dropping items ----
    /** dropOneItem: one (or the whole stack) from the held slot */
    public EntityItem func_71040_bB(boolean wholeStack) {
        ItemStack held = field_71071_by.func_70448_g();
        if (held == null) return null;
        // Forge routes this drop through the item's onDroppedByPlayer check and an ItemTossEvent
        // that can cancel it; this stub skips both.
        return func_146097_a(field_71071_by.func_70298_a(field_71071_by.field_70461_c, wholeStack ? held.field_77994_a : 1), false, true);
    }

    /** dropPlayerItemWithRandomChoice */
    public EntityItem func_71019_a(ItemStack stack, boolean randomDirection) { return func_146097_a(stack, randomDirection, false); }

    /** throws the stack from eye height, forward (or in a random direction) */
    public EntityItem func_146097_a(ItemStack stack, boolean randomDirection, boolean thrown) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.30000001192092896D + (double) func_70047_e(), field_70161_v, stack);
        item.field_145804_b = 40;
        if (randomDirection) {
            float f = field_70146_Z.nextFloat() * 0.5F, a = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
            item.field_70159_w = (double) (-MathHelper.func_76126_a(a) * f);
            item.field_70179_y = (double) (MathHelper.func_76134_b(a) * f);
            item.field_70181_x = 0.20000000298023224D;
        } else {
            // The game adds a small random spread to this forward throw and records the thrower
            // when thrown is true; here the direction comes from yaw and pitch alone, so yaw 0 and
            // pitch 0 give motion (0, 0.1, 0.3).
            float f = 0.3F, yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
            item.field_70159_w = (double) (-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * f);
            item.field_70179_y = (double) (MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * f);
            item.field_70181_x = (double) (-MathHelper.func_76126_a(pitch) * f + 0.1F);
        }
        func_71012_a(item);
        return item;
    }

    /** joinEntityItemWithWorld */
    public void func_71012_a(EntityItem item) { field_70170_p.func_72838_d(item); }

    // ---- interaction and combat ----
    /** interactWith: right-click an entity (EntityInteractEvent, the entity's interactFirst, else the held item on it) */
    public boolean func_70998_m(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, target))) return false;
        ItemStack held = func_71045_bC();
        ItemStack before = held != null ? held.func_77946_l() : null;
        if (!target.func_130002_c(this)) {
            if (held != null && target instanceof EntityLivingBase) {
                if (field_71075_bZ.field_75098_d) held = before;
                if (held.func_77973_b().func_111207_a(held, this, (EntityLivingBase) target)) {
                    if (held.field_77994_a <= 0 && !field_71075_bZ.field_75098_d) func_71028_bD();
                    return true;
                }
            }
            return false;
        }
        if (held != null && held == func_71045_bC()) {
            if (held.field_77994_a <= 0 && !field_71075_bZ.field_75098_d) func_71028_bD();
            else if (held.field_77994_a < before.field_77994_a && field_71075_bZ.field_75098_d) held.field_77994_a = before.field_77994_a;
        }
        return true;
    }

    /** attackTargetEntityWithCurrentItem: attackDamage (with the held weapon's modifiers) plus enchantments */
    public void func_71059_n(Entity target) {
        // The game first posts Forge's AttackEntityEvent, lets the item's onLeftClickEntity cancel
        // the attack and skips targets that items cannot hit; this stub does none of that.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knock = 0;
        if (target instanceof EntityLivingBase) {
            damage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
            knock += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
        }
        if (func_70051_ag()) ++knock;
        // There are no critical hits here, while the game multiplies damage by 1.5 when the player
        // is falling; the game also stops sprinting after a knockback, which this stub leaves out.
        if (damage <= 0.0F) return;
        boolean hit = target.func_70097_a(DamageSource.func_76365_a(this), damage);
        if (!hit) return;
        if (knock > 0) {
            target.func_70024_g((double) (-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F) * (float) knock * 0.5F), 0.1D, (double) (MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F) * (float) knock * 0.5F));
            field_70159_w *= 0.6D;
            field_70179_y *= 0.6D;
        }
        func_130011_c(target);
        if (target instanceof EntityLivingBase) EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
        EnchantmentHelper.func_151385_b(this, target);
        ItemStack held = func_71045_bC();
        if (held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            if (held.field_77994_a <= 0) func_71028_bD();
        }
        int fire = EnchantmentHelper.func_90036_a(this);
        if (fire > 0) target.func_70015_d(fire * 4);
        func_71020_j(0.3F);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // The game also scales difficulty-scaled damage (none on peaceful, half plus one on easy,
        // 1.5 times on hard) and wakes a sleeping player; this stub passes the amount on
        // unchanged.
        if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        return super.func_70097_a(source, amount);
    }

    /** onDeath: LivingDeathEvent, then the inventory falls out */
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // The game skips this drop when the keepInventory game rule is on and gathers the drops
        // through Forge's PlayerDropsEvent; this stub checks neither.
        if (field_70729_aU && !field_70170_p.field_72995_K) field_71071_by.func_70436_m();
    }

    // ---- screens ----
    /** displayGUIMerchant: records the open trade screen; it stays open while the merchant's customer is this player */
    public void func_71030_a(final IMerchant merchant, String title) {
        openMerchant = merchant;
        openMerchantTitle = title;
        field_71070_bA = new Container() {
            public boolean func_75145_c(EntityPlayer player) { return merchant.func_70931_l_() == player; }
        };
    }

    /** displayGUIChest: records the open chest screen and opens the inventory; it stays open while the inventory is usable by this player */
    public void func_71007_a(final IInventory inventory) {
        if (field_71070_bA != field_71069_bz) func_71053_j();
        openInventory = inventory;
        inventory.func_70295_k_();
        field_71070_bA = new Container() {
            public boolean func_75145_c(EntityPlayer player) { return inventory.func_70300_a(player); }
        };
    }

    /** closeScreen: the merchant loses its customer, the inventory is closed */
    public void func_71053_j() {
        if (openMerchant != null && openMerchant.func_70931_l_() == this) openMerchant.func_70932_a_(null);
        if (openInventory != null) openInventory.func_70305_f();
        openMerchant = null;
        openMerchantTitle = null;
        openInventory = null;
        field_71070_bA = field_71069_bz;
    }

    // ---- chat and commands ----
    public void func_145747_a(IChatComponent message) { chatLog.add(message.func_150260_c()); }
    public void func_146105_b(IChatComponent message) { func_145747_a(message); }
    /**
     * The game's server player allows most commands only to operators with a high enough
     * permission level; this stub allows every command.
     */
    public boolean func_70003_b(int level, String command) { return true; }
    public ChunkCoordinates func_82114_b() { return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v)); }

    // ---- NBT ----
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        nbt.func_74768_a("XpLevel", field_71068_ca);
        nbt.func_74768_a("XpTotal", field_71067_cb);
        nbt.func_74776_a("XpP", field_71106_cc);
        field_71100_bB.func_75117_b(nbt);
        field_71075_bZ.func_75091_a(nbt);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
        field_71068_ca = nbt.func_74762_e("XpLevel");
        field_71067_cb = nbt.func_74762_e("XpTotal");
        field_71106_cc = nbt.func_74760_g("XpP");
        field_71100_bB.func_75112_a(nbt);
        field_71075_bZ.func_75095_b(nbt);
    }
}
