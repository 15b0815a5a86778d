// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.EntityLivingBase
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import com.google.common.collect.Multimap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Health (DataWatcher 6, float), attributes, potion effects, damage and death, revenge/last-attacker memory,
 * and simple walking: gravity, motion, friction, jumping (see func_70612_e).
 * onUpdate posts LivingUpdateEvent (canceled = no update); death posts LivingDeathEvent, then drops and removes the entity.
 */
public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap field_110155_d;
    protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] previousEquipment = new ItemStack[5];
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70725_aQ;
    public int field_70724_aR;
    public int field_70771_an = 20;
    protected float field_110153_bc;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    protected boolean field_70703_bu;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_70759_as;
    public float field_70761_aq;
    private int jumpTicks;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;
    private EntityLivingBase field_110150_bn;
    private int field_142016_bo;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70156_m = true;
        this.field_70138_W = 0.5F;
        this.field_70177_z = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70759_as = this.field_70177_z;
    }

    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(7, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    // ---- attributes and health ----
    /** applyEntityAttributes: registers maxHealth, knockbackResistance, movementSpeed */
    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (field_110155_d == null) field_110155_d = new BaseAttributeMap();
        return field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public final float func_110143_aJ() { return field_70180_af.func_111145_d(6); }

    public void func_70606_j(float health) { field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, func_110138_aP()))); }

    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) {
        float h = func_110143_aJ();
        if (h > 0.0F) func_70606_j(h + amount);
    }

    public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70631_g_() { return false; }

    public boolean func_70648_aU() { return false; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public boolean func_70067_L() { return !field_70128_L; }

    public boolean func_70104_M() { return !field_70128_L; }

    // ---- equipment (slot 0 held, 1 boots .. 4 helmet) ----
    public abstract ItemStack func_70694_bm();
    public abstract ItemStack func_71124_b(int slot);
    public abstract void func_70062_b(int slot, ItemStack stack);
    public abstract ItemStack[] func_70035_c();

    /** getTotalArmorValue */
    public int func_70658_aO() {
        int total = 0;
        ItemStack[] items = func_70035_c();
        if (items != null) for (ItemStack s : items) if (s != null && s.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) s.func_77973_b()).field_77879_b;
        return total;
    }

    // ---- revenge / last attacker ----
    public EntityLivingBase func_70643_av() { return field_70755_b; }
    public int func_142015_aE() { return field_70756_c; }
    public void func_70604_c(EntityLivingBase e) {
        field_70755_b = e;
        field_70756_c = field_70173_aa;
    }
    public EntityLivingBase func_110144_aD() { return field_110150_bn; }
    public int func_142013_aG() { return field_142016_bo; }
    public void func_130011_c(Entity e) {
        field_110150_bn = e instanceof EntityLivingBase ? (EntityLivingBase) e : null;
        field_142016_bo = field_70173_aa;
    }

    /** attackEntityAsMob: living entities without a melee attack just remember the target */
    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    // ---- potions ----
    public Collection func_70651_bq() { return field_70713_bf.values(); }
    public boolean func_82165_m(int id) { return field_70713_bf.containsKey(Integer.valueOf(id)); }
    public boolean func_70644_a(Potion p) { return func_82165_m(p.field_76415_H); }
    public PotionEffect func_70660_b(Potion p) { return field_70713_bf.get(Integer.valueOf(p.field_76415_H)); }
    /**
     * Always true here; in Minecraft undead mobs refuse regeneration and poison.
     */
    public boolean func_70687_e(PotionEffect e) { return true; }

    public void func_70690_d(PotionEffect effect) {
        if (!func_70687_e(effect)) return;
        PotionEffect old = field_70713_bf.get(Integer.valueOf(effect.func_76456_a()));
        if (old != null) {
            old.func_76452_a(effect);
            func_70695_b(old, true);
        } else {
            field_70713_bf.put(Integer.valueOf(effect.func_76456_a()), effect);
            func_70670_a(effect);
        }
    }

    public void func_82170_o(int id) {
        PotionEffect e = field_70713_bf.remove(Integer.valueOf(id));
        if (e != null) func_70688_c(e);
    }

    public void func_70674_bp() {
        for (Integer id : new ArrayList<Integer>(field_70713_bf.keySet())) func_82170_o(id.intValue());
    }

    /** updatePotionEffects: every effect acts and counts down; finished ones are removed */
    protected void func_70679_bo() {
        for (Integer id : new ArrayList<Integer>(field_70713_bf.keySet())) {
            PotionEffect e = field_70713_bf.get(id);
            if (e != null && !e.func_76455_a(this) && !field_70170_p.field_72995_K) {
                field_70713_bf.remove(id);
                func_70688_c(e);
            }
        }
    }

    /**
     * Here, and in the two methods below, modifiers change on both sides; Minecraft changes potion
     * attribute modifiers only on the server.
     */
    protected void func_70670_a(PotionEffect e) {
        Potion.field_76425_a[e.func_76456_a()].func_111185_a(this, func_110140_aT(), e.func_76458_c());
    }

    protected void func_70695_b(PotionEffect e, boolean reapply) {
        if (!reapply) return;
        Potion p = Potion.field_76425_a[e.func_76456_a()];
        p.func_111187_a(this, func_110140_aT(), e.func_76458_c());
        p.func_111185_a(this, func_110140_aT(), e.func_76458_c());
    }

    protected void func_70688_c(PotionEffect e) {
        Potion.field_76425_a[e.func_76456_a()].func_111187_a(this, func_110140_aT(), e.func_76458_c());
    }

    // ---- damage and death ----
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft, no LivingAttackEvent is posted, and anvil or falling-block hits are
        // not reduced by a helmet.
        if (func_85032_ar() || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        if (source.func_76347_k() && func_70644_a(Potion.field_76426_n)) return false;
        boolean fresh = true;
        if ((float) field_70172_ad > (float) field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
            fresh = false;
        } else {
            field_110153_bc = amount;
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70737_aN = field_70738_aO = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
            if (attacker instanceof EntityPlayer) {
                field_70718_bc = 100;
                field_70717_bb = (EntityPlayer) attacker;
            } else if (attacker instanceof EntityWolf && ((EntityTameable) attacker).func_70909_n()) {
                field_70718_bc = 100;
                field_70717_bb = null;
            }
        }
        if (fresh) {
            field_70170_p.func_72960_a(this, (byte) 2);
            if (source != DamageSource.field_76369_e) func_70018_K();
            if (attacker != null) {
                double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
                while (dx * dx + dz * dz < 1.0E-4D) {
                    dx = (Math.random() - Math.random()) * 0.01D;
                    dz = (Math.random() - Math.random()) * 0.01D;
                }
                func_70653_a(attacker, amount, dx, dz);
            }
        }
        // The death sound plays here even after a repeat hit inside the invulnerability window;
        // Minecraft plays it only on a fresh hit.
        if (func_110143_aJ() <= 0.0F) {
            func_85030_a(func_70673_aS(), 1.0F, 1.0F);
            func_70645_a(source);
        } else if (fresh) {
            func_85030_a(func_70621_aR(), 1.0F, 1.0F);
        }
        return true;
    }

    /** damageEntity: armour and resistance reduce the damage, then health goes down */
    protected void func_70665_d(DamageSource source, float amount) {
        if (func_85032_ar()) return;
        // Minecraft also posts LivingHurtEvent, wears armour down, counts protection enchantments
        // and uses up absorption hearts; none of that happens here.
        if (!source.func_76363_c()) amount = Math.max(amount * (float) (25 - func_70658_aO()) / 25.0F, 0.0F);
        PotionEffect res = func_70660_b(Potion.field_76429_m);
        if (res != null && source != DamageSource.field_76380_i) amount = Math.max(amount * (float) (25 - (res.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
        if (amount != 0.0F) func_70606_j(func_110143_aJ() - amount);
    }

    /** knockBack */
    public void func_70653_a(Entity attacker, float amount, double dx, double dz) {
        if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
        field_70160_al = true;
        float len = MathHelper.func_76133_a(dx * dx + dz * dz);
        float f = 0.4F;
        field_70159_w /= 2.0D;
        field_70181_x /= 2.0D;
        field_70179_y /= 2.0D;
        field_70159_w -= dx / (double) len * (double) f;
        field_70181_x += (double) f;
        field_70179_y -= dz / (double) len * (double) f;
        if (field_70181_x > 0.4D) field_70181_x = 0.4D;
    }

    protected void func_70069_a(float distance) {
        // No LivingFallEvent and no fall sound here, unlike Minecraft.
        super.func_70069_a(distance);
        PotionEffect jump = func_70660_b(Potion.field_76430_j);
        int dmg = MathHelper.func_76123_f(distance - 3.0F - (jump != null ? (float) (jump.func_76458_c() + 1) : 0.0F));
        if (dmg > 0) func_70097_a(DamageSource.field_76379_h, (float) dmg);
    }

    /** onDeath: LivingDeathEvent (canceled = no death), then drops on the server (none for a child), then the entity is removed */
    public void func_70645_a(DamageSource source) {
        // Here the entity is removed at once; Minecraft plays a death animation through deathTime,
        // drops experience, posts LivingDropsEvent and honours doMobLoot.
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        Entity killer = source.func_76346_g();
        if (killer != null) killer.func_70074_a(this);
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K && !func_70631_g_()) {
            int looting = killer instanceof EntityPlayer ? EnchantmentHelper.func_77519_f((EntityLivingBase) killer) : 0;
            boolean recentlyHit = field_70718_bc > 0;
            func_70628_a(recentlyHit, looting);
            func_82160_b(recentlyHit, looting);
            if (recentlyHit) {
                int k = field_70146_Z.nextInt(200) - looting;
                if (k < 5) func_70600_l(k <= 0 ? 1 : 0);
            }
        }
        field_70170_p.func_72960_a(this, (byte) 3);
        func_70106_y();
    }

    /** dropFewItems */
    protected void func_70628_a(boolean recentlyHit, int looting) {}
    /** dropRareDrop */
    protected void func_70600_l(int chance) {}
    /** dropEquipment */
    protected void func_82160_b(boolean recentlyHit, int looting) {}

    protected String func_70621_aR() { return "game.neutral.hurt"; }
    protected String func_70673_aS() { return "game.neutral.die"; }

    // ---- update ----
    /** onUpdate: LivingUpdateEvent, entity update, equipment attributes, then onLivingUpdate */
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        // Equipment is compared on both sides and no packet is sent; Minecraft does this on the
        // server and tells tracking clients.
        for (int i = 0; i < 5; ++i) {
            ItemStack now = func_71124_b(i), before = previousEquipment[i];
            if (!ItemStack.func_77989_b(now, before)) {
                if (before != null) swapModifiers(before.func_77973_b().func_111205_h(), false);
                if (now != null) swapModifiers(now.func_77973_b().func_111205_h(), true);
                previousEquipment[i] = now == null ? null : now.func_77946_l();
            }
        }
        func_70636_d();
    }

    private void swapModifiers(Multimap modifiers, boolean apply) {
        if (modifiers == null) return;
        if (apply) func_110140_aT().func_111147_b(modifiers);
        else func_110140_aT().func_111148_a(modifiers);
    }

    public void func_70030_z() {
        // Minecraft also handles suffocation, drowning, fire and the death countdown here; none of
        // it happens in this version.
        super.func_70030_z();
        if (field_70172_ad > 0) --field_70172_ad;
        if (field_70737_aN > 0) --field_70737_aN;
        if (field_70718_bc > 0) --field_70718_bc;
        else field_70717_bb = null;
        if (field_110150_bn != null && !field_110150_bn.func_70089_S()) field_110150_bn = null;
        if (field_70755_b != null) {
            if (!field_70755_b.func_70089_S()) func_70604_c(null);
            else if (field_70173_aa - field_70756_c > 100) func_70604_c(null);
        }
        func_70679_bo();
        field_70759_as = field_70177_z;
        field_70761_aq = field_70177_z;
    }

    /** isAIEnabled: new (task list) AI instead of updateEntityActionState */
    protected boolean func_70650_aV() { return false; }

    protected boolean func_70610_aX() { return func_110143_aJ() <= 0.0F; }

    /** updateAITasks */
    protected void func_70619_bc() {}

    /** updateEntityActionState */
    protected void func_70626_be() {}

    /** onLivingUpdate: AI, jumping, then walking by the motion */
    public void func_70636_d() {
        if (jumpTicks > 0) --jumpTicks;
        if (Math.abs(field_70159_w) < 0.005D) field_70159_w = 0.0D;
        if (Math.abs(field_70181_x) < 0.005D) field_70181_x = 0.0D;
        if (Math.abs(field_70179_y) < 0.005D) field_70179_y = 0.0D;
        if (func_70610_aX()) {
            field_70703_bu = false;
            field_70702_br = field_70701_bs = 0.0F;
        } else if (!field_70170_p.field_72995_K) {
            if (func_70650_aV()) func_70619_bc();
            else func_70626_be();
        }
        if (field_70703_bu) {
            if (func_70090_H() || func_70058_J()) field_70181_x += 0.03999999910593033D;
            else if (field_70122_E && jumpTicks == 0) {
                func_70664_aZ();
                jumpTicks = 10;
            }
        } else {
            jumpTicks = 0;
        }
        // Minecraft scales strafe and forward by 0.98 and pushes against nearby entities before
        // this call; neither happens here.
        func_70612_e(field_70702_br, field_70701_bs);
    }

    /** moveEntityWithHeading: riders are placed by their mount; others move by their motion with gravity and friction */
    public void func_70612_e(float strafe, float forward) {
        // Strafe and forward are ignored here, so a mob moves only by its motion; Minecraft turns
        // them into motion scaled by movement speed and also handles ladders.
        if (field_70154_o != null) return;
        // Lava is treated like water here; Minecraft damps motion by 0.5 in lava.
        if (func_70090_H() || func_70058_J()) {
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.8D;
            field_70181_x = field_70181_x * 0.8D - 0.02D;
            field_70179_y *= 0.8D;
        } else {
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            // Ground friction is fixed here; Minecraft multiplies the slipperiness of the block
            // below by 0.91, so ice slides.
            double friction = field_70122_E ? 0.546D : 0.91D;
            field_70181_x = (field_70181_x - 0.08D) * 0.9800000190734863D;
            field_70159_w *= friction;
            field_70179_y *= friction;
        }
    }

    /** jump: posts LivingJumpEvent */
    protected void func_70664_aZ() {
        // Unlike Minecraft, there is no extra forward push when sprinting.
        field_70181_x = 0.41999998688697815D;
        PotionEffect jump = func_70660_b(Potion.field_76430_j);
        if (jump != null) field_70181_x += (double) ((float) (jump.func_76458_c() + 1) * 0.1F);
        field_70160_al = true;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    // ---- NBT ----
    public void func_70014_b(NBTTagCompound nbt) {
        // Minecraft also saves attributes and absorption; they are not written here.
        nbt.func_74776_a("HealF", func_110143_aJ());
        nbt.func_74777_a("Health", (short) (int) Math.ceil((double) func_110143_aJ()));
        nbt.func_74777_a("HurtTime", (short) field_70737_aN);
        nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
        if (!field_70713_bf.isEmpty()) {
            NBTTagList list = new NBTTagList();
            for (PotionEffect e : field_70713_bf.values()) list.func_74742_a(e.func_82719_a(new NBTTagCompound()));
            nbt.func_74782_a("ActiveEffects", list);
        }
    }

    public void func_70037_a(NBTTagCompound nbt) {
        if (nbt.func_150297_b("ActiveEffects", 9)) {
            NBTTagList list = nbt.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < list.func_74745_c(); ++i) {
                PotionEffect e = PotionEffect.func_82722_b(list.func_150305_b(i));
                if (e != null) field_70713_bf.put(Integer.valueOf(e.func_76456_a()), e);
            }
        }
        // Minecraft falls back to max health when Health is also absent; here the short Health
        // value is used as read.
        if (nbt.func_150297_b("HealF", 99)) func_70606_j(nbt.func_74760_g("HealF"));
        else func_70606_j((float) nbt.func_74765_d("Health"));
        field_70737_aN = nbt.func_74765_d("HurtTime");
        field_70725_aQ = nbt.func_74765_d("DeathTime");
    }
}
