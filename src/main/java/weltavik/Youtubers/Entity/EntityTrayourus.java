/*
 * Defines a tameable trading entity whose constructor sets its name and size, then registers
 * movement, trading, owner-following and melee tasks in field_70714_bg and target-selection tasks
 * in field_70715_bh. A right click is resolved by func_70085_c in a fixed order: feeding or sit
 * toggling when tamed, a chance-based taming roll with Money when not, then equipping armour or a
 * tool from the held stack, and finally opening the trade screen. The trade customer is stored
 * through func_70932_a_, and offers come from YTList's redstone trades. Melee damage in
 * func_70652_k is built from the held item's attribute modifiers and enchantments, while ranged
 * attacks do nothing.
 */
package weltavik.Youtubers.Entity;

import com.google.common.collect.Multimap;

import java.util.Collection;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.AI.EntityAIFollowOwnerYT;
import weltavik.Youtubers.Entity.AI.EntityAILookAtTradePlayerYT;
import weltavik.Youtubers.Entity.AI.EntityAIOwnerHurtByTargetYT;
import weltavik.Youtubers.Entity.AI.EntityAIOwnerHurtTargetYT;
import weltavik.Youtubers.Entity.AI.EntityAIPlayYT;
import weltavik.Youtubers.Entity.AI.EntityAITradePlayerYT;
import weltavik.Youtubers.YTItems;
import weltavik.Youtubers.YTList;

public class EntityTrayourus extends EntityYTBase implements IMerchant, INpc, IRangedAttackMob
{

