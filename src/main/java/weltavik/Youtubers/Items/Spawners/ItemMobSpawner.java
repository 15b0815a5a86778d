/*
 * Turns one spawn egg item into eggs for each mob registered in Youtubers.MobSpawns between two
 * ids. The name, colours and overlay icon all come from the SpawnEntityInfo that the meta points
 * to. spawnCreature saves the meta in a field before the parent spawns, and getEntity reads that
 * field to build the mob by reflection.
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
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.SpawnEntityInfo;
import weltavik.Youtubers.Youtubers;

/**
 * Spawners for the mod's mobs: meta = mob id - firstID, for the ids firstID..lastID in Youtubers.MobSpawns.
 */
public class ItemMobSpawner extends ItemSpawner
{
	public static final int firstID = 32;
	public static final int lastID = 60;

	/**
	 * Shared between spawnCreature and getEntity; getEntity only builds the right mob if
	 * spawnCreature set it first.
	 */
	int meta;

	private IIcon egg;
	private IIcon[] overlays;

	public ItemMobSpawner()
	{
		super(0, 0, 0);
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public static int getDamage(int id)
	{
		// Example: id 35 gives meta 3, and getInfo(3) reads MobSpawns[35] back.
		return id - firstID;
	}

	private static SpawnEntityInfo getInfo(int meta)
	{
		return Youtubers.MobSpawns[meta + firstID];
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
		try
		{
			// The mob class needs a public constructor that takes only a World; any failure,
			// including an empty slot, gives null.
			return (Entity)getInfo(this.meta).entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return super.func_77658_a() + "." + getInfo(stack.func_77960_j()).name;
	}

	@Override
	public int func_82790_a(ItemStack stack, int index)
	{
		return index == 0 ? getInfo(stack.func_77960_j()).colorA : getInfo(stack.func_77960_j()).colorB;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int id = firstID; id <= lastID; id++)
		{
			// Ids without an entry get no egg.
			if (Youtubers.MobSpawns[id] != null) list.add(new ItemStack(item, 1, getDamage(id)));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		this.egg = icon.func_94245_a("youtubers:spawn_egg");
		this.overlays = new IIcon[9];
		for (int i = 0; i < this.overlays.length; ++i)
		{
			this.overlays[i] = icon.func_94245_a("youtubers:spawn_egg_overlay_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int meta, int pass)
	{
		// Pass 0 is the shared egg and pass 1 is overlay number eggType, which must be 0..8.
		return pass == 0 ? this.egg : this.overlays[getInfo(meta).eggType];
	}
}
