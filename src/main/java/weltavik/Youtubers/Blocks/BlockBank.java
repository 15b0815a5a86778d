/*
 * A container block that opens a per-player bank inventory when activated. The player's extended
 * properties are registered on first use under "ExtendedPropsYT". The bank inventory is then bound
 * to the clicked block's TileEntityBank before it is shown. Sides 2 and up show the block's own
 * texture, while sides 0 and 1 borrow another block's icon.
 */
package weltavik.Youtubers.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.ExtendedPlayerProperties;
import weltavik.Youtubers.Entity.TileEntity.TileEntityBank;
import weltavik.Youtubers.InventoryBank;

public class BlockBank extends BlockContainer 
{
	public BlockBank()
	{
		super(Material.field_76233_E);
		func_149647_a(CreativeTabs.field_78031_c);
	} 

    @SideOnly(Side.CLIENT)
    /**
     * Gets the icon index based on the passed in side and the passed in metadata.
     */
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 always use the other block's icon at metadata 0, whatever this block's
        // metadata is. Sides 2 to 5 use the icon stored when textures were registered.
        return side > 1 ? this.field_149761_L : Blocks.field_150339_S.func_149691_a(0, 0);
    }

    /**
     * Registers the texture used on the sides of the block.
     */
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("youtubers:Bank");
    }
    @Override
    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
         // Registering the properties lazily means the cast and getInventoryBank call below never
         // see a missing entry for this key.
         if(player.getExtendedProperties("ExtendedPropsYT")==null)
			{
				player.registerExtendedProperties("ExtendedPropsYT", new ExtendedPlayerProperties(player));
			}
		InventoryBank inventoryBank = ((ExtendedPlayerProperties)player.getExtendedProperties("ExtendedPropsYT")).getInventoryBank();
	    // This is null when no tile entity exists at the clicked position.
	    TileEntityBank tileEntityBank =(TileEntityBank)world.func_147438_o(x, y, z);

        // If either object is missing, the method still returns true, so the click counts as
        // handled.
        if (inventoryBank != null && tileEntityBank != null)
        {
        	
            // A block above that passes func_149637_q keeps the inventory closed, but the click is
            // still consumed.
            if (world.func_147439_a(x, y+1, z).func_149637_q())
            {
                return true;
            }
            else if (world.field_72995_K)
            {
                return true;
            }
            else
            {
            	// The tile entity is bound before the inventory is displayed, so the opened
            	// inventory refers to this bank block.
            	inventoryBank.setChestTileEntity(tileEntityBank);
               
                
                player.func_71007_a(inventoryBank);
                return true;
            }
        }
        else
        {
            return true;
        }
    }



	 @Override
	public TileEntity func_149915_a(World world, int meta) 
	    {
	        // Metadata is ignored, and each bank block gets a fresh tile entity.
	        return new TileEntityBank();
	    }

	
}
