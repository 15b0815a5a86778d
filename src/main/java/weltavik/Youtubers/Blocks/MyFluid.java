/*
 * A Forge classic fluid block drawn from two icons: faces 0 and 1 (bottom and top) show the still
 * icon, and the four side faces show the flowing one. Both icons are loaded during client icon
 * registration and passed on to the block's Fluid, so until that runs the getter returns null.
 */
package weltavik.Youtubers.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class MyFluid extends BlockFluidClassic
{
	@SideOnly(Side.CLIENT)
	private IIcon stillIcon;
	@SideOnly(Side.CLIENT)
	private IIcon flowingIcon;

	public MyFluid(Fluid fluid, Material material)
	{
		super(fluid, material);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return side == 0 || side == 1 ? this.stillIcon : this.flowingIcon;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister Register)
	{
		this.stillIcon = Register.func_94245_a("youtubers:fluidboss_still");
		this.flowingIcon = Register.func_94245_a("youtubers:fluidboss_flow");
		// Gives the Fluid the same icons, for code that draws the fluid itself rather than this
		// block.
		this.getFluid().setIcons(this.stillIcon, this.flowingIcon);
	}
}
