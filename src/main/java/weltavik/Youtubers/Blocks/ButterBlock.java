/*
 * A solid block in a creative tab with no texture of its own. For every side and metadata it
 * returns the icon of one vanilla block. Its empty register method loads nothing, because that
 * icon is never needed.
 */
package weltavik.Youtubers.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

public class ButterBlock extends Block
{

	public ButterBlock() 
	{
		super(Material.field_151568_F);
		func_149647_a(CreativeTabs.field_78030_b);
	}
	@Override
	@SideOnly(Side.CLIENT)
    public  IIcon func_149691_a(int side, int meta)
	{
		return Blocks.field_150340_R.func_149691_a(side, meta);
	}
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister Register)
    {
    }

}