    public EntityTrayourus(World world) 
    {
        super(world);
        this.func_94058_c(getName());
        this.func_70105_a(0.6F, 1.8F);

        // Lower priority numbers win when tasks conflict: swimming at 0 outranks everything, and
        // the two trading tasks at 1 outrank the attack tasks and aiSit at 2.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, Entity.class, 0.8D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityCreeper.class, 0.8D, false));
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.aiSit);
        this.field_70714_bg.func_75776_a(1, new EntityAITradePlayerYT(this));
        this.field_70714_bg.func_75776_a(1, new EntityAILookAtTradePlayerYT(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwnerYT(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(8, new EntityAIPlayYT(this, 0.32D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityYoutuber.class, 5.0F, 0.02F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        // Target tasks use their own list: retaliation for the owner and for itself at priority 1,
        // and the owner's target plus EntityMob instances filtered by YoutuberAtackSelector at
        // priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetYT(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetYT(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true, false, new YoutuberAtackSelector()));
    }

    public String getName() {
        return "Dr. Trayaurus";
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float power) {
        // Ranged attack requests through IRangedAttackMob have no effect; the method returns at
        // once.
        return;
    }

    @Override
    public void AddTrades(MerchantRecipeList merchantrecipelist) {

        // Offers are filled by YTList, which is given this entity's random source field_70146_Z.
        YTList.Add_Redstone_Trades(merchantrecipelist, this.field_70146_Z);
    }

    @Override
    public void func_70932_a_(EntityPlayer player) {
        // This only stores the player; func_70085_c calls it just before opening the trade screen.
        this.buyingPlayer = player;

    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // Every branch below depends on the held stack, and a null stack skips straight to the
        // trade check at the end.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (itemstack != null) {
            if (this.isTamed()) {
                if (itemstack.func_77973_b() instanceof ItemFood) {
                    ItemFood itemfood = (ItemFood) itemstack.func_77973_b();
                    // Food is used only while the float at index 18 of field_70180_af is below 20;
                    // at 20 or more, the food falls through to the Money and equipment checks.
                    if (this.field_70180_af.func_111145_d(18) < 20) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            --itemstack.field_77994_a;
                        }

                        // Heals by the food's func_150905_g value. The slot at field_70461_c is
                        // cleared once the count reaches zero, so no empty stack is left behind.
                        this.func_70691_i(itemfood.func_150905_g(itemstack));
                        if (itemstack.field_77994_a <= 0) {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                        }
                        return true;
                    }
                }
                // Only the owner, matched by name ignoring case, can toggle sitting with Money,
                // and only where field_72995_K is false. Otherwise the click falls through to the
                // equipment checks.
                if (itemstack != null && itemstack.func_77973_b() == YTItems.Money && player.func_70005_c_().equalsIgnoreCase(this.getOwnerName()) && !this.field_70170_p.field_72995_K) {
                    this.aiSit.setSitting(!this.isSitting());
                    this.field_70703_bu = false;
                    this.func_70778_a(null);
                    this.func_70784_b(null);
                    this.func_70624_b(null);
                    return true;
                }
            } else if (itemstack != null && itemstack.func_77973_b() == YTItems.Money && itemstack.func_77960_j() >= 5) {
                int meta = itemstack.func_77960_j();
                // chance is the N in a 1-in-N roll: damage 5 gives 1 in 2000, 9 gives 1 in 20, and
                // 12 always succeeds because nextInt(1) is always 0. Values above 12 keep the
                // default of 100.
                int chance = 100;
                switch (meta) {
                case 5:
                    chance = 2000;
                    break;
                case 6:
                    chance = 1000;
                    break;
                case 7:
                    chance = 200;
                    break;
                case 8:
                    chance = 100;
                    break;
                case 9:
                    chance = 20;
                    break;
                case 10:
                    chance = 10;
                    break;
                case 11:
                    chance = 2;
                    break;
                case 12:
                    chance = 1;
                    break;
                }
                // Consumption is skipped when player.field_71075_bZ.field_75098_d is set.
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.field_77994_a--;
                }
                if (itemstack.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                }
                if (!this.field_70170_p.field_72995_K) {
                    // Success makes the entity tamed and sitting, sets health to 20, records the
                    // player's name as owner and broadcasts status byte 7. Failure broadcasts byte
                    // 6. Both outcomes return true, so nothing else happens on that click.
                    if (this.field_70146_Z.nextInt(chance) == 0) {
                        this.setTamed(true);
                        this.func_70778_a(null);
                        this.func_70624_b(null);
                        this.aiSit.setSitting(true);
                        this.func_70606_j(20.0F);
                        this.setOwner(player.func_70005_c_());
                        this.playTameEffect(true);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.playTameEffect(false);
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }

                    return true;
                }

            }
            // Equipment checks follow. An empty if-branch means the stack does not fit that piece,
            // and control moves to the next check. Armour type n goes to equipment slot 4 - n, so
            // type 3 uses slot 1 and type 0 uses slot 4.
            if (!itemstack.func_77973_b().isValidArmor(itemstack, 3, this)) {
            } else if (this.func_71124_b(1) != null) {

                if (!player.field_71075_bZ.field_75098_d) {
                    this.func_70099_a(this.func_71124_b(1), 0.0F);
                }
                this.func_70062_b(1, null);
                return true;
            } else {
                // An empty slot receives the held stack, and the player's current slot is set to
                // null unless field_75098_d is set.
                this.func_70062_b(1, itemstack);
                if (!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                }
                return true;
            }

            if (!itemstack.func_77973_b().isValidArmor(itemstack, 2, this)) {
            } else if (this.func_71124_b(2) != null) {

                if (!player.field_71075_bZ.field_75098_d) {
                    this.func_70099_a(this.func_71124_b(2), 0.0F);
                }
                this.func_70062_b(2, null);
                return true;
            } else {
                this.func_70062_b(2, itemstack);
                if (!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                }
                return true;
            }

            if (!itemstack.func_77973_b().isValidArmor(itemstack, 1, this)) {
            } else if (this.func_71124_b(3) != null) {

                if (!player.field_71075_bZ.field_75098_d) {
                    this.func_70099_a(this.func_71124_b(3), 0.0F);
                }
                this.func_70062_b(3, null);
                return true;
            } else {
                this.func_70062_b(3, itemstack);
                if (!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                }
                return true;
            }

            if (!itemstack.func_77973_b().isValidArmor(itemstack, 0, this)) {
            } else if (this.func_71124_b(4) != null) {

                if (!player.field_71075_bZ.field_75098_d) {
                    this.func_70099_a(this.func_71124_b(4), 0.0F);
                }
                this.func_70062_b(4, null);
                return true;
            } else {
                this.func_70062_b(4, itemstack);
                if (!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                }
                return true;
            }

            // Stacks accepted by func_77616_k go to slot 0 with the same swap rules as the armour
            // slots. func_70652_k reads its damage modifiers from this slot.
            if (!itemstack.func_77973_b().func_77616_k(itemstack)) {
            } else if (this.func_71124_b(0) != null) {

                if (!player.field_71075_bZ.field_75098_d) {
                    this.func_70099_a(this.func_71124_b(0), 0.0F);
                }
                this.func_70062_b(0, null);
                return true;
            } else {
                this.func_70062_b(0, itemstack);
                if (!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                }
                return true;
            }
            // Trading requires func_70089_S true, no trade in progress, func_70631_g_ false and
            // player.func_70093_af false. The screen opens only where field_72995_K is false, but
            // true is returned on both sides; otherwise super decides.
            if (this.func_70089_S() && !this.isTrading() && !this.func_70631_g_() && !player.func_70093_af()) {
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70932_a_(player);
                    player.func_71030_a(this, this.func_94057_bL());
                }
                return true;
            } else {
                return super.func_70085_c(player);
            }

        } else {

            // This is the same trade check as above, reached with an empty hand.
            if (this.func_70089_S() && !this.isTrading() && !this.func_70631_g_() && !player.func_70093_af()) {
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70932_a_(player);
                    player.func_71030_a(this, this.func_94057_bL());
                }
                return true;
            } else {
                return super.func_70085_c(player);
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // Base damage is 2, raised by the amount of every modifier the held item lists under the
        // field_111264_e attribute name. For example, a single modifier of 5 gives 7 before
        // enchantments.
        float damage = 2.0F;
        if (this.func_71124_b(0) != null && this.func_71124_b(0).func_77973_b() != null) {
            Multimap multimap = this.func_71124_b(0).func_77973_b().func_111205_h();
            if (multimap.containsKey(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
                Collection modifiers = multimap.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
                Object[] modifierArray = modifiers.toArray();
                for (int i = 0; i < modifierArray.length; i++) {
                    if (modifierArray[i] instanceof AttributeModifier) {
                        AttributeModifier modifier = (AttributeModifier) modifierArray[i];
                        damage += modifier.func_111164_d(); // TODO: Might
                                                            // require
                                                            // operation
                                                            // checking
                    }
                }
            }

        }
        int knockback = 0;

        // Enchantment damage and knockback are added only for living targets.
        if (target instanceof EntityLivingBase) {
            damage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
            knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
        }

        // The returned flag gates every after-hit effect and is also this method's result.
        boolean attacked = target.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (attacked) {
            if (knockback > 0) {
                // Yaw is converted from degrees to radians. With yaw 0 and knockback 1, the target
                // is pushed by (0, 0.1, 0.5), and this entity's own horizontal motion drops to
                // 60%.
                target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * knockback * 0.5F);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            // Burn time is four times the func_90036_a level, so level 2 gives 8.
            int fireAspect = EnchantmentHelper.func_90036_a(this);
            if (fireAspect > 0) {
                target.func_70015_d(fireAspect * 4);
            }

            // The target's and this entity's enchantment hooks run only after a successful hit.
            if (target instanceof EntityLivingBase) {
                EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
            }

            EnchantmentHelper.func_151385_b(this, target);
        }
        return attacked;
    }
}
