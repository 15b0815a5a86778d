/*
 * Spawn egg item that creates a new PlayerEntity. It uses two fixed RGB colours and egg type 0,
 * and is listed in a creative tab.
 */
package weltavik.Youtubers.Items.Spawners;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.PlayerEntity;
import weltavik.Youtubers.Youtubers;

/**
 * Spawns a random player.
 */
public class PlayerSpawner extends ItemSpawner
{
	public PlayerSpawner()
	{
		super(Youtubers.RGBtoInt(0, 175, 175), Youtubers.RGBtoInt(70, 55, 140), 0);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public Entity getEntity(World world)
	{
		return new PlayerEntity(world);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int meta, int pass)
	{
		// Always asks the parent for damage 0, so every damage value draws the same icon.
		return super.func_77618_c(0, pass);
	}
}
