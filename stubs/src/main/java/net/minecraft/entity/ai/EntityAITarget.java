// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAITarget
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

/** Base of target-selecting tasks: keeps the attack target while it lives and is within follow range (sight is always clear). */
public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;
    protected boolean field_75297_f;
    private boolean field_75303_a;

    public EntityAITarget(EntityCreature owner, boolean checkSight) { this(owner, checkSight, false); }

    public EntityAITarget(EntityCreature owner, boolean checkSight, boolean nearbyOnly) {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
        this.field_75303_a = nearbyOnly;
    }

    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        double d = func_75295_h();
        return field_75299_d.func_70068_e(target) <= d * d;
    }

    /** getTargetDistance: the follow range */
    protected double func_75295_h() {
        IAttributeInstance i = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return i == null ? 16.0D : i.func_111126_e();
    }

    public void func_75249_e() {}

    public void func_75251_c() { field_75299_d.func_70624_b(null); }

    /** isSuitableTarget: alive, not itself, an attackable class, not its owner or a pet of the same owner, not a god-mode player, inside its home area */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S() || !field_75299_d.func_70686_a(target.getClass())) return false;
        if (field_75299_d instanceof EntityTameable && ((EntityTameable) field_75299_d).func_70909_n()) {
            EntityTameable pet = (EntityTameable) field_75299_d;
            if (target instanceof EntityTameable && pet.func_152113_b().equals(((EntityTameable) target).func_152113_b())) return false;
            if (target == pet.func_70902_q()) return false;
        } else if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a) {
            return false;
        }
        return field_75299_d.func_110176_b(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v));
    }
}
