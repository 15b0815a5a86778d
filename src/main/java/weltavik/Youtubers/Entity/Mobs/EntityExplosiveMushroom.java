/*
 * An EntityMushroom subclass that counts ticks spent within 3 blocks of its attack target and
 * explodes with strength 2.0 at 30. It also adds its own drop roll on top of the parent's.
 */
package weltavik.Youtubers.Entity.Mobs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * A mushroom on creeper legs: like a creeper it blows up 1.5 seconds after getting within 3 blocks of its target.
 */
public class EntityExplosiveMushroom extends EntityMushroom
{
	private int timeSinceIgnited;

	public EntityExplosiveMushroom(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 1.2F);
	}

	@Override
	public void func_70071_h_()
	{
		if (this.func_70089_S() && !this.field_70170_p.field_72995_K)
		{
			EntityLivingBase target = this.func_70638_az();
			// 9.0 is 3 squared. Out of range, the count drops by one per tick, so a brief step
			// away does not reset it to zero.
			if (target != null && this.func_70068_e(target) < 9.0D)
			{
				if (++this.timeSinceIgnited >= 30)
				{
					// The explosion runs before removal, and super.func_70071_h_ still runs
					// afterwards in the same call.
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
					this.func_70106_y();
				}
			}
			else if (this.timeSinceIgnited > 0)
			{
				--this.timeSinceIgnited;
			}
		}
		super.func_70071_h_();
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		super.func_70628_a(recentlyHit, lootingLevel);
		// After the parent's mushrooms, nextInt(3 + lootingLevel) adds 0 to 2 extra items at
		// looting 0.
		for (int k = this.field_70146_Z.nextInt(3 + lootingLevel); k > 0; --k)
		{
			this.func_145779_a(Items.field_151016_H, 1);
		}
	}
}
