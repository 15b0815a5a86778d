/*
 * A plain block listed in a creative tab. On the client it registers the "youtubers:Potato"
 * texture, which the inherited icon lookup then shows on every side.
 */
package weltavik.Youtubers.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class PotatoBlock extends Block 
{

	public PotatoBlock() 
	{
		super(Material.field_151571_B);
		func_149647_a(CreativeTabs.field_78039_h);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister Register)
    {
    	this.field_149761_L=Register.func_94245_a("youtubers:Potato");
    }
}
