/*
 * A TNT block whose primed entity swaps the stock blast for one of strength power (12.0). Both
 * ways of setting it off, func_150114_a and func_149723_a, build that entity through primed, so
 * the same anonymous EntityTNTPrimed subclass is used either way. On the client, func_149691_a
 * picks one of three icons by side.
 */
package weltavik.Youtubers.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockTNT;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockYTNT extends BlockTNT
{
	/**
	 * The strength passed to func_72876_a once an entity built by primed counts field_70516_a down
	 * to zero.
	 */
	public static final float power = 12.0F;

	@SideOnly(Side.CLIENT)
	private IIcon top;
	@SideOnly(Side.CLIENT)
	private IIcon bottom;

	/**
	 * Ignites the block (flint and steel, redstone): a primed YTNT that explodes with the strength of three TNT.
	 */
	@Override
	public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter)
	{
		// Acts only when field_72995_K is false and the low bit of meta is set. With an even meta,
		// such as 0 or 2, nothing is spawned.
		if (!world.field_72995_K && (meta & 1) == 1)
		{
			EntityTNTPrimed tnt = this.primed(world, x, y, z, igniter);
			world.func_72838_d(tnt);
			world.func_72956_a(tnt, "game.tnt.primed", 1.0F, 1.0F);
		}
	}

	/**
	 * Set off by another explosion: the same primed YTNT with a short random fuse.
	 */
	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
		if (!world.field_72995_K)
		{
			EntityTNTPrimed tnt = this.primed(world, x, y, z, explosion.func_94613_c());
			// Draws field_70516_a anew from n/8 up to n/8 + n/4. If the inherited value is 80,
			// nextInt(20) + 10 gives 10 to 29. nextInt needs n / 4 above zero, so n must be at
			// least 4.
			tnt.field_70516_a = world.field_73012_v.nextInt(tnt.field_70516_a / 4) + tnt.field_70516_a / 8;
			world.func_72838_d(tnt);
		}
	}

	private EntityTNTPrimed primed(World world, int x, int y, int z, EntityLivingBase igniter)
	{
		// Adding 0.5 to each integer coordinate centres the entity in the block.
		return new EntityTNTPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D, igniter)
		{
			@Override
			public void func_70071_h_()
			{
				// This check runs before super.func_70071_h_. At zero the override removes the
				// entity with func_70106_y and then blasts at power, instead of calling the
				// parent.
				if (this.field_70516_a <= 0)
				{
					this.func_70106_y();
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power, true);
				}
				else
				{
					super.func_70071_h_();
				}
			}
		};
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 0 gets bottom, side 1 gets top, and any other side gets the inherited
		// field_149761_L; meta is ignored.
		return side == 0 ? this.bottom : (side == 1 ? this.top : this.field_149761_L);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister Register)
	{
		// The top and bottom fields stay null until this registration has run.
		this.field_149761_L = Register.func_94245_a("youtubers:YTNT_side");
		this.top = Register.func_94245_a("youtubers:YTNT_top");
		this.bottom = Register.func_94245_a("youtubers:YTNT_bottom");
	}
}
