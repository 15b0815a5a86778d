/*
 * Play task for child NPCs. The start check picks the nearest other child as a friend, or settles
 * for a reachable random spot. The task then runs for 1000 updates, chasing the friend or
 * wandering, and the friend is cleared on reset.
 */
package weltavik.Youtubers.Entity.AI;

import java.util.Iterator;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.Vec3;

import weltavik.Youtubers.Entity.EntityYTBase;

/**
 * A child NPC now and then plays for a while: it runs after another child NPC nearby, or about at random.
 */
public class EntityAIPlayYT extends EntityAIBase
{
	private EntityYTBase theChild;
	private EntityYTBase friend;
	private double speed;
	private int playTime;

	public EntityAIPlayYT(EntityYTBase child, double speed)
	{
		this.theChild = child;
		this.speed = speed;
		// Mutex bit 1 keeps it from running alongside other tasks that claim the same bit.
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		// Only children (negative growing age) pass, and even then only on about one call in 400.
		if (this.theChild.getGrowingAge() >= 0 || this.theChild.func_70681_au().nextInt(400) != 0)
		{
			return false;
		}
		Iterator iterator = this.theChild.field_70170_p.func_72872_a(EntityYTBase.class, this.theChild.field_70121_D.func_72314_b(6.0D, 3.0D, 6.0D)).iterator();
		double d0 = Double.MAX_VALUE;
		while (iterator.hasNext())
		{
			EntityYTBase other = (EntityYTBase)iterator.next();
			// Keeps the nearest other child; because of <=, a tie goes to the one found later.
			if (other != this.theChild && other.getGrowingAge() < 0 && this.theChild.func_70068_e(other) <= d0)
			{
				d0 = this.theChild.func_70068_e(other);
				this.friend = other;
			}
		}
		// The random spot only proves that wandering is possible; the update picks a fresh one.
		return this.friend != null || RandomPositionGenerator.func_75463_a(this.theChild, 16, 3) != null;
	}

	public boolean func_75253_b()
	{
		return this.playTime > 0;
	}

	public void func_75249_e()
	{
		this.playTime = 1000;
	}

	public void func_75251_c()
	{
		this.friend = null;
	}

	public void func_75246_d()
	{
		--this.playTime;
		if (this.friend != null)
		{
			// This is a squared distance, so the child chases only while the friend is more than 2
			// blocks away.
			if (this.theChild.func_70068_e(this.friend) > 4.0D)
			{
				this.theChild.func_70661_as().func_75497_a(this.friend, this.speed);
			}
		}
		else if (this.theChild.func_70661_as().func_75500_f())
		{
			// When navigation has no path, it heads for a new random spot within 16 blocks
			// horizontally and 3 vertically.
			Vec3 vec3 = RandomPositionGenerator.func_75463_a(this.theChild, 16, 3);
			if (vec3 != null)
			{
				this.theChild.func_70661_as().func_75492_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, this.speed);
			}
		}
	}
}
