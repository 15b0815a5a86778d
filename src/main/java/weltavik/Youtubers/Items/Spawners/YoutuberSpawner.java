/*
 * Makes one spawn egg per Youtuber plus a random one at meta 0, shifting metas down by one to
 * index YTList.YoutuberList. spawnCreature stores the meta for getEntity to read. Names and
 * colours come from the list entry, and icon registration also fills in icons for some list
 * entries.
 */
package weltavik.Youtubers.Items.Spawners;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.YTList;
import weltavik.Youtubers.Youtubers;

/**
 * Meta n spawns YTList.YoutuberList[n-1]; meta 0 spawns a random Youtuber.
 */
public class YoutuberSpawner extends ItemSpawner
{
	int meta;

	public YoutuberSpawner()
	{
		super(Youtubers.RGBtoInt(205, 32, 31), Youtubers.RGBtoInt(255, 255, 255), 0);
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public Entity spawnCreature(World world, int meta, double x, double y, double z)
	{
		this.meta = meta;
		return super.spawnCreature(world, meta, x, y, z);
	}

	@Override
	public Entity getEntity(World world)
	{
		// Meta 0 passes -1 to EntityYoutuber; meta 3 passes 2.
		return new EntityYoutuber(world, this.meta - 1);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Example: meta 1 gives the base key plus "." and the first Youtuber's Name.
		return stack.func_77960_j() == 0 ? super.func_77658_a() : super.func_77658_a() + "." + YTList.YoutuberList[stack.func_77960_j() - 1].Name;
	}

	@Override
	public int func_82790_a(ItemStack stack, int index)
	{
		// Meta 0 keeps the parent's colours.
		if (stack.func_77960_j() == 0) return super.func_82790_a(stack, index);
		return index == 0 ? YTList.YoutuberList[stack.func_77960_j() - 1].ColorA : YTList.YoutuberList[stack.func_77960_j() - 1].ColorB;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Runs up to length inclusive, giving length + 1 stacks: the random egg and one per
		// Youtuber.
		for (int i = 0; i <= YTList.YoutuberList.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	/**
	 * Also registers the egg icon of the Youtubers that have a custom icon but no item to show.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		super.func_94581_a(icon);
		for (int i = 0; i < YTList.YoutuberList.length; i++)
		{
			if (YTList.YoutuberList[i].hasCustomIcon && YTList.YoutuberList[i].item == null)
			{
				YTList.YoutuberList[i].icon = icon.func_94245_a("youtubers:" + YTList.YoutuberList[i].Name);
			}
		}
	}
}
