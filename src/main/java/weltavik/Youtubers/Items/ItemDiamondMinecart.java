/*
 * Makes a minecart item that, used on a rail, puts a diamond minecart entity there through its own
 * placement code.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockRailBase;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemMinecart;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityDiamondMinecart;

public class ItemDiamondMinecart extends ItemMinecart
{
	public ItemDiamondMinecart(int type)
	{
		super(type);
	}

	/**
	 * Places a diamond minecart on the clicked rail.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Any other block returns false, so nothing is placed or used up.
		if (BlockRailBase.func_150051_a(world.func_147439_a(x, y, z)))
		{
			if (!world.field_72995_K)
			{
				world.func_72838_d(new EntityDiamondMinecart(world, x + 0.5D, y + 0.5D, z + 0.5D));
			}
			// The stack shrinks on both sides so the held count matches; the cart itself is
			// spawned only on the server.
			--stack.field_77994_a;
			return true;
		}
		return false;
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_94581_a(IIconRegister Icon)
	{
		this.field_77791_bV = Icon.func_94245_a("youtubers:DiamondMinecart");
	}
}
