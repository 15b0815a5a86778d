// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.EntityLiving
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * A mob: AI task lists (run each tick when isAIEnabled, else updateEntityActionState), navigator, look/jump helpers,
 * attack target, five equipment slots (0 held, 1 boots .. 4 helmet) and a custom name tag (DataWatcher 10/11).
 */
public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;
    protected int field_70728_aV;
    private final EntityLookHelper field_70749_g;
    private final EntityJumpHelper field_70767_i;
    private final PathNavigate field_70699_by;
    /** tasks (public: the mod adds tasks from outside) */
    public final EntityAITasks field_70714_bg;
    protected final EntityAITasks field_70715_bh;
    private EntityLivingBase field_70696_bz;
    private final ItemStack[] field_82182_bS = new ItemStack[5];
    protected float[] field_82174_bp = new float[5];
    private boolean field_82172_bs;
    private boolean field_82179_bU;

    public EntityLiving(World world) {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70767_i = new EntityJumpHelper(this);
        this.field_70699_by = new PathNavigate(this, world);
        for (int i = 0; i < field_82174_bp.length; ++i) field_82174_bp[i] = 0.085F;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(10, "");
    }

    /** applyEntityAttributes: adds followRange (16) */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntityLookHelper func_70671_ap() { return field_70749_g; }
    public EntityJumpHelper func_70683_ar() { return field_70767_i; }

    public EntityLivingBase func_70638_az() { return field_70696_bz; }
    public void func_70624_b(EntityLivingBase target) { field_70696_bz = target; }

    /** canAttackClass */
    public boolean func_70686_a(Class c) { return c != EntityCreeper.class; }

    // ---- AI ----
    /** updateAITasks: target tasks, tasks, navigation, updateAITick, look, jump */
    protected void func_70619_bc() {
        // Minecraft also runs the despawn check, the sensing cache and the move helper in this
        // update; here they are left out.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        func_70629_bd();
        field_70749_g.func_75649_a();
        field_70767_i.func_75661_b();
    }

    /** updateAITick */
    protected void func_70629_bd() {}

    /** updateEntityActionState (old-style AI): a plain mob stands still */
    protected void func_70626_be() {
        // Minecraft despawns distant mobs here and looks around at random; here the mob only stops
        // moving.
        field_70702_br = 0.0F;
        field_70701_bs = 0.0F;
    }

    // ---- equipment ----
    public ItemStack func_70694_bm() { return field_82182_bS[0]; }
    public ItemStack func_71124_b(int slot) { return field_82182_bS[slot]; }
    public void func_70062_b(int slot, ItemStack stack) { field_82182_bS[slot] = stack; }
    public ItemStack[] func_70035_c() { return field_82182_bS; }
    public void func_96120_a(int slot, float chance) { field_82174_bp[slot] = chance; }
    public boolean func_98052_bS() { return field_82172_bs; }
    public void func_98053_h(boolean canPickUp) { field_82172_bs = canPickUp; }

    /** dropEquipment: each slot drops with its drop chance (chances above 1 always drop) */
    protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int i = 0; i < field_82182_bS.length; ++i) {
            ItemStack s = field_82182_bS[i];
            boolean always = field_82174_bp[i] > 1.0F;
            // Here a dropped piece keeps its damage; Minecraft first damages drops that are not
            // guaranteed at random.
            if (s != null && (recentlyHit || always) && field_70146_Z.nextFloat() - (float) looting * 0.01F < field_82174_bp[i]) func_70099_a(s, 0.0F);
        }
    }

    // ---- name tag ----
    public void func_94058_c(String name) { field_70180_af.func_75692_b(10, name); }
    public String func_94057_bL() { return field_70180_af.func_75681_e(10); }
    public boolean func_94056_bM() { return field_70180_af.func_75681_e(10).length() > 0; }
    public void func_94061_f(boolean always) { field_70180_af.func_75692_b(11, Byte.valueOf((byte) (always ? 1 : 0))); }
    public boolean func_94062_bN() { return field_70180_af.func_75683_a(11) == 1; }
    public String func_70005_c_() { return func_94056_bM() ? func_94057_bL() : super.func_70005_c_(); }

    // ---- spawning, sounds, interaction ----
    /** onSpawnWithEgg: a small random follow-range bonus */
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", field_70146_Z.nextGaussian() * 0.05D, 1));
        return data;
    }

    /** getCanSpawnHere: no entity and no block in the way, no liquid */
    public boolean func_70601_bi() {
        return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && !field_70170_p.func_72953_d(field_70121_D);
    }

    public void func_70642_aH() {
        String s = func_70639_aQ();
        if (s != null) func_85030_a(s, func_70599_aP(), 1.0F);
    }

    protected String func_70639_aQ() { return null; }
    protected float func_70599_aP() { return 1.0F; }
    public int func_70627_aG() { return 80; }
    public int func_70646_bf() { return 40; }
    /**
     * Always false here; Minecraft allows a lead on any mob that is not already leashed and is not
     * a monster.
     */
    public boolean func_110167_bD() { return false; }
    protected boolean func_70692_ba() { return true; }
    public void func_110163_bv() { field_82179_bU = true; }

    /** interact: right-clicked by a player (after interactFirst) */
    protected boolean func_70085_c(EntityPlayer player) { return false; }

    /**
     * Minecraft first handles leads, tying or untying with a lead item, before interact; here only
     * interact and the parent are tried.
     */
    public boolean func_130002_c(EntityPlayer player) { return func_70085_c(player) || super.func_130002_c(player); }

    // ---- NBT ----
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("CanPickUpLoot", field_82172_bs);
        nbt.func_74757_a("PersistenceRequired", field_82179_bU);
        NBTTagList equipment = new NBTTagList(), chances = new NBTTagList();
        for (int i = 0; i < field_82182_bS.length; ++i) {
            NBTTagCompound tag = new NBTTagCompound();
            if (field_82182_bS[i] != null) field_82182_bS[i].func_77955_b(tag);
            equipment.func_74742_a(tag);
            chances.func_74742_a(new net.minecraft.nbt.NBTTagFloat(field_82174_bp[i]));
        }
        nbt.func_74782_a("Equipment", equipment);
        nbt.func_74782_a("DropChances", chances);
        nbt.func_74778_a("CustomName", func_94057_bL());
        nbt.func_74757_a("CustomNameVisible", func_94062_bN());
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_82172_bs = nbt.func_74767_n("CanPickUpLoot");
        field_82179_bU = nbt.func_74767_n("PersistenceRequired");
        if (nbt.func_150297_b("CustomName", 8) && nbt.func_74779_i("CustomName").length() > 0) func_94058_c(nbt.func_74779_i("CustomName"));
        func_94061_f(nbt.func_74767_n("CustomNameVisible"));
        if (nbt.func_150297_b("Equipment", 9)) {
            NBTTagList list = nbt.func_150295_c("Equipment", 10);
            for (int i = 0; i < field_82182_bS.length && i < list.func_74745_c(); ++i) field_82182_bS[i] = ItemStack.func_77949_a(list.func_150305_b(i));
        }
        if (nbt.func_150297_b("DropChances", 9)) {
            NBTTagList list = nbt.func_150295_c("DropChances", 5);
            for (int i = 0; i < list.func_74745_c() && i < field_82174_bp.length; ++i) field_82174_bp[i] = list.func_150308_e(i);
        }
    }
}
