/*
 * Item that opens a player's trading screen. Damage 1, drawn with the glint, opens the holder's
 * own trader when used on a block, and either damage opens another player's trader when used on
 * that player. The trader is the PlayerTrade kept in the player's "ExtendedPropsYT" properties.
 * The server sets the using player as its customer before opening the screen, while the client
 * only reports the use as handled.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.ExtendedPlayerProperties;
import weltavik.Youtubers.Entity.PlayerTrade;

public class ItemPlayerTrade extends Item
{
	public ItemPlayerTrade()
	{
		// Stacks are limited to a single item.
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77627_a(true);
	}
	
	@Override
	@SideOnly(value = Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
	  return stack.func_77960_j() > 0;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(value = Side.CLIENT)
	public void func_150895_a(Item item,CreativeTabs tab,List  list)
	{
		list.add(new ItemStack(item,1,0));
		list.add(new ItemStack(item,1,1));
	}
	
	@Override
	public boolean func_77648_a(ItemStack  stack, EntityPlayer  player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		// Only damage above 0 works on blocks; damage 0 returns false.
		if (stack.func_77960_j() > 0)
		{
			// Expects properties registered under "ExtendedPropsYT" as an
			// ExtendedPlayerProperties, or this cast and field access fail.
			PlayerTrade trader = ((ExtendedPlayerProperties) player.getExtendedProperties("ExtendedPropsYT")).Trader;
			if (!world.field_72995_K)
			{
				trader.func_70932_a_(player);
				player.func_71030_a(trader, player.getDisplayName());
				
			}
			// Returns true on both sides, so the client counts the click as used while only the
			// server opens the screen.
			return true;
		}
		return false;
		
	}
	
	@Override
	public boolean func_111207_a(ItemStack  stack, EntityPlayer  player, EntityLivingBase  target)
	{
		if (target instanceof EntityPlayer)
		{
			// The target's trader is used, but the screen opens for the player holding the item
			// and is titled with the target's name.
			PlayerTrade trader = ((ExtendedPlayerProperties) target.getExtendedProperties("ExtendedPropsYT")).Trader;
			if (!target.field_70170_p.field_72995_K)
			{
				trader.func_70932_a_(player);
				player.func_71030_a(trader,((EntityPlayer) target).getDisplayName());
				
			}
			return true;
		}
		// Targets that are not players are left to default handling.
		return false;
	}
	
	@Override
	public void func_94581_a(IIconRegister Icon)
	{
		this.field_77791_bV = Icon.func_94245_a("youtubers:PlayerTrader");
	}
}
