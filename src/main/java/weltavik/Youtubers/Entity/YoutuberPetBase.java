/*
 * Gives tameable pets their shared setup, taming, targeting and combat. Before taming it wanders
 * and looks around; right-clicking with the tame item uses one up and may tame it, and after that
 * the owner's right-clicks toggle sitting. On each living update, a tamed pet that is not sitting
 * picks a target from its owner's fights, filtered by the same check its target rules use. Its
 * bites hit harder once tamed.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Base of the Youtubers' pets (Grimm, Bomby, Gizmoo): tamed with an item like a wolf with a bone (1 in 3),
 * then sits on the owner's command, follows the owner and fights whoever hurts the owner and what the owner attacks.
 */
public class YoutuberPetBase extends EntityTameable
{
	public YoutuberPetBase(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		// Starts following when more than 10 blocks from the owner and stops within 2.
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * The item that tames this pet.
	 */
	protected Item getTameItem()
	{
		return Items.field_151103_aS;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.func_71045_bC();
		if (this.isTamed())
		{
			// Only the owner toggles sitting, and only on the server; the toggle also drops the
			// current target. A click from any other player on a tamed pet is still swallowed.
			if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
			{
				this.field_70911_d.func_75270_a(!this.func_70906_o());
				this.func_70624_b(null);
			}
			return true;
		}
		if (itemstack != null && itemstack.func_77973_b() == this.getTameItem())
		{
			// Creative players keep the item; otherwise one is used up, and the held slot is
			// emptied when the stack reaches 0.
			if (!player.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0)
			{
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			if (!this.field_70170_p.field_72995_K)
			{
				// 1 in 3: on success the pet is bound to the player's UUID, sits, forgets its
				// target and is set to 20 health, which matches its max health.
				if (this.field_70146_Z.nextInt(3) == 0)
				{
					this.func_70903_f(true);
					this.func_152115_b(player.func_110124_au().toString());
					this.field_70911_d.func_75270_a(true);
					this.func_70624_b(null);
					this.func_70606_j(20.0F);
					// Status 7 and 6 are the bytes tameable entities turn into the success and
					// failure particles on clients.
					this.field_70170_p.func_72960_a(this, (byte)7);
				}
				else
				{
					this.field_70170_p.func_72960_a(this, (byte)6);
				}
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * Turns on whoever hurt the owner, else on what the owner attacked.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		EntityLivingBase owner = this.getOwner();
		if (!this.field_70170_p.field_72995_K && this.isTamed() && !this.func_70906_o() && owner != null)
		{
			// Whoever last hurt the owner wins over whatever the owner last hit.
			EntityLivingBase enemy = owner.func_70643_av() != null ? owner.func_70643_av() : owner.func_110144_aD();
			// The pet never targets itself, and the ownership check below rules out the owner, the
			// owner's other pets and creepers.
			if (enemy != null && enemy != this && this.func_142018_a(enemy, owner))
			{
				this.func_70624_b(enemy);
			}
		}
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Damage is a flat 4 when tamed and 2 when wild, dealt as mob damage from this pet.
		return target.func_70097_a(DamageSource.func_76358_a(this), this.isTamed() ? 4.0F : 2.0F);
	}

	public boolean isTamed()
	{
		return this.func_70909_n();
	}

	public EntityLivingBase getOwner()
	{
		return this.func_70902_q();
	}

	/**
	 * Don't attack creepers, the owner or the owner's other pets.
	 */
	@Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		if (target instanceof EntityTameable && ((EntityTameable)target).func_70909_n())
		{
			// Example: a tamed wolf of another player gives true and one of this pet's owner gives
			// false; untamed ones go on to the creeper and owner test.
			return ((EntityTameable)target).func_70902_q() != owner;
		}
		return !(target instanceof EntityCreeper) && target != owner;
	}

	/**
	 * Pets don't breed.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	@Override
	public boolean func_70877_b(ItemStack stack)
	{
		// No item counts as breeding food, so love mode never starts.
		return false;
	}
}
