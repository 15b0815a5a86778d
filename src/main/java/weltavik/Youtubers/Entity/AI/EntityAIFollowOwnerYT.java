/*
 * An AI task for EntityYTBase pets. It starts when an owner exists, the pet is not sitting and the
 * pet is at least minDist away. It keeps running while the pet has a path, is farther than maxDist
 * and is not sitting. Every 10 ticks it retries pathing toward the owner at speed.
 */
package weltavik.Youtubers.Entity.AI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import weltavik.Youtubers.Entity.EntityYTBase;

/**
 * A tamed NPC that is not sitting walks after its owner, and jumps to the owner when left 12 blocks behind.
 */
public class EntityAIFollowOwnerYT extends EntityAIBase
{
	private EntityYTBase thePet;
	private EntityLivingBase theOwner;
	private double speed;
	private float minDist;
	private float maxDist;
	private int timer;

	public EntityAIFollowOwnerYT(EntityYTBase pet, double speed, float minDist, float maxDist)
	{
		this.thePet = pet;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase owner = this.thePet.getOwner();
		// Distances are compared squared: with minDist 2, a squared distance under 4 stops the
		// task from starting.
		if (owner == null || this.thePet.isSitting() || this.thePet.func_70068_e(owner) < this.minDist * this.minDist)
		{
			return false;
		}
		this.theOwner = owner;
		return true;
	}

	public boolean func_75253_b()
	{
		// With maxDist 10, for example, the task ends once the squared distance falls to 100 or
		// less.
		return !this.thePet.func_70661_as().func_75500_f() && this.thePet.func_70068_e(this.theOwner) > this.maxDist * this.maxDist && !this.thePet.isSitting();
	}

	public void func_75249_e()
	{
		// timer starts at 0, so the first func_75246_d call drops it to -1 and paths at once.
		this.timer = 0;
	}

	public void func_75251_c()
	{
		this.theOwner = null;
		this.thePet.func_70661_as().func_75499_g();
	}

	public void func_75246_d()
	{
		this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0F, this.thePet.func_70646_bf());
		if (!this.thePet.isSitting() && --this.timer <= 0)
		{
			this.timer = 10;
			// 144 is 12 squared. The pet moves onto the owner's position only when func_75497_a
			// returns false and it is at least 12 blocks away; its path is then cleared.
			if (!this.thePet.func_70661_as().func_75497_a(this.theOwner, this.speed) && this.thePet.func_70068_e(this.theOwner) >= 144.0D)
			{
				this.thePet.func_70012_b(this.theOwner.field_70165_t, this.theOwner.field_70163_u, this.theOwner.field_70161_v, this.thePet.field_70177_z, this.thePet.field_70125_A);
				this.thePet.func_70661_as().func_75499_g();
			}
		}
	}
}
