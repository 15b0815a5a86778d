/*
 * Makes a pickaxe of the emerald tool material that sets off an explosion at each block it breaks.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBoomPick extends ItemPickaxe
{
	public ItemBoomPick()
	{
		super(ToolMaterial.EMERALD);
	}

	/**
	 * Every block it mines blows up the area around it; the miner is not hurt by his own blast.
	 */
	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase miner)
	{
		// The parent call still applies the normal tool wear.
		super.func_150894_a(stack, world, block, x, y, z, miner);
		if (!world.field_72995_K)
		{
			// Strength 3, centred on the broken block; true lets the blast break blocks, and the
			// miner is passed as its source.
			world.func_72876_a(miner, x + 0.5D, y + 0.5D, z + 0.5D, 3.0F, true);
		}
		return true;
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_94581_a(IIconRegister Icon)
	{
		this.field_77791_bV = Icon.func_94245_a("youtubers:BoomPick");
	}
}
