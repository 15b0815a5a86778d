/*
 * Item that gives effects each tick while a key is the player's held item. With damage above 0 the
 * server re-applies five 12-tick effects every tick, so they last only while the key stays in
 * hand. With damage 0 a single zero-length effect is applied instead. Both damages are listed in
 * the creative tab, and damage above 0 shows the glint.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSpeedKey extends Item
{
	public ItemSpeedKey()
	{
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77627_a(true);
	}
	
	/**
	 * Runs for each key stack in the inventory every tick, so the check below tests the held stack
	 * rather than the ticking one, and two keys run it twice.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int inv, boolean helditem)
    { 
        EntityPlayer player = (EntityPlayer)entity;
		
		// While any other item is held, nothing happens.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == this)
		{
			 if (player.func_71045_bC().func_77960_j() > 0){
			 	// These effects are added only on the server.
			 	if (!world.field_72995_K)
			 	{
			 		// renewed every tick for 12 ticks: regeneration III heals when its time left is a multiple of 12
			 		player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 12, 2));
			 		// Same 12-tick length as the first effect; the amplifiers here are 0, 0, 20
			 		// and 10, which are levels 1, 1, 21 and 11.
			 		player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 12, 0));
			 		player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 12, 0));
			 		player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 12, 20));
			 		player.func_70690_d(new PotionEffect(Potion.field_76438_s.func_76396_c(), 12, 10));
			 		
			 	}
			 }
			 		else
			 		{
			 	
			 			// Runs on both client and server when the held key has damage 0, with zero
			 			// duration and amplifier 1.
			 			player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 0, 1));
			 		}
		}
		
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
	public void func_94581_a(IIconRegister Icon)
	{
		this.field_77791_bV = Icon.func_94245_a("youtubers:speedkey");
	}
}
