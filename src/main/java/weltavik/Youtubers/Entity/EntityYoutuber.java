/*
 * Defines a villager-like NPC whose identity is an index into YTList.YoutuberList plus a subtype,
 * both kept in the entity's data watcher so they reach clients. The list entry chosen at
 * construction or on NBT load supplies the name tag, extra AI tasks, starting items, trades, drops
 * and a first chance to handle a player's click. The constructor builds movement and targeting AI.
 * setCombatTask swaps bow or melee tasks to match the held item, and it runs again after a tool is
 * equipped and after loading. A player's click runs through feeding, sit toggling, Money-based
 * taming and equipment swaps, and ends at the merchant screen.
 */
package weltavik.Youtubers.Entity;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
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
import weltavik.Youtubers.Youtubers;

public class EntityYoutuber extends EntityYTBase implements IMerchant, INpc, IRangedAttackMob {

    public boolean RenderFailed=false;
    /**
     * Kept as fields so setCombatTask can remove and re-add the same task objects each time the
     * held item changes; the ranged task drives func_82196_d below.
     */
    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
    /**
     * Two melee tasks share priority 2 when no bow is held: one against any Entity class, one
     * against creepers.
     */
    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, Entity.class, 0.8D, false);
    private EntityAIAttackOnCollide aiAttackCreeper = new EntityAIAttackOnCollide(this, EntityCreeper.class, 0.8D, false);

    /**
     * With no type given the delegate picks a random YoutuberList entry; func_70037_a later
     * replaces it with the saved one and rebuilds that entry's AI.
     */
    public EntityYoutuber(World world) {
        this(world,-1);
    }

    public EntityYoutuber(World world, int type) {
        super(world);
        // Any negative type means random: an index drawn uniformly from 0 to YoutuberList.length -
        // 1.
        if(type<0)
        {
            setYoutuber(this.field_70146_Z.nextInt(YTList.YoutuberList.length));
        }
        else
        {
            setYoutuber(type);
        }
        // A subtype is drawn only when the entry declares at least one; with subTypes 3 it is 0, 1
        // or 2, otherwise watcher slot 21 keeps its default 0.
        if(YTList.YoutuberList[getYoutuber()].subTypes>0)
        {
            SetSubtype(this.field_70146_Z.nextInt(YTList.YoutuberList[getYoutuber()].subTypes));
        }
        this.func_70105_a(0.6F, 1.8F);
        this.func_94058_c(YTList.YoutuberList[getYoutuber()].Name);
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);

            // The entry's own tasks are added right after swimming and before the shared ones; the
            // priority-1 tasks it adds are the ones func_70037_a strips when the loaded type
            // differs.
            this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        YTList.YoutuberList[getYoutuber()].Add_AI(this);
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
        // Targeting order: first whoever hurt the owner, then whatever the owner attacks, then
        // whatever hurt this entity, and last nearby EntityMob instances filtered by
        // YoutuberAtackSelector.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetYT(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetYT(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true, false, new YoutuberAtackSelector()));
        // Items are given before setCombatTask so the first bow-or-melee choice sees the starting
        // held item.
        YTList.YoutuberList[getYoutuber()].give_Items(this);
        this.setCombatTask();
    }

    /**
     * Shoots while holding a bow, hits otherwise (as the skeleton swaps its tasks).
     */
    public void setCombatTask()
    {
        // All three combat tasks are removed first, so repeated calls from the constructor,
        // equipping and loading never leave duplicates or a mix of ranged and melee.
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiAttackCreeper);
        // Only an item whose use action is the bow counts; an empty hand or any other item gets
        // the melee pair.
        if (this.func_70694_bm() != null && this.func_70694_bm().func_77975_n() == EnumAction.bow)
        {
            this.field_70714_bg.func_75776_a(2, this.aiArrowAttack);
        }
        else
        {
            this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(2, this.aiAttackCreeper);
        }
    }


    @Override
    public void func_70932_a_(EntityPlayer player)
    {
        // Records the player the merchant screen is opened for; the click handler sets it on the
        // server just before opening the screen.
        this.buyingPlayer = player;
    }
    /**
     * Reads the name from the current list entry rather than the name tag, so it follows
     * setYoutuber; NBT save and getPickedResult both rely on it.
     */
    public String getName()
    {
        return YTList.YoutuberList[getYoutuber()].Name;
    }
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slots 20 and 21 hold the list index and the subtype, registered with 0 here because this
        // runs from the base constructor before the constructor above calls setYoutuber.
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
    }

    public void setYoutuber(int type)
    {
        // Updating the watcher pushes the index to clients; the name tag is then refreshed from
        // the new entry, so type must be a valid index into YoutuberList or the lookup fails with
        // an index exception.
        this.field_70180_af.func_75692_b(20, Integer.valueOf(type));
        this.func_94058_c(YTList.YoutuberList[getYoutuber()].Name);
    }

    public int getYoutuber()
    {
        return this.field_70180_af.func_75679_c(20);
    }

    public int getProfession()
    {
        // Fixed value, the same for every list entry.
        return 9;
    }

    public int getSubtype()
    {
        return this.field_70180_af.func_75679_c(21);
    }

    public void SetSubtype(int subtype)
    {
        this.field_70180_af.func_75692_b(21, Integer.valueOf(subtype));
    }
    /**
     * First layer of player interaction
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // The currently selected hotbar stack, possibly null; every branch below reads it.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        // The list entry gets the first chance; if it reports the click handled, none of the
        // default feeding, taming, equipping or trading runs.
        if (YTList.YoutuberList[getYoutuber()].Interact(this, player,itemstack))
        {
            return true;
        }
        else
        {

            if (itemstack != null)
            {
                if (this.isTamed())
                {
                    if (itemstack.func_77973_b() instanceof ItemFood)
                    {
                        ItemFood itemfood = (ItemFood)itemstack.func_77973_b();
                        // Food is eaten only while the float in watcher slot 18 is below 20;
                        // otherwise the food falls through to the Money and equipment checks.
                        if (this.field_70180_af.func_111145_d(18) < 20.0F)
                        {
                            // Creative players keep their stack; others lose one item, and an
                            // emptied stack is cleared from the hotbar slot.
                            if (!player.field_71075_bZ.field_75098_d)
                            {

                                --itemstack.field_77994_a;
                            }
                            this.func_70691_i(itemfood.func_150905_g(itemstack));
                            if (itemstack.field_77994_a <= 0)
                            {
                                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                            }
                            return true;
                        }
                    }
                    // Only the owner, matched by name ignoring case, toggles sitting with Money,
                    // and only on the server; jumping, path and both targets are cleared so the
                    // entity stops where it is.
                    if (itemstack != null && itemstack.func_77973_b() == YTItems.Money && player.func_70005_c_().equalsIgnoreCase(this.getOwnerName()) && !this.field_70170_p.field_72995_K)
                    {
                        this.aiSit.setSitting(!this.isSitting());
                        this.field_70703_bu = false;
                        this.func_70778_a(null);
                        this.func_70784_b(null);
                        this.func_70624_b(null);
                        return true;
                    }
                }
                else
                {
                    // Taming needs Money with damage value 5 or more; lower values fall through to
                    // the equipment checks.
                    if (itemstack != null && itemstack.func_77973_b() == YTItems.Money && itemstack.func_77960_j()>=5)
                    {
                        int meta=itemstack.func_77960_j();
                        // Odds are 1 in chance: damage 5 gives 1 in 2000, 8 gives 1 in 100, and 12
                        // gives nextInt(1), which is always 0, so taming always succeeds; any
                        // value above 12 keeps the default 1 in 100.
                        int chance = 100;
                        switch (meta)
                        {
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
                        // The coin is spent on every attempt, success or not, unless the player is
                        // in creative mode.
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            --itemstack.field_77994_a;
                        }
                        if (itemstack.field_77994_a <= 0)
                        {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                        }
                        if (!this.field_70170_p.field_72995_K)
                        {
                            // On success the entity becomes tamed, drops its path and target,
                            // sits, records the player's name as owner and broadcasts entity
                            // status 7; a miss broadcasts status 6.
                            if (this.field_70146_Z.nextInt(chance) == 0) {

                                this.setTamed(true);
                                this.func_70778_a(null);
                                this.func_70624_b(null);
                                this.aiSit.setSitting(true);
                                this.setOwner(player.func_70005_c_());
                                this.playTameEffect(true);
                                this.field_70170_p.func_72960_a(this, (byte)7);
                            } else {
                                playTameEffect(false);
                                this.field_70170_p.func_72960_a(this, (byte)6);
                            }
                            return true;
                        }
                    }
                }
                // Armor is matched by type and stored in equipment slots in reverse order: type 3
                // goes to slot 1, 2 to slot 2, 1 to slot 3 and 0 to slot 4.
                if (itemstack.func_77973_b().isValidArmor(itemstack, 3, this))
                {
                    // A click with a fitting piece toggles the slot: an occupied slot is emptied,
                    // and on the server its item is dropped into the world for non-creative
                    // players, while the held piece stays in hand; an empty slot takes the held
                    // stack, and the hotbar slot is cleared unless the player is in creative.
                    if (this.func_71124_b(1)!=null)
                    {

                        if (!player.field_71075_bZ.field_75098_d && !field_70170_p.field_72995_K) {
                            this.func_70099_a(this.func_71124_b(1), 0.0F);
                        }
                        this.func_70062_b(1,null);
                    }
                    else
                    {
                        this.func_70062_b(1,itemstack);
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                        }
                    }
                    return true;
                }
                if (itemstack.func_77973_b().isValidArmor(itemstack, 2, this))
                {
                    if (this.func_71124_b(2)!=null)
                    {

                        if (!player.field_71075_bZ.field_75098_d && !field_70170_p.field_72995_K) {
                            this.func_70099_a(this.func_71124_b(2), 0.0F);
                        }
                        this.func_70062_b(2,null);
                    }
                    else
                    {
                        this.func_70062_b(2,itemstack);
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                        }
                    }
                    return true;
                }
                if (itemstack.func_77973_b().isValidArmor(itemstack, 1, this))
                {
                    if (this.func_71124_b(3)!=null)
                    {
                        if (!player.field_71075_bZ.field_75098_d && !field_70170_p.field_72995_K) {
                            this.func_70099_a(this.func_71124_b(3), 0.0F);
                        }
                        this.func_70062_b(3,null);
                    }
                    else
                    {
                        this.func_70062_b(3,itemstack);
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                        }
                    }
                    return true;
                }
                if (itemstack.func_77973_b().isValidArmor(itemstack, 0, this))
                {
                    if (this.func_71124_b(4)!=null)
                    {
                        if (!player.field_71075_bZ.field_75098_d && !field_70170_p.field_72995_K) {
                            this.func_70099_a(this.func_71124_b(4), 0.0F);
                        }
                        this.func_70062_b(4,null);

                    }
                    else
                    {
                        this.func_70062_b(4,itemstack);
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                        }
                    }
                    return true;
                }
                // Tools go to slot 0, the held item, by the same toggle as armor.
                if (itemstack.func_77973_b().func_77616_k(itemstack))
                {
                    if (this.func_71124_b(0)!=null)
                    {
                        if (!player.field_71075_bZ.field_75098_d && !field_70170_p.field_72995_K) {
                            this.func_70099_a(this.func_71124_b(0), 0.0F);
                        }
                        this.func_70062_b(0,null);
                    }
                    else
                    {
                        this.func_70062_b(0,itemstack);
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                        }
                    }
                    // The held item just changed, so the bow or melee tasks are chosen again.
                    this.setCombatTask();
                    return true;
                }
                // Any other held item opens trading on the server if the entity is alive, not
                // already trading and not a child, and the player is not sneaking; the click
                // counts as handled on both sides.
                if (this.func_70089_S() && !this.isTrading() && !this.func_70631_g_() && !player.func_70093_af()) {
                    if (!this.field_70170_p.field_72995_K)
                    {
                        this.func_70932_a_(player);
                        player.func_71030_a(this, this.func_94057_bL());
                    }
                    return true;
                }
                // Clicks that match nothing above go to the base class.
                return super.func_70085_c(player);
            }
            else{
                // An empty hand goes straight to the trading check.
                if (this.func_70089_S() && !this.isTrading() && !this.func_70631_g_() && !player.func_70093_af()) {
                    if (!this.field_70170_p.field_72995_K)
                    {
                        this.func_70932_a_(player);
                        player.func_71030_a(this, this.func_94057_bL());
                    }
                    return true;
                }
                return super.func_70085_c(player);
            }

        }
    }
    /**
     * Writes subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // The name is saved beside the index so func_70037_a can recover the right entry if
        // YoutuberList has changed order since saving.
        nbt.func_74768_a("Youtuber", this.getYoutuber());
        nbt.func_74768_a("SubType", this.getSubtype());
        nbt.func_74778_a("Youtuber_name", this.getName());
    }

    /**
     * Reads subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Type chosen at random by the World-only constructor, captured before the saved type
        // replaces it so a change can be detected.
        int type = this.getYoutuber();
        checkNsetType(nbt.func_74762_e("Youtuber"),nbt.func_74762_e("SubType"),nbt.func_74779_i("Youtuber_name"));
        if (type != this.getYoutuber())
        {
            // the AI is still that of the random Youtuber made before the read: Add_AI's priority-1 tasks give way to this one's
            for (Object o : new ArrayList(this.field_70714_bg.field_75782_a))
            {
                EntityAIBase task = ((EntityAITasks.EntityAITaskEntry)o).field_75733_a;
                if (((EntityAITasks.EntityAITaskEntry)o).field_75731_b == 1 && !(task instanceof EntityAITradePlayerYT) && !(task instanceof EntityAILookAtTradePlayerYT)) this.field_70714_bg.func_85156_a(task);
            }
            YTList.YoutuberList[this.getYoutuber()].Add_AI(this);
        }
        // The held item has been loaded by now, so the bow or melee tasks are chosen for it.
        this.setCombatTask();
    }
    /**
     * The saved index is used only when it is in range and its entry's name equals the saved name;
     * otherwise every entry is scanned and the last one with that name wins, and with no match the
     * type and subtype stay as they were. For example, saved index 3 with name N, where N now sits
     * at index 5, selects 5.
     */
    public void checkNsetType(int type,int sub,String name)
    {
        // the saved index may no longer match the list, so fall back to a lookup by name
        if (type >= 0 && type < YTList.YoutuberList.length && YTList.YoutuberList[type].Name.equals(name))
        {
            setYoutuber(type);
            SetSubtype(sub);
        }
        else
        {
            for (int i =0;i<YTList.YoutuberList.length;i++)
            {
                if (YTList.YoutuberList[i].Name.equals(name)) {
                    setYoutuber(i);
                    SetSubtype(sub);
                }
            }
        }
    }
    protected String func_70639_aQ()
    {
        // The idle sound switches to haggling while a player is trading.
        return this.isTrading() ? "mob.villager.haggle" : "mob.villager.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }

    /**
     * Client-side recipe updates are ignored here.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70930_a(MerchantRecipeList list) {}
    @Override
    public void AddTrades(MerchantRecipeList list)
    {
        // Trades come from the current entry, using this entity's random source and subtype.
        YTList.YoutuberList[getYoutuber()].Add_Trades(list,this.field_70146_Z,getSubtype());
    }
    @Override
    public void func_82196_d(EntityLivingBase target, float power) {
        // Fires only when the held item's use action is the bow; otherwise the call does nothing.
        if (func_71124_b(0) != null && this.func_71124_b(0).func_77975_n() == EnumAction.bow)
        {
            // Arrow speed is 1.6 and inaccuracy falls with difficulty: 14 - id * 4 gives 14 at id
            // 0 and 2 at id 3.
            EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
            int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            // Base damage is power * 2 plus a small Gaussian jitter plus 0.11 per difficulty id;
            // at power 1 and id 2 that is about 2.22.
            entityarrow.func_70239_b(power * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

            if (i > 0)
            {
                // Each Power level adds 0.5 on top of a flat 0.5, so level 1 adds 1.0; Punch then
                // sets knockback and Flame sets the arrow burning.
                entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
            }

            if (j > 0)
            {
                entityarrow.func_70240_a(j);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
            {
                entityarrow.func_70015_d(100);
            }
            // Pitch is 1 divided by a random 0.8 to 1.2, so between about 0.83 and 1.25.
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityarrow);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    public ItemStack getPickedResult(MovingObjectPosition target) {
        // Picking the entity gives a Spawner item whose damage value is 1 more than the ID looked
        // up by this entity's name.
        return new ItemStack(YTItems.Spawner, 1, 1+Youtubers.GetYoutuberIDbyName(this.getName()));
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {

        // Drops are delegated to the current list entry with the looting level; the recently-hit
        // flag is ignored.
        YTList.YoutuberList[this.getYoutuber()].dropItems(this,lootingLevel);
    }

    public boolean func_70652_k(Entity target)
    {
        // Melee damage starts at 2.0 and adds the amount of every attack-damage modifier the held
        // item declares, whatever the modifier's operation; a single modifier of 5.0 gives 7.0.
        float f = 2.0F;

        if (func_71124_b(0)!=null && this.func_71124_b(0).func_77973_b()!=null) {
            Multimap multimap = this.func_71124_b(0).func_77973_b().func_111205_h();
            if (multimap.containsKey(SharedMonsterAttributes.field_111264_e.func_111108_a()))
            {
                Collection tools_null = multimap.get(SharedMonsterAttributes.field_111264_e.func_111108_a());

                Object[] tools = tools_null.toArray();
                for (int i =0;i<tools.length;i++) {
                    if (tools[i] instanceof AttributeModifier)
                    {
                        AttributeModifier tool = (AttributeModifier)tools[i];
                        f+=tool.func_111164_d();
                    }
                }
            }
        }



        int i = 0;

        // The enchantment damage bonus and knockback level apply only to living targets; other
        // targets take the base and weapon damage alone.
        if (target instanceof EntityLivingBase)
        {
            f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)target);
            i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)target);
        }

        // Everything after this runs only if the target actually took the damage.
        boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), f);

        if (flag)
        {
            if (i > 0)
            {
                // Knockback pushes the target along this entity's facing by 0.5 per level and a
                // fixed 0.1 upward, and cuts this entity's own horizontal motion to 60 percent.
                target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * i * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * i * 0.5F);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int j = EnchantmentHelper.func_90036_a(this);

            if (j > 0)
            {
                // Fire aspect sets the target burning for 4 per level, so level 2 gives 8.
                target.func_70015_d(j * 4);
            }

            if (target instanceof EntityLivingBase)
            {
                // The two enchantment hooks run after the hit, the first only for living targets.
                EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
            }

            EnchantmentHelper.func_151385_b(this, target);
        }

        return flag;
    }
    @Override
    public boolean func_70631_g_()
    {
        // A negative growing age marks a child, which blocks trading in the click handler.
        return this.getGrowingAge() < 0;
    }
}
