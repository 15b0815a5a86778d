// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.passive.EntityWolf
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A tameable wolf: sits, follows its owner, fights back; DataWatcher 18 health, 19 begging, 20 collar colour. */
public class EntityWolf extends EntityTameable {
    /**
     * The game's wolf also leaps at targets, mates, begs, defends and helps its owner and hunts
     * wild sheep; this stub registers only the tasks below, and this class declares no interaction
     * for taming with bones, sitting, healing or dyeing the collar.
     */
    public EntityWolf(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.8F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    }

    public boolean func_70650_aV() { return true; }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, Float.valueOf(8.0F));
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 14));
    }

    protected void func_70629_bd() { field_70180_af.func_75692_b(18, Float.valueOf(func_110143_aJ())); }

    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tamed ? 20.0D : 8.0D);
    }

    public boolean func_70919_bu() { return (field_70180_af.func_75683_a(16) & 2) != 0; }
    public void func_70916_h(boolean angry) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) (angry ? b | 2 : b & -3)));
    }
    public int func_82186_bH() { return field_70180_af.func_75683_a(20) & 15; }
    public void func_82185_r(int colour) { field_70180_af.func_75692_b(20, Byte.valueOf((byte) (colour & 15))); }

    /** attackEntityAsMob: 4 damage tamed, 2 wild */
    public boolean func_70652_k(net.minecraft.entity.Entity target) {
        return target.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this), (float) (func_70909_n() ? 4 : 2));
    }

    public boolean func_70877_b(ItemStack stack) { return stack != null && stack.func_77973_b() instanceof ItemFood && ((ItemFood) stack.func_77973_b()).func_77845_h(); }

    public EntityWolf func_90011_a(EntityAgeable partner) {
        EntityWolf child = new EntityWolf(field_70170_p);
        if (func_70909_n()) {
            child.func_152115_b(func_152113_b());
            child.func_70903_f(true);
        }
        return child;
    }
}
