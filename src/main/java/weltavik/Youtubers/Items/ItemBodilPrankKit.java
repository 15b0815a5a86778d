package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBodilPrankKit extends Item
{
	int range;
	int amount;

	/**
	 * @param range how far around the target the TNT lands
	 * @param amount how many primed TNT one kit drops
	 */
	public ItemBodilPrankKit(int range, int amount)
	{
		this.range = range;
		this.amount = amount;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	/**
	 * Used on a block: the prank goes off there.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		prank(stack, player, world, x + 0.5D, y + 1.0D, z + 0.5D);
		return true;
	}

	/**
	 * Used on someone: the prank goes off around them.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		prank(stack, player, target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v);
		return true;
	}

	/**
	 * Drops amount primed TNT within range of (x, y, z) and uses up the kit.
	 */
	public void prank(ItemStack stack, EntityPlayer player, World world, double x, double y, double z)
	{
		if (!world.field_72995_K)
		{
			for (int i = 0; i < this.amount; i++)
			{
				world.func_72838_d(new EntityTNTPrimed(world, x + world.field_73012_v.nextInt(2 * this.range + 1) - this.range, y, z + world.field_73012_v.nextInt(2 * this.range + 1) - this.range, player));
			}
		}
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_94581_a(IIconRegister Icon)
	{
		this.field_77791_bV = Icon.func_94245_a("youtubers:BodilPrankKit");
	}
}
