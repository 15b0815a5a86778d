/*
 * Youtuber NPC that fights, trades, follows an owner and can be tamed with money. The constructor
 * names it and builds two AI task lists. Right-click handling checks, in order: feeding while
 * tamed, the owner toggling sitting with Money, paying Money to attempt taming, swapping armour or
 * a held tool, and finally opening the merchant screen. The custom melee attack works out its
 * damage from the held item's attribute modifiers and the attacker's enchantments.
 */
package weltavik.Youtubers.Entity;

import com.google.common.collect.Multimap;

import java.util.Collection;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.AI.EntityAIFollowOwnerYT;
import weltavik.Youtubers.Entity.AI.EntityAILookAtTradePlayerYT;
import weltavik.Youtubers.Entity.AI.EntityAIPlayYT;
import weltavik.Youtubers.Entity.AI.EntityAITradePlayerYT;
import weltavik.Youtubers.YTItems;

/**
 * Concrete youtuber whose sounds, name, taming odds and equipment handling are defined here;
 * sitting, ownership and trading state come from EntityYTBase.
 */
public class EntityCraigTheMailman extends EntityYTBase {


    public EntityCraigTheMailman(World world) {
        super(world);
        // Shows the fixed name from getName as the entity's custom name tag.
        func_94058_c(getName());
        func_70105_a(0.6F, 1.8F); //Set size. Doesn't affect the model

        // Lower priority numbers win in the task list. Tasks sharing a priority can run together
        // unless their mutex bits clash.
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, Entity.class, 0.8, false)); //Attack nearby entities
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityCreeper.class, 0.8, false)); //Attack Creepers
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this)); //Make him swim
        field_70714_bg.func_75776_a(2, aiSit); //AI to let him sit / stand
        field_70714_bg.func_75776_a(1, new EntityAITradePlayerYT(this)); //AI to let trade with player
        field_70714_bg.func_75776_a(1, new EntityAILookAtTradePlayerYT(this)); //AI to make look at player trading with him
        field_70714_bg.func_75776_a(5, new EntityAIFollowOwnerYT(this, 1.0D, 10.0F, 2.0F));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true)); //AI to let him open doors
        field_70714_bg.func_75776_a(8, new EntityAIPlayYT(this, 0.32D)); //AI to make him find a friend to play with.
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F)); //Make him watch players nearby
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityYoutuber.class, 5.0F, 0.02F)); //Make him go watch youtubers nearby
        field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D)); //Make him wander
        field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F)); //Make him watch nearby living entities
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true)); //Attack anything that attacks him
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true, false, new YoutuberAtackSelector())); //Attack mobs picked by the youtuber attack selector
    }


    public String getName() {
        return "Craig the Mailman";
    }


    /**
     * Returns true when the click was consumed. Paths not handled here, including an empty hand
     * while this entity can't trade, fall back to the parent's interaction.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        {
            if (itemstack != null) {
                if (isTamed()) {
                    if (itemstack.func_77973_b() instanceof ItemFood) {
                        ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

                        // Feeds only while the float at watcher index 18 is below 20. At 20 or
                        // more the food is not eaten, and the stack goes on to the checks below.
                        if (field_70180_af.func_111145_d(18) < 20.0F) {
                            // Creative-mode players keep their item; others lose one from the
                            // stack.
                            if (!player.field_71075_bZ.field_75098_d) {
                                --itemstack.field_77994_a;
                            }

                            // Heals by the food's own heal amount for this stack.
                            this.func_70691_i(itemfood.func_150905_g(itemstack));

                            // Clears the player's current hotbar slot once the stack count reaches
                            // zero.
                            if (itemstack.field_77994_a <= 0) {
                                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                            }

                            return true;
                        }
                    }
                    if (itemstack != null) {
                        if (itemstack.func_77973_b() == YTItems.Money) {
                            // Only the owner may toggle sitting, matched by name without regard to
                            // case, and only on the server.
                            if (player.func_70005_c_().equalsIgnoreCase(getOwnerName()) && !field_70170_p.field_72995_K) {
                                this.aiSit.setSitting(!isSitting());
                                // Stops jumping and clears the path and both targets, so the new
                                // sitting state takes effect at once.
                                this.field_70703_bu = false;
                                this.func_70778_a(null);
                                this.func_70784_b(null);
                                this.func_70624_b(null);
                                return true;
                            }
                        }
                    }
                } else {
                    // Taming needs Money with metadata of at least 5. Lower metadata and other
                    // items go on to the equipment checks.
                    if (itemstack != null && itemstack.func_77973_b() == YTItems.Money && itemstack.func_77960_j() >= 5) {
                        int meta = itemstack.func_77960_j();
                        // Success has odds of 1 in chance, because the roll below is
                        // nextInt(chance) == 0. Metadata 5 gives 1 in 2000, 7 gives 1 in 200, and
                        // 12 always succeeds, since nextInt(1) is 0. Metadata above 12 keeps the
                        // default 1 in 100.
                        int chance = 100; //chance of tame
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
                        // The Money is spent on both sides before the roll, whatever the outcome.
                        if (!player.field_71075_bZ.field_75098_d) {
                            --itemstack.field_77994_a;
                        }

                        if (itemstack.field_77994_a <= 0) {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                        }

                        // On the client the roll and the return are skipped, and the same stack
                        // continues to the equipment checks below.
                        if (!field_70170_p.field_72995_K) {
                            if (field_70146_Z.nextInt(chance) == 0) //chance of tame
                            {
                                this.setTamed(true);
                                this.func_70778_a(null);
                                this.func_70624_b(null);
                                this.aiSit.setSitting(true);
                                // A successful tame sets health to 20, sits the entity down and
                                // records the player's name as owner.
                                this.func_70606_j(20.0F);
                                this.setOwner(player.func_70005_c_());
                                this.playTameEffect(true);
                                // Sends status byte 7 on success and 6 on failure to clients,
                                // matching the flag given to playTameEffect.
                                this.field_70170_p.func_72960_a(this, (byte) 7);
                            } else {
                                this.playTameEffect(false);
                                this.field_70170_p.func_72960_a(this, (byte) 6);
                            }

                            return true;
                        }
                    }
                }
                    // Equipment uses armour type n in equipment slot 4 - n, with slot 0 for the
                    // held item. For example, type 3 maps to slot 1 and type 0 to slot 4. Each
                    // branch works as a toggle. If the slot is occupied, the old item is dropped
                    // (except in creative) and the slot is emptied without equipping the new
                    // stack. If the slot is empty, the clicked stack is equipped and the player's
                    // slot is cleared (except in creative).
                    if (itemstack.func_77973_b().isValidArmor(itemstack, 3, this)) {
                        if (this.func_71124_b(1) != null) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                this.func_70099_a(this.func_71124_b(1), 0.0F);
                            }

                            this.func_70062_b(1, null);
                        } else {
                            this.func_70062_b(1, itemstack);

                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                            }
                        }

                        return true;
                    } else if (itemstack.func_77973_b().isValidArmor(itemstack, 2, this)) {
                        if (this.func_71124_b(2) != null) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                this.func_70099_a(this.func_71124_b(2), 0.0F);
                            }

                            this.func_70062_b(2, null);
                        } else {
                            this.func_70062_b(2, itemstack);

                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                            }
                        }

                        return true;
                    } else if (itemstack.func_77973_b().isValidArmor(itemstack, 1, this)) {
                        if (this.func_71124_b(3) != null) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                this.func_70099_a(this.func_71124_b(3), 0.0F);
                            }

                            this.func_70062_b(3, null);
                        } else {
                            this.func_70062_b(3, itemstack);

                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                            }
                        }

                        return true;
                    } else if (itemstack.func_77973_b().isValidArmor(itemstack, 0, this)) {
                        if (this.func_71124_b(4) != null) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                this.func_70099_a(this.func_71124_b(4), 0.0F);
                            }

                            this.func_70062_b(4, null);
                        } else {
                            this.func_70062_b(4, itemstack);

                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                            }
                        }

                        return true;
                    } else if (itemstack.func_77973_b().func_77616_k(itemstack)) {
                        if (this.func_71124_b(0) != null) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                this.func_70099_a(this.func_71124_b(0), 0.0F);
                            }

                            this.func_70062_b(0, null);
                        } else {
                            this.func_70062_b(0, itemstack);

                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                            }
                        }

                        return true;
                    } else if (this.func_70089_S() && !this.isTrading() && !this.func_70631_g_() && !player.func_70093_af()) {
                        if (!this.field_70170_p.field_72995_K) {
                            this.func_70932_a_(player);
                            player.func_71030_a(this, this.func_94057_bL());
                        }

                        return true;
                    } else {
                        return super.func_70085_c(player);
                    }


            } else if (this.func_70089_S() && !this.isTrading() && !this.func_70631_g_() && !player.func_70093_af()) {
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

    /**
     * Idle, hurt and death sounds all use the same resource.
     */
    protected String func_70639_aQ()
    {
        return "youtubers:Craig";
    }

    protected String func_70621_aR() {
        return "youtubers:Craig";
    }

    protected String func_70673_aS() {
        return "youtubers:Craig";
    }


    /**
     * Base damage of 2.0 is raised by the amount of every modifier the held item lists under the
     * attack-damage attribute name, whatever each modifier's operation. For example, one modifier
     * of 4.0 gives 6.0 before enchantments. A living target also adds the attacker's enchantment
     * damage bonus and sets the knockback level i.
     */
    public boolean func_70652_k(Entity target) {
        float f = 2.0f;

        if ((this.func_71124_b(0) != null) && (this.func_71124_b(0).func_77973_b() != null)) {
            Multimap multimap = this.func_71124_b(0).func_77973_b().func_111205_h();

            if (multimap.containsKey(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
                Collection collection = multimap.get(SharedMonsterAttributes.field_111264_e.func_111108_a());

                Object[] object = collection.toArray();

                for (int x = 0; x < object.length; x++) {
                    if (object[x] instanceof AttributeModifier) {
                        AttributeModifier attributemodifier = (AttributeModifier) object[x];

                        f += attributemodifier.func_111164_d();
                    }
                }
            }
        }

        int i = 0;

        if ((target instanceof EntityLivingBase)) {
            f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
            i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
        }

        // Uses a mob damage source from this entity. Knockback, fire and enchantment hooks run
        // only when this hit lands.
        boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), f);

        if (flag) {
            if (i > 0) {
                // Pushes the target along the attacker's facing with 0.1 upward. For yaw 0 and i =
                // 1 the push is (0, 0.1, 0.5). The attacker's own horizontal motion is then cut to
                // 60 percent.
                target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F);

                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            // Fire enchantment level j sets the target burning for j * 4 seconds; for example,
            // level 2 gives 8 seconds.
            int j = EnchantmentHelper.func_90036_a(this);

            if (j > 0) {
                target.func_70015_d(j * 4);
            }

            if ((target instanceof EntityLivingBase)) {
                // Runs the enchantment after-hit hooks, the first only for living targets and the
                // second for any target.
                EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
            }

            EnchantmentHelper.func_151385_b(this, target);
        }

        return flag;

    }
}
