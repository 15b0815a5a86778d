package weltavik.Youtubers.Entity.TileEntity;

import net.minecraft.tileentity.TileEntityEnderChest;

/**
 * The Bank block's tile entity: opens, closes and checks reach like an ender chest.
 */
public class TileEntityBank extends TileEntityEnderChest
{
}
