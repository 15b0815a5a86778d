/*
 * Subscribes to Forge events to add money drops, a jet pack, player trading, a minecart conversion
 * and armor swaps. When a player entity is constructed, an ExtendedPlayerProperties object is
 * registered under the key "ExtendedPropsYT". The update, jump and interact handlers later fetch
 * that object by the same key and cast it, so they rely on that registration having happened
 * first. The update and jump handlers share the JetPackTime counter in that object, which works as
 * a small state machine. The other handlers keep no state between calls.
 */
package weltavik.Youtubers;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Iterator;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import weltavik.Youtubers.Entity.EntityDiamondMinecart;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.ExtendedPlayerProperties;
import weltavik.Youtubers.Entity.PlayerTrade;

public class YTEventHandler {

	
	
	//Overlay event handler
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event)
	{
		
	}
	
	/**
	 * Registers the properties only when the key is still free, then reads them back so the log
	 * line reports whether the registration took.
	 */
	@SubscribeEvent
	public void EntityConstructingEvent(EntityEvent.EntityConstructing event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			if ((event.entity.getExtendedProperties("ExtendedPropsYT") == null))
			{
				event.entity.registerExtendedProperties("ExtendedPropsYT", new ExtendedPlayerProperties((EntityPlayer) event.entity));
			
				if(event.entity.getExtendedProperties("ExtendedPropsYT") != null)
				{
					System.out.println("[EXT PROPS] Extended properties registered successfully.");
				}
			}else System.out.println("[EXT PROPS] Extended properties already exist.");
			
		}else if(event.entity instanceof EntityChicken)
		{
			
		}
	}
	
	@SubscribeEvent
	public void DropItems(LivingDeathEvent event)
	{
		if(event.entity instanceof EntityMob)
		{
			EntityMob Mob = (EntityMob)event.entity;
			double ATK = Mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
			double HTH = Mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
			double SPD = Mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b();
			double KNB = Mob.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b();
			// Money dropped scales with the mob's base attributes and the configured multiplier
			int amount = (int) ((Math.pow((ATK+HTH), 2)+(SPD+KNB))/10.0D*(YTConfig.MoneyDropMultiplier/100.0D));
			
			// With ATK 3, HTH 20, SPD 0.25, KNB 0 and a multiplier of 100, amount = (23² + 0.25) /
			// 10 × 1 = 52.925, which the int cast truncates to 52.
			int difficultyBonus = 0;
			
			// EASY and PEACEFUL both leave the bonus at 0. The bonus is only ever used inside the
			// looting branch below.
			switch (Mob.field_70170_p.field_73013_u)
			{
			    case EASY:   
			        difficultyBonus = 0;
			        break;
			    case NORMAL:
			    	difficultyBonus=2;
			        break;
			    case HARD:
			        difficultyBonus=4;
			        break;
			    case PEACEFUL:
			    	break;
			}
			
			// The scaling below applies only when the value obtained from the damage source is a
			// player.
			if(event.source.func_76364_f() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) event.source.func_76364_f();
				// Looting level of the held item
				int lvl = EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, player.func_71045_bC());
				// A zero looting level skips scaling entirely, so difficulty alone never raises
				// the drop. With looting 3 on NORMAL, 52 × 1.05⁵ ≈ 66.37 becomes 66.
				if(lvl != 0)amount = (int) (amount*Math.pow(1.05f, (lvl+difficultyBonus)));
			}
			
			Youtubers.dropMoney(Mob, amount);
		}else if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer EP = (EntityPlayer)event.entity;
			// A result of -1 means the player's name matched no youtuber entry, so nothing extra
			// is dropped.
			int id = Youtubers.GetYoutuberIDbyName(EP.func_70005_c_());
			if(id != -1)
			{
				// A temporary youtuber placed at the dead player's coordinates serves only as the
				// drop origin; the shown code never adds it to the world.
				EntityYoutuber EY = new EntityYoutuber(EP.field_70170_p, id);
				EY.field_70165_t = EP.field_70165_t;
				EY.field_70163_u = EP.field_70163_u;
				EY.field_70161_v = EP.field_70161_v;
				
				YTList.YoutuberList[id].dropItems(EY, 3);
			}
			
		}
	}
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if((event.entity != null)&&(event.entity instanceof EntityPlayer))
		{
			// The cast assumes the constructing handler registered the properties for this player.
			// The trader is ticked on every update, before any jet pack logic runs.
			EntityPlayer player = (EntityPlayer)event.entity;
			((ExtendedPlayerProperties)player.getExtendedProperties("ExtendedPropsYT")).Trader.updateAITick();
			
			// -2: on ground, -1: no jet pack worn, >= 0: remaining thrust ticks
			if(player.field_70122_E)((ExtendedPlayerProperties)event.entity.getExtendedProperties("ExtendedPropsYT")).JetPackTime = -2;
			// Only the item in equipment slot 3 counts. Any other item, or an empty slot, resets
			// the counter to -1.
			if(player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() == YTItems.JetPack)
			{
				// While the counter is 0 or more, each qualifying tick lifts the player, lowers
				// the counter and clears the fall value. Starting from 80, that gives 81 ticks of
				// thrust before the counter reaches -1, where it stays until the grounded reset
				// sets it to -2.
				if(((ExtendedPlayerProperties)event.entity.getExtendedProperties("ExtendedPropsYT")).JetPackTime >= 0)
				{
					if(player.func_70093_af())
		            {
		                player.field_70181_x = 0.2D;
		                player.field_70133_I = true;
		                ((ExtendedPlayerProperties)event.entity.getExtendedProperties("ExtendedPropsYT")).JetPackTime--;
		                player.field_70143_R = 0.0F;
		            }
				}else if(((ExtendedPlayerProperties)event.entity.getExtendedProperties("ExtendedPropsYT")).JetPackTime == -2)
				{
					// A new thrust period of 80 ticks can start only from the grounded state -2,
					// so a player who used up the counter must touch ground first.
					if(player.func_70093_af())
		            {
						if(player.field_70160_al) {
			                player.field_70181_x = 0.2D;
			                player.field_70133_I = true;
			                ((ExtendedPlayerProperties)event.entity.getExtendedProperties("ExtendedPropsYT")).JetPackTime = 80;
						}
		                
		            }
				}
			}else ((ExtendedPlayerProperties)event.entity.getExtendedProperties("ExtendedPropsYT")).JetPackTime = -1;
		}
	}
	
	
	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event)
	{
		if((event.entity != null)&&(event.entity instanceof EntityPlayer))
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			// Jumping while wearing the jet pack starts a longer period of 150 ticks, and it does
			// so regardless of the current counter value.
			if(player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() == YTItems.JetPack)
			{
				if(player.func_70093_af())
	            {
	                player.field_70181_x = 0.2D;
	                player.field_70133_I = true;
	                ((ExtendedPlayerProperties)event.entity.getExtendedProperties("ExtendedPropsYT")).JetPackTime = 150;
	            }
			}	
		}
	}
	
	
	@SubscribeEvent
	public void Interact(EntityInteractEvent event)
	{
		
		if(event.target instanceof EntityPlayer)
		{
			PlayerTrade trader = ((ExtendedPlayerProperties)event.target.getExtendedProperties("ExtendedPropsYT")).Trader;
			// The trader is opened only when the target's world flag is false. The trader is first
			// bound to the interacting player, then handed to that player along with the target's
			// display name.
			if(!event.target.field_70170_p.field_72995_K)
			{
				trader.func_70932_a_(event.entityPlayer);
				event.entityPlayer.func_71030_a(trader, ((EntityPlayer)event.target).getDisplayName());
			}
			
		}
	}
	
	// An expiring diamond block next to a minecart surrounded by four primed TNT turns the cart into a diamond minecart
	@SubscribeEvent
	public void itemExpireEvent(ItemExpireEvent event)
	{
		if(event.entityItem.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150484_ah))
		{
			System.out.println("Item was a Diamond Block");
			// The scan walks the whole entity list of the item's world, so its cost grows with the
			// entity count.
			Iterator entities = event.entityItem.field_70170_p.field_72996_f.iterator();
			boolean done = false;
			Entity entityout = null;
			int nearTNT = 0;
			while(entities.hasNext()){
				Entity entity = (Entity)entities.next();
				if(entity instanceof EntityMinecart){
					// Only the first minecart found within 3 blocks is kept; the done flag stops
					// later carts from replacing it.
					if(!done && event.entityItem.func_70032_d(entity)<3){
	
						entityout = entity;
						done = true;
					}
				}
				if(entity instanceof EntityTNTPrimed)
				{
					// The TNT radius is 4, wider than the minecart radius.
					if(event.entityItem.func_70032_d(entity)<4)
					{
						nearTNT++;
					}
				}
				
			}
			
			if(entityout != null)
			{
				System.out.println("found near minecart");
			}else
			{
				System.out.println("no minecart");
			}
			System.out.println("found near "+nearTNT+" TNT");
			
			
			
			// The TNT count must be exactly 4, so five primed TNT nearby prevent the conversion.
			if(entityout !=null && (nearTNT == 4))
			{
				ReplacewithDiamondMinecart((EntityMinecart)entityout);
			
			}
		}	
	}
	
	/**
	 * Copies position and both rotation fields onto the new cart, and re-applies the position
	 * through func_70107_b. The new cart is spawned before the old one is removed, so the world is
	 * never left with neither cart.
	 */
	private void ReplacewithDiamondMinecart(EntityMinecart entity)
	{
		System.out.println("trying to replace");
		EntityDiamondMinecart mc = new EntityDiamondMinecart(entity.field_70170_p);
		
		mc.field_70165_t = entity.field_70165_t;
		mc.field_70163_u = entity.field_70163_u;
		mc.field_70161_v = entity.field_70161_v;
		mc.func_70107_b(mc.field_70165_t, mc.field_70163_u, mc.field_70161_v);

		mc.field_70125_A = entity.field_70125_A;
		mc.field_70177_z = entity.field_70177_z;
		
		entity.field_70170_p.func_72838_d(mc);
		
		entity.func_70106_y();
	}
	
	
	
	
	@SubscribeEvent
	public void ItemPickUp(EntityItemPickupEvent event)
	{
		// Applies only to the player named "ExamplePlayer". Each check re-reads the stack, so
		// after one replacement the later checks compare the new wood item and do not match.
		if("ExamplePlayer".equals(event.entityPlayer.func_70005_c_()))
		{
			// The damage value is carried over to the replacement, but the new stack always holds
			// exactly one item, whatever the original count.
			int damage = event.item.func_92059_d().func_77960_j();
			if(event.item.func_92059_d().func_77973_b() == Items.field_151024_Q)
	        {
				event.item.func_92058_a(new ItemStack(YTItems.woodArmor.Head, 1, damage));
	        }
			if(event.item.func_92059_d().func_77973_b() == Items.field_151027_R)
	        {
				event.item.func_92058_a(new ItemStack(YTItems.woodArmor.Chest, 1, damage));
	        }
			if(event.item.func_92059_d().func_77973_b() == Items.field_151026_S)
	        {
				event.item.func_92058_a(new ItemStack(YTItems.woodArmor.Legs, 1, damage));
	        }
			if(event.item.func_92059_d().func_77973_b() == Items.field_151021_T)
	        {
				event.item.func_92058_a(new ItemStack(YTItems.woodArmor.Boots, 1, damage));
	        }
			
		
		}
		
	}
}
