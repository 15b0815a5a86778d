/*
 * Defines a card that stacks to one and has seven tiers stored in its metadata. Right-clicking it
 * on the server opens the player's bank inventory, taken from the player's extended properties.
 * The tier array names the translation key for each meta and gives one creative stack per tier.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.ExtendedPlayerProperties;
import weltavik.Youtubers.InventoryBank;

public class ItemBankCard extends Item
{
	/** tiers 0..6, named after the material of their recipe */
	public static final String[] tiers = {"Paper", "Iron", "Redstone", "Lapis", "Gold", "Diamond", "Emerald"};

	public ItemBankCard()
	{
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77627_a(true);
	}

	/**
	 * Opens the player's own bank anywhere, like a Bank block without the block.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// The player must carry the "ExtendedPropsYT" properties, or the cast or the
			// getInventoryBank call fails.
			InventoryBank bank = ((ExtendedPlayerProperties) player.getExtendedProperties("ExtendedPropsYT")).getInventoryBank();
			bank.setChestTileEntity(null);
			player.func_71007_a(bank);
		}
		return stack;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Meta 4 gives the base key plus ".Gold"; any meta above 6 throws.
		return super.func_77658_a() + "." + tiers[stack.func_77960_j()];
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(value = Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < tiers.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_94581_a(IIconRegister Icon)
	{
		// Every tier shares one icon.
		this.field_77791_bV = Icon.func_94245_a("youtubers:BankCard");
	}
}
