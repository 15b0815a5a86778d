/*
 * Spawns cLuckey mobs whose level and luck come from the egg's meta, through a table built once
 * when the class loads; all 36 egg variants share the parent's icons.
 */
package weltavik.Youtubers.Items.Spawners;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;
import weltavik.Youtubers.YTConfig;
import weltavik.Youtubers.Youtubers;

/**
 * Meta = 6 * (level + 1) + (luck + 1), level and luck 0..4, -1 meaning random.
 */
public class Item_cLUCKey_spawner extends ItemSpawner
{
	/** {level, luck} of each meta */
	public static int[][] dataval = new int[36][2];

	static
	{
		for (int i = 0; i < dataval.length; i++)
		{
			// Example: meta 13 gives level 13/6-1 = 1 and luck 13%6-1 = 0; meta 0 gives -1 for
			// both.
			dataval[i][0] = i / 6 - 1;
			dataval[i][1] = i % 6 - 1;
		}
	}

	/**
	 * Set by spawnCreature before the parent spawns, then read by getEntity.
	 */
	int meta;

	public Item_cLUCKey_spawner()
	{
		super(Youtubers.RGBtoInt(255, 255, 255), Youtubers.RGBtoInt(255, 215, 0), 0);
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public Entity spawnCreature(World world, int meta, double x, double y, double z)
	{
		this.meta = meta;
		return super.spawnCreature(world, meta, x, y, z);
	}

	/**
	 * A random level is at least the configured minimum level (YTConfig.cLuckLimit).
	 */
	@Override
	public Entity getEntity(World world)
	{
		EntitycLuckey luckey = new EntitycLuckey(world, dataval[this.meta][0], dataval[this.meta][1]);
		// Only a random level is raised: with cLuckLimit 2, a roll of 1 becomes 2, while a level 1
		// chosen by meta stays 1.
		if (dataval[this.meta][0] == -1 && luckey.level < YTConfig.cLuckLimit)
		{
			luckey.level = YTConfig.cLuckLimit;
			luckey.setLevel(YTConfig.cLuckLimit);
		}
		return luckey;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < dataval.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int meta, int pass)
	{
		// Every meta draws the meta-0 icon.
		return super.func_77618_c(0, pass);
	}
}
