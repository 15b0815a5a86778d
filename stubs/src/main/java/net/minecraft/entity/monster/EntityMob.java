// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.monster.EntityMob
package net.minecraft.entity.monster;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** A hostile creature: attackDamage attribute, melee via attackEntityAsMob, targets the nearest non-creative player within 16; removed on PEACEFUL. */
public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
        this.field_70728_aV = 5;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) func_70106_y();
    }

    /** findPlayerToAttack */
    protected Entity func_70782_k() {
        EntityPlayer best = null;
        for (Object o : field_70170_p.field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            // The game's search also requires the mob to see the player; this stub checks only the
            // field_75102_a capability flag, liveness and 256, the squared 16-block radius.
            if (p.field_71075_bZ.field_75102_a || !p.func_70089_S() || p.func_70068_e(this) >= 256.0D) continue;
            if (best == null || p.func_70068_e(this) < best.func_70068_e(this)) best = p;
        }
        return best;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        if (!super.func_70097_a(source, amount)) return false;
        Entity e = source.func_76346_g();
        if (field_70153_n != e && field_70154_o != e && e != this) field_70789_a = e;
        return true;
    }

    /** attackEntityAsMob: attackDamage (+ enchantments) as mob damage, knockback and fire aspect */
    public boolean func_70652_k(Entity target) {
        float f = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knock = 0;
        if (target instanceof EntityLivingBase) {
            f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
            knock += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
        }
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), f);
        if (hit) {
            if (knock > 0) {
                target.func_70024_g((double) (-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F) * (float) knock * 0.5F), 0.1D, (double) (MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F) * (float) knock * 0.5F));
                field_70159_w *= 0.6D;
                field_70179_y *= 0.6D;
            }
            int fire = EnchantmentHelper.func_90036_a(this);
            if (fire > 0) target.func_70015_d(fire * 4);
            if (target instanceof EntityLivingBase) EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
            EnchantmentHelper.func_151385_b(this, target);
        }
        func_130011_c(target);
        return hit;
    }

    /** attackEntity: melee when within 2 blocks and vertically overlapping, once per 20 ticks */
    protected void func_70785_a(Entity target, float distance) {
        if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e) {
            field_70724_aR = 20;
            func_70652_k(target);
        }
    }

    public void func_70636_d() {
        // Unlike the game, nothing here ages the mob faster in bright light.
        if (field_70724_aR > 0) --field_70724_aR;
        super.func_70636_d();
    }

    /**
     * The game also requires a dark enough spot (isValidLightLevel) before spawning; this stub
     * checks only the difficulty and the superclass rule.
     */
    public boolean func_70601_bi() { return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi(); }

    protected String func_70621_aR() { return "game.hostile.hurt"; }
    protected String func_70673_aS() { return "game.hostile.die"; }
}
