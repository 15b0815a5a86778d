package weltavik.Youtubers.Entity.Mobs;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * A creeper of the oceans, beaches and rivers: breathes under water and blows up 1.5 seconds after getting within 3 blocks of its target.
 */
public class EntityOceanCreeper extends EntityCreeper
{
	public EntityOceanCreeper(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.7F);
	}

	@Override
	public boolean func_70648_aU()
	{
		return true;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Without looting this drops 0 to 2 of the first item; each looting level raises the cap
		// by one.
		for (int k = this.field_70146_Z.nextInt(3 + lootingLevel); k > 0; --k)
		{
			this.func_145779_a(Items.field_151016_H, 1);
		}
		// One chance in three of a single extra item, not affected by looting.
		if (this.field_70146_Z.nextInt(3) == 0)
		{
			this.func_145779_a(Items.field_151115_aP, 1);
		}
	}
}
