// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.monster.EntityCreeper
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Walks to players; within 3 blocks of its target it swells (DataWatcher 16) and after 30 ticks explodes (radius 3, 6 if powered). */
public class EntityCreeper extends EntityMob {
    private int field_70834_e;
    private int field_70833_d;
    private int field_82225_f = 30;
    private int field_82226_g = 3;

    public EntityCreeper(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public boolean func_70650_aV() { return true; }

    /** attackEntityAsMob: a creeper does no melee damage, it only explodes */
    public boolean func_70652_k(Entity target) { return true; }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
    }

    public boolean func_70830_n() { return field_70180_af.func_75683_a(17) == 1; }
    public int func_70832_p() { return field_70180_af.func_75683_a(16); }
    public void func_70829_a(int state) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) state)); }

    public void func_70071_h_() {
        if (func_70089_S()) {
            field_70834_e = field_70833_d;
            EntityLivingBase target = func_70638_az();
            // In the game a separate swell AI task sets this state and keeps swelling until the
            // target is more than 7 blocks away or out of sight; this stub sets it here every tick
            // from distance alone (squared distance under 9), and it has no task for avoiding
            // ocelots.
            func_70829_a(target != null && func_70068_e(target) < 9.0D ? 1 : -1);
            field_70833_d = Math.max(0, field_70833_d + func_70832_p());
            if (field_70833_d >= field_82225_f) {
                field_70833_d = field_82225_f;
                if (!field_70170_p.field_72995_K) {
                    // This stub always lets the explosion break blocks, whereas the game passes
                    // the mobGriefing game rule here.
                    field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, (float) (field_82226_g * (func_70830_n() ? 2 : 1)), true);
                    func_70106_y();
                }
            }
        }
        super.func_70071_h_();
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        int n = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0);
        for (int i = 0; i < n; ++i) func_145779_a(Items.field_151016_H, 1);
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        if (func_70830_n()) nbt.func_74757_a("powered", true);
        nbt.func_74777_a("Fuse", (short) field_82225_f);
        nbt.func_74774_a("ExplosionRadius", (byte) field_82226_g);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_70180_af.func_75692_b(17, Byte.valueOf((byte) (nbt.func_74767_n("powered") ? 1 : 0)));
        if (nbt.func_150297_b("Fuse", 99)) field_82225_f = nbt.func_74765_d("Fuse");
        if (nbt.func_150297_b("ExplosionRadius", 99)) field_82226_g = nbt.func_74771_c("ExplosionRadius");
    }
}
