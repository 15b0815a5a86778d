/*
 * Item that builds a structure from YTStructures.Map where the player clicks, with one subtype per
 * map entry. The damage value indexes names, an array of the map's keys, which also sets the
 * item's name key and icon. Building runs only on the server and is throttled by a static
 * timestamp that all stacks and players share, so structures are built at least 500 ms apart.
 */
package weltavik.Youtubers.Items.Spawners;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import weltavik.Youtubers.WorldGen.GenYoutuberStructure;
import weltavik.Youtubers.YTConfig;
import weltavik.Youtubers.YTStructures;

public class ItemStructureSpawner extends Item
{
	IIcon[] icons;
	String[] names;
	
	/**
	 * Shared across all instances and reset to 0 whenever one is constructed.
	 */
	static Long LastTime;

	public ItemStructureSpawner()
	{
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78026_f);
		LastTime = Long.valueOf(0);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < YTStructures.Map.size(); ++i)
		{
			list.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
        	long time = System.currentTimeMillis();
        	// For example, with the last build at 1000 ms, a click at 1400 does nothing and
        	// returns false, while a click at 1600 builds.
        	if(time - LastTime > 500)
        	{
            	int damage = stack.func_77960_j();
            	// names may be filled here or by func_94581_a; both follow the map's iteration
            	// order, which keeps damage i pointing at the same structure.
            	if (names == null) names = YTStructures.Map.keySet().toArray(new String[0]);
    			// Damage must be below the map's size, or the array lookup throws.
    			GenYoutuberStructure Structure = YTStructures.Map.get(names[damage]);
    			
    			// When the config allows demos and the structure has one, the demo is built
    			// instead of the full structure.
    			if(YTConfig.AllowDemo && Structure.hasDemo())
    			{
    				// Building starts one block above the clicked block.
    				Structure.genDemo(world, new Random(), x, y + 1, z);
    				LastTime = time;
    				return true;
    			}
    			else
    			{
                	Structure.func_76484_a(world, new Random(), x, y + 1, z);
                	LastTime = time;
                	return true;
    			}
        	}
        }
        return false;
    }
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		if (names == null) names = YTStructures.Map.keySet().toArray(new String[0]);
		return super.func_77658_a() + "." + names[stack.func_77960_j()];
	}

	public void func_94581_a(IIconRegister icon)
	{
		// Rebuilds names in entry order, so icons[i] and names[i] refer to the same map entry.
		int size = YTStructures.Map.size();
		this.icons = new IIcon[size];
		this.names = new String[size];
		int index = 0;
		Set set = YTStructures.Map.entrySet();
		Iterator iterator = set.iterator();
		while (iterator.hasNext())
		{
			Map.Entry mentry = (Map.Entry) iterator.next();
			icons[index] = icon.func_94245_a("youtubers:" + mentry.getKey());
			names[index] = (String) mentry.getKey();
			++index;
		}
	}
	
	
	@SideOnly(value = Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage)
	{
		// A damage outside the icon array's range throws rather than falling back.
		return this.icons[damage];
	}

}
