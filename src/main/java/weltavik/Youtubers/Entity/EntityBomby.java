/*
 * A small YoutuberPetBase subclass. Items.field_151016_H is both its tame item and its drop, and
 * its melee hit is a fixed 4.0 through a source built from this entity.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * FuriousDestroyer's pet creeper: tamed with gunpowder, fights with small blasts that hurt only what it attacks.
 */
public class EntityBomby extends YoutuberPetBase
{
	public EntityBomby(World world)
	{
		super(world);
		this.func_70105_a(0.4F, 0.85F);
	}

	@Override
	protected Item getTameItem()
	{
		return Items.field_151016_H;
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// The source from func_76358_a goes through func_94540_d first. The result is whatever the
		// target's func_70097_a reports.
		return target.func_70097_a(DamageSource.func_76358_a(this).func_94540_d(), 4.0F);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// nextInt(3 + lootingLevel) gives 0 to 2 drops at looting 0, and up to 4 at looting 2.
		for (int k = this.field_70146_Z.nextInt(3 + lootingLevel); k > 0; --k)
		{
			this.func_145779_a(Items.field_151016_H, 1);
		}
	}
}
