/*
 * Builds the static registry of Youtuber entries that the rest of the mod reads. Load appends one
 * entry per enabled YTConfig group to ListYT, many of them as anonymous subclasses that override
 * Add_Trades, GenStructure, dropItems, Add_AI, give_Items or Interact, and then copies the list
 * into the YoutuberList array. The overrides run only later, when a trade list, a structure, a
 * death drop or an AI setup is needed, so by then every entry exists and lookups through
 * Youtubers.GetYoutuberIDbyName can see the whole list. Static helpers at the bottom build the
 * shared trade sets: a money exchange, redstone goods, cLUCKey spawners and randomly rolled
 * potions whose effects are written straight into NBT. SpawnEntity places extra mobs beside
 * generated structures.
 */
package weltavik.Youtubers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.AI.EntityAIAlterNames;
import weltavik.Youtubers.Entity.AI.EntityAIAvoidEntityYT;
import weltavik.Youtubers.Entity.AI.EntityAIAvoidYoutuber;
import weltavik.Youtubers.Entity.AI.EntityAIstaywithYoutuber;
import weltavik.Youtubers.Entity.EntityBomby;
import weltavik.Youtubers.Entity.EntityGrimm;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.Youtuber;
import weltavik.Youtubers.Items.Spawners.Item_cLUCKey_spawner;

public class YTList
{
	/**
	 * Array copy of ListYT made at the end of Load. It is null until Load finishes, and it does
	 * not follow later changes to ListYT, because it is filled once from the list's contents.
	 */
	public static Youtuber YoutuberList[];
	/**
	 * Growing list that Load appends to in a fixed order. Each entry's position is the order of
	 * the add calls below, so gating an entry differently or moving it shifts every entry after
	 * it. A raw ArrayList is assigned to the generic type, which compiles only with an unchecked
	 * warning.
	 */
	public static List<Youtuber> ListYT=new ArrayList();
	/**
	 * Load must run once, before any override here is used. ListYT is not cleared at the start, so
	 * a second call would append every entry again and double the count printed at the end. A
	 * group is added only when its YTConfig flag is set. A few entries sit under an OR of two
	 * flags, so they are added once when both flags are on. Four entries near the end are added
	 * with no flag at all, so the list is never empty.
	 */
	public static void Load()
	{
		// Each flag block follows the same pattern: construct an entry, optionally as an anonymous
		// subclass with overrides, and append it. Every entry in a block shifts the positions of
		// all entries added after it.
		if(YTConfig.Hermitcraft)
		{
			// Each channel passed to Youtubers.RGBtoInt lies in 0..255 throughout this file. The
			// plain int and the name array that follow go to the Youtuber constructor unchanged.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(150,28,137),Youtubers.RGBtoInt(222,222,0),2,new String[]{"Biffa2001"})
			{	
				// Subtype is ignored here. Only the eight shared recipes from Add_Generic_Trades
				// are added, as in every other override whose body is just that call.
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			// The second entry with custom trades also adds a structure and a death drop. The
			// three overrides are independent and can be called in any order.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(106,187,249),Youtubers.RGBtoInt(106,187,249),7,new String[]{"Keralis1"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					ItemStack item;
					// The first named stack, 8 items with no enchantment, is offered for 3 Money
					// of metadata 2.
					item=new ItemStack(Items.field_151077_bg, 8);
					item.func_151001_c("Keralis Fried Chicken");
					// The recipe receives the result of func_77946_l on the named stack, not the
					// local variable, so reassigning item below does not touch this recipe.
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3, 2), item.func_77946_l()));
					// The variable is reused for a fresh stack of half the count with an
					// enchantment at level 1. Its price uses Money metadata 5 instead of 2, so the
					// two chicken recipes differ in price metadata as well as output.
					item=new ItemStack(Items.field_151077_bg, 4);
					item.func_151001_c("Keralis Spicy Chicken");
					item.func_77966_a(Enchantment.field_77334_n, 1);
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3, 5), item.func_77946_l()));
				}
				// Every GenStructure override follows one pattern: look up a structure in
				// YTStructures.Map by string key, call func_76484_a at (i,j,k) with a fresh
				// Random, then call addPeople at the same coordinates with the index it was given.
				// The key must be one that YTStructures.Map holds, and the lookup is repeated on
				// each use rather than kept in a local.
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("KFC").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("KFC").addPeople(world,i,j,k,index);}
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{
					// The count comes from new Random().nextInt(4+2*looting): 0..3 with no
					// looting, 0..7 at looting 2, so a drop of zero items is possible. A new
					// Random is created on each call instead of reusing the entity's own.
					ItemStack item=new ItemStack(Items.field_151077_bg,new Random().nextInt(4+2*looting));
					item.func_151001_c("Keralis Fried Chicken");
					Youtubers.Drop_Item_Entity(entityYoutuber,item.func_77946_l());
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,0,0),Youtubers.RGBtoInt(255,255,255),7,new String[]{"KingDaddyDMAC"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(15,208,56),Youtubers.RGBtoInt(191,135,49),4,new String[]{"Monkeyfarm"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("BigTree").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("BigTree").addPeople(world,i,j,k,index);}
			});
			// This entry combines three extra block recipes with the full redstone set from
			// Add_Redstone_Trades.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(5,97,14),Youtubers.RGBtoInt(159,159,159),3,new String[]{"MrMumbo"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// The three building-block recipes all cost 7 Money of metadata 4. The list
					// therefore holds the generic eight, these three, then the fifteen redstone
					// recipes, 26 in all.
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150422_aJ,10,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150417_aV,8,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150333_U,16,0)));
					Add_Redstone_Trades(recipeList,random);
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Base").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Base").addPeople(world,i,j,k,index);}
				// The drop count uses the same 0..3+2*looting range as the other single-stack
				// drops in this file.
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Blocks.field_150395_bd,new Random().nextInt(4+2*looting)));}
			});
			// Entries whose only override is the generic trade call differ from a bodiless entry
			// just by having those eight recipes.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(240,190,0),1,new String[]{"King_Happy"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(24,157,20),Youtubers.RGBtoInt(250,253,22),0,new String[]{"ZombieCleo"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(50,119,42),Youtubers.RGBtoInt(118,118,118),2,new String[]{"Xisuma"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}

				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Wasteland").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Wasteland").addPeople(world,i,j,k,index);}
			});
			// Entries built without a body keep every default from Youtuber. They contribute no
			// custom trades, structure, drops or AI beyond what the base class provides.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(233,216,55),Youtubers.RGBtoInt(40,44,39),7,new String[]{"FalseSymmetry"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(231,206,39),Youtubers.RGBtoInt(57,57,57),7,new String[]{"TangoTek"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(16,17,21),Youtubers.RGBtoInt(130,126,125),8,new String[]{"ImpulseSV"}));
		}
		// The OR lets this single entry load when either group is enabled, without adding it twice
		// when both are.
		if(YTConfig.Hermitcraft||YTConfig.Mindcrack)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,174,0),Youtubers.RGBtoInt(50,50,50),1,new String[]{"docm77"}));
		}
		// This block only adds entries. Apart from the generic and redstone trade helpers, none of
		// them refers to any other entry.
		if(YTConfig.Mindcrack)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,255,255),Youtubers.RGBtoInt(255,255,255),7,new String[]{"BdoubleO100"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(44,49,63),Youtubers.RGBtoInt(118,132,111),3,new String[]{"EthosLab"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(204,204,204),Youtubers.RGBtoInt(0,0,0),6,new String[]{"Guude"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(65,36,8),Youtubers.RGBtoInt(148,97,47),2,new String[]{"PauseUnpause"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
			});
			// The only entry in this block that adds more than the generic trades.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,0,0),Youtubers.RGBtoInt(0,0,255),5,new String[]{"Sethbling"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// The fifteen fixed redstone recipes follow the generic eight, 23 recipes in
					// all.
					Add_Redstone_Trades(recipeList,random);
				}
			});
			
			// This entry and the four below it are bodiless, so only their colors, the int and the
			// name decide how they differ.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(151,2,2),Youtubers.RGBtoInt(0,122,0),4,new String[]{"Vechs"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(53,15,0),Youtubers.RGBtoInt(60,60,60),7,new String[]{"Nebris"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(254,254,254),Youtubers.RGBtoInt(154,16,1),0,new String[]{"VintageBeef"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(132,117,77),Youtubers.RGBtoInt(39,51,88),5,new String[]{"kurtmac"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(128,91,17),Youtubers.RGBtoInt(204,204,204),5,new String[]{"Genericb"}));
			
		}
		// The two flags share this block, so the paired entries below load together whenever
		// either flag is set. Their structures and AI refer to each other by name string.
		if(YTConfig.TeamCrafted||YTConfig.Crundee)
		{
			// Two-string constructor form. No colors or int are passed here, unlike most entries.
			ListYT.add(new Youtuber("","MrCrainer")
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// One shirt costs 20 Money of metadata 4. Then come eleven cLUCKey spawner
					// recipes for ids 0..6, 12, 18, 24 and 30.
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 20, 4), new ItemStack(YTItems.CrainerShirt)));
					Add_cLUCKey_Trades(recipeList,new int[]{0,1,2,3,4,5,6,12,18,24,30});
				}
				// nextBoolean gives a half chance of placing the castle with the caller's index.
				// Otherwise the shared factory is placed and both partner entries are added by
				// name lookup, ignoring index. The factory therefore holds the same two occupants
				// whichever partner's GenStructure triggered it.
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{Random rand=new Random();if(rand.nextBoolean()){YTStructures.Map.get("CrainerCastle").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("CrainerCastle").addPeople(world,i,j,k,index);}else{YTStructures.Map.get("SkyFactory").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("SkyFactory").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("MrCrainer"));YTStructures.Map.get("SkyFactory").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("Ssundee"));}}
				@Override
				public void Add_AI(EntityYoutuber youtuber)
				{
					// Registers one EntityAIstaywithYoutuber keyed to the partner's name string,
					// with 50, 100 and 1.0f passed as they stand. Like every Add_AI override here,
					// it passes 1 as the first argument of field_70714_bg.func_75776_a.
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIstaywithYoutuber(youtuber,"Ssundee",50,100,1.0f));
				}
			});
			// The name array has a second element here, and this entry's trades and drops test for
			// subtype 1.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,255,0),Youtubers.RGBtoInt(5,28,46),2,new String[]{"Ssundee","_Derp"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// The cLUCKey list goes in before the subtype check, so every subtype gets
					// these eleven spawner recipes.
					Add_cLUCKey_Trades(recipeList,new int[]{0,1,2,3,4,5,6,12,18,24,30});
					// Subtype 1 adds five more recipes: a one-for-one block swap and four named,
					// enchanted single items. The four item recipes use two Money pairs, each
					// appearing twice in swapped order (20 of metadata 0 with 1 of metadata 3, and
					// 4 of metadata 1 with 2 of metadata 2).
					if(Subtype==1)
					{
						recipeList.add(new MerchantRecipeYT(new ItemStack(Blocks.field_150346_d, 1), new ItemStack(Blocks.field_150349_c, 1)));
						// Each of these lines builds, names and enchants a stack at level 1, then
						// adds a recipe with two Money stacks and the result of func_77946_l. The
						// local item is reassigned on the next line.
						ItemStack item=new ItemStack(Items.field_151055_y);item.func_151001_c("Stick Of Awesome");item.func_77966_a(Enchantment.field_77341_i,1);recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 20, 0), new ItemStack(YTItems.Money, 1, 3),item.func_77946_l()));
						item=new ItemStack(Blocks.field_150434_aF);item.func_151001_c("Pokey Plant");item.func_77966_a(Enchantment.field_92091_k,1);recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 4, 1), new ItemStack(YTItems.Money, 2, 2),item.func_77946_l()));
						item=new ItemStack(Items.field_151121_aF);item.func_151001_c("Spider Swatter");item.func_77966_a(Enchantment.field_77336_l,1);recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 1, 3), new ItemStack(YTItems.Money, 20, 0),item.func_77946_l()));
						item=new ItemStack(Items.field_151170_bI);item.func_151001_c("Protective Potato");item.func_77966_a(Enchantment.field_77332_c,1);recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 2, 2), new ItemStack(YTItems.Money, 4, 1),item.func_77946_l()));
					}
				}
				// nextInt(3)==0 picks the jail one third of the time. Otherwise nextBoolean splits
				// the remainder evenly, so the floating castle and the sky factory each get one
				// third. The factory branch ignores index and adds both partners by name, matching
				// the partner's own GenStructure.
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{Random rand=new Random();if(rand.nextInt(3)==0){YTStructures.Map.get("jail").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("jail").addPeople(world,i,j,k,index);}else if(rand.nextBoolean()){YTStructures.Map.get("FloatingCastle").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("FloatingCastle").addPeople(world,i,j,k,index);}else
				{YTStructures.Map.get("SkyFactory").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("SkyFactory").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("MrCrainer"));YTStructures.Map.get("SkyFactory").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("Ssundee"));}}
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{
					// Only subtype 1 drops anything here. Every other subtype gets nothing from
					// this override.
					if(entityYoutuber.getSubtype()==1)
					{
						Random rnd=new Random();ItemStack item;
						// Drops 216 single-item stacks, each an independent pick. nextInt(22)
						// yields 0..21. Cases 0..20 cover 21 values and default takes exactly 21,
						// so each of the 22 outcomes has a 1 in 22 chance.
						for(int i=0;i<216;i++)
						{
							switch (rnd.nextInt(22))
							{
								case 0:  item = new ItemStack(Blocks.field_150346_d); break;
								case 1:  item = new ItemStack(Blocks.field_150354_m); break;
								case 2:  item = new ItemStack(Blocks.field_150351_n); break;
								case 3:  item = new ItemStack(Items.field_151127_ba); break;
								case 4:  item = new ItemStack(Items.field_151055_y); break;
								case 5:  item = new ItemStack(Items.field_151121_aF); break;
								case 6:  item = new ItemStack(Items.field_151124_az); break;
								case 7:  item = new ItemStack(Items.field_151170_bI); break;
								case 8:  item = new ItemStack(Items.field_151146_bM); break;
								case 9:  item = new ItemStack(Items.field_151070_bp); break;
								case 10:  item = new ItemStack(Items.field_151032_g); break;
								case 11:  item = new ItemStack(Items.field_151054_z); break;
								case 12:  item = new ItemStack(Items.field_151106_aX); break;
								case 13:  item = new ItemStack(Items.field_151078_bh); break;
								case 14:  item = new ItemStack(Items.field_151102_aT); break;
								case 15:  item = new ItemStack(Blocks.field_150414_aQ); break;
								case 16:  item = new ItemStack(Blocks.field_150474_ac); break;
								// Only this case draws a random metadata, 0..4. It uses the same
								// Random, so it shifts every later pick in the loop.
								case 17:  item = new ItemStack(Blocks.field_150418_aU,1,rnd.nextInt(5)); break;
								case 18:  item = new ItemStack(Blocks.field_150360_v); break;
								case 19:  item = new ItemStack(Blocks.field_150478_aa); break;
								case 20:  item = new ItemStack(Blocks.field_150349_c); break;
								default: item = new ItemStack(Items.field_151066_bu); break;
							}
							// Each stack is named with a random number 0..3999, so two stacks of
							// the same item usually carry different names. The drop receives the
							// result of func_77946_l.
							item.func_151001_c("Item Number:"+rnd.nextInt(4000));Youtubers.Drop_Item_Entity(entityYoutuber,item.func_77946_l());
						}
					}
				}
			});
		}

		// This block has no OR, so its entries load only with this one flag.
		if(YTConfig.TeamCrafted)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(222,222,0),Youtubers.RGBtoInt(235,235,139),4,new String[]{"SkyTheKidRS","_Pixelmon"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// One sword stack gets a name and four enchantments at levels 10, 20, 20 and 5
					// through successive func_77966_a calls. It sells for 3 Money of metadata 12,
					// the price every named weapon in this file uses.
					ItemStack item=new ItemStack(Items.field_151010_B);
					item.func_151001_c("Budder Sword");
					item.func_77966_a(Enchantment.field_77338_j, 10);
					item.func_77966_a(Enchantment.field_77335_o, 20);
					item.func_77966_a(Enchantment.field_77347_r, 20);
					item.func_77966_a(Enchantment.field_77334_n, 5);
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,3,12), item.func_77946_l()));
				}
				
				@Override
				public void Add_AI(EntityYoutuber youtuber)
				{
					// Adds four AI entries, all with 1 as the first argument: one
					// EntityAIAvoidEntityYT for EntitySquid.class, and three EntityAIAlterNames,
					// each given a pair of strings and a number (6, 6, 15) as they stand.
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntityYT(youtuber, EntitySquid.class, 8.0F, 0.6, 0.6));
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAlterNames(youtuber,"Gold","Butter",6));
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAlterNames(youtuber,"Bodil40","Boatdil40",6));
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAlterNames(youtuber,"Squid","DEMONSPAWN",15));
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Butter").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Butter").addPeople(world,i,j,k,index);}
				// The butter block count comes from nextInt(8+4*looting): 0..7 with no looting and
				// 0..15 at looting 2, twice the usual range.
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(YTBlocks.blockButter,new Random().nextInt(8+4*looting)));}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(36,184,21),Youtubers.RGBtoInt(27,111,19),3,new String[]{"Bashurverse"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// Three farm-goods recipes, all priced at 7 Money of metadata 3.
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,3), new ItemStack(Items.field_151127_ba,16,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,3), new ItemStack(Items.field_151081_bc,16,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,3), new ItemStack(Blocks.field_150440_ba,4,0)));
				}
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151127_ba,new Random().nextInt(4+2*looting)));}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("melon").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("melon").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(113,227,223),Youtubers.RGBtoInt(162,112,34),3,new String[]{"Gizzy14Gazza"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
			});
			// Item-based constructor with a five-string name array, every string after the first
			// starting with an underscore. Its structure uses the same key as another entry
			// further down.
			ListYT.add(new Youtuber("",Items.field_151168_bH,new String[]{"MunchingBrotato","_fox", "_cat","_Dino", "_girl"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("potato").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("potato").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(4,4,55),Youtubers.RGBtoInt(4,4,95),1,new String[]{"TrueMU"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Rocket").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Rocket").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,0,0),Youtubers.RGBtoInt(255,255,255),7,new String[]{"HuskyMudKipz"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
				@Override
				public void Add_AI(EntityYoutuber youtuber)
				{
					// Two avoid tasks keyed to other entries' name strings, with -1 and 1 as their
					// third argument. Both named entries are added under other flags, so whether
					// they exist depends on the config.
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAvoidYoutuber(youtuber,"KingDaddyDMAC",-1, 8.0F, 0.6, 0.6));
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAvoidYoutuber(youtuber,"SkyTheKidRS",1, 8.0F, 0.6, 0.6));
				}
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151115_aP, new Random().nextInt(4+2*looting)));}
			});
		}
		// Both entries here differ only in their second color.
		if(YTConfig.ItsJerryandHarry)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(75,61,56),Youtubers.RGBtoInt(198,41,40),7,new String[]{"ItsHarry"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(75,61,56),Youtubers.RGBtoInt(3,189,176),7,new String[]{"ItsJerry"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
				}
			});
			// The only entry in this block with a non-empty first string. The item and a
			// two-element name array follow.
			ListYT.add(new Youtuber("pwnagepotato",Items.field_151174_bG,new String[]{"PwnagePotato","_2.0"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
				@Override
				public void give_Items(EntityYoutuber youtuber)
				{
					// Only subtype 1 is equipped here: a named stack goes into slot 0 via
					// func_70062_b. Other subtypes get nothing from this override.
					if(youtuber.getSubtype()==1){
					ItemStack item=new ItemStack(Items.field_151174_bG);
					item.func_151001_c("pwnagepotato 2.0");youtuber.func_70062_b(0, item);}
				}

				// Shares its structure key with an entry from the TeamCrafted block, so both place
				// the same structure.
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("potato").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("potato").addPeople(world,i,j,k,index);}
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151174_bG,new Random().nextInt(4+2*looting)));}
			});
		}
		// The four entries here form two pairs. Each pair's GenStructure places one shared
		// structure holding both partners.
		if(YTConfig.atlanicraft)
		{
			ListYT.add(new Youtuber("","TheCodyMaverick")
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// Same eleven cLUCKey ids as every other caller in this file.
					Add_cLUCKey_Trades(recipeList,new int[]{0,1,2,3,4,5,6,12,18,24,30});
				}
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151008_G, new Random().nextInt(4+2*looting)));}
				// Both partner ids are looked up by name at generation time, and the shared
				// structure is placed once. index is not used, so the pair appears together
				// whichever partner's GenStructure runs.
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{int[] ids={Youtubers.GetYoutuberIDbyName("TheCodyMaverick"),Youtubers.GetYoutuberIDbyName("Joebuz")};
				YTStructures.Map.get("LuckeyBoss").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("LuckeyBoss").addPeople(world,i,j,k,ids[0]);YTStructures.Map.get("LuckeyBoss").addPeople(world,i,j,k,ids[1]);}
			});
			// Item plus single name string constructor form. Its GenStructure repeats its
			// partner's body exactly.
			ListYT.add(new Youtuber("",Items.field_151077_bg,"Joebuz")
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					Add_cLUCKey_Trades(recipeList,new int[]{0,1,2,3,4,5,6,12,18,24,30});
				}
				@Override
				public void Add_AI(EntityYoutuber youtuber)
				{
					// Avoids an entry from the Hermitcraft block by name. That entry exists only
					// when that flag is on.
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAvoidYoutuber(youtuber,"Keralis1",-1, 8.0F, 0.6, 0.6));
				}
				// The first drop uses nextInt(1+2*looting), which is always 0 with no looting
				// because nextInt(1) can only return 0, and 0..2 at looting 1. The second drop
				// uses the usual 0..3+2*looting range.
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151076_bf, new Random().nextInt(1+2*looting)));Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151008_G, new Random().nextInt(4+2*looting)));}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{int[] ids={Youtubers.GetYoutuberIDbyName("TheCodyMaverick"),Youtubers.GetYoutuberIDbyName("Joebuz")};
				YTStructures.Map.get("LuckeyBoss").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("LuckeyBoss").addPeople(world,i,j,k,ids[0]);YTStructures.Map.get("LuckeyBoss").addPeople(world,i,j,k,ids[1]);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(74,64,64),Youtubers.RGBtoInt(203,167,100),7,new String[]{"TinyTurtleG"})
			{
				// Same body as the partner below. The generic structure gets both partners added
				// by name whichever one is chosen, and index is not used.
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Generic").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Generic").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("TinyTurtleG"));YTStructures.Map.get("Generic").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("LittleLizardG"));}
			});	
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(7,79,0),Youtubers.RGBtoInt(5,59,0),0,new String[]{"LittleLizardG"})
			{
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Generic").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Generic").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("TinyTurtleG"));YTStructures.Map.get("Generic").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("LittleLizardG"));}
			});
			
		}
		// The two entries in this block share one GenStructure body. Either can trigger the same
		// layout of a main structure plus an offset one.
		if(YTConfig.TDM)
		{
			ListYT.add(new Youtuber("",YTItems.DiamondMinecart,"DanTDM")
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// Seven fixed recipes follow the generic eight. In the last one the Money
					// stack (2 of metadata 4) is the final argument instead of the first.
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Items.field_151045_i,3,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Items.field_151143_au,2,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,9), new ItemStack(YTItems.DiamondMinecart,1,0)));
					// Named sword with four enchantments at levels 10, 10, 10 and 5, at the shared
					// weapon price of 3 Money of metadata 12.
					ItemStack item=new ItemStack(Items.field_151048_u);
					item.func_151001_c("Trayaurus 9001");
					item.func_77966_a(Enchantment.field_77338_j, 10);
					item.func_77966_a(Enchantment.field_77335_o, 10);
					item.func_77966_a(Enchantment.field_77347_r, 10);
					item.func_77966_a(Enchantment.field_77334_n, 5);
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,3,12), item.func_77946_l()));
					recipeList.add(new MerchantRecipeYT(new ItemStack(Items.field_151143_au,1,0), new ItemStack(YTItems.Money,2,4)));
				}
				// Places the lab at (i,j,k) with the first partner and spawns an EntityGrimm there
				// via SpawnEntity. It then places the generic structure for the second partner on
				// a ring: angle = nextFloat×2π, r = 30+nextInt(20) so 30..49, xoff = (int)(r·sin),
				// zoff = (int)(r·cos), and y from world.func_72976_f at that column. For angle 0
				// and r 30 the offset is (0, 30).
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Lab").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Lab").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("DanTDM"));SpawnEntity(i,j,k,new EntityGrimm(world));Random random=new Random();float angle=random.nextFloat()*((float)Math.PI*2F);int r=random.nextInt(20)+30,xoff=(int)(r*Math.sin(angle)),zoff=(int)(r*Math.cos(angle));int yJem=world.func_72976_f(i+xoff,k+zoff);YTStructures.Map.get("Generic").func_76484_a(world, new Random(),i+xoff,yJem,k+zoff);YTStructures.Map.get("Generic").addPeople(world,i+xoff,yJem,k+zoff,Youtubers.GetYoutuberIDbyName("xXJemmaMXx"));}
			});
			// The partner entry repeats the same GenStructure, so either one triggering produces
			// the lab, the EntityGrimm and the offset second structure.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,255,255),Youtubers.RGBtoInt(253,153,200),2,new String[]{"xXJemmaMXx"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Items.field_151157_am,8,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Items.field_151147_al,16,0)));
					// Unnamed stack with four enchantments at levels 5, 5, 5 and 1, sold for 4
					// Money of metadata 10.
					ItemStack item=new ItemStack(Items.field_151031_f);
					item.func_77966_a(Enchantment.field_77343_v, 5);
					item.func_77966_a(Enchantment.field_77344_u, 5);
					item.func_77966_a(Enchantment.field_77345_t, 5);
					item.func_77966_a(Enchantment.field_77342_w, 1);
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,4,10), item.func_77946_l()));
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Lab").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Lab").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("DanTDM"));SpawnEntity(i,j,k,new EntityGrimm(world));Random random=new Random();float angle=random.nextFloat()*((float)Math.PI*2F);int r=random.nextInt(20)+30,xoff=(int)(r*Math.sin(angle)),zoff=(int)(r*Math.cos(angle));int yJem=world.func_72976_f(i+xoff,k+zoff);YTStructures.Map.get("Generic").func_76484_a(world, new Random(),i+xoff,yJem,k+zoff);YTStructures.Map.get("Generic").addPeople(world,i+xoff,yJem,k+zoff,Youtubers.GetYoutuberIDbyName("xXJemmaMXx"));}
			});
		}
		// Both entries here add trades, and the second also sets a drop.
		if(YTConfig.Trolls)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(0,0,255),0,new String[]{"ZexyZek"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// The stack keeps metadata 0 and only gains a display name through
					// func_151001_c.
					ItemStack item=new ItemStack(Items.field_151129_at, 1, 0);
					item.func_151001_c("Red Water");
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), item.func_77946_l()));
				}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,173,0),5,new String[]{"Bodil40"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// A single pack item costs 8 Money of metadata 10. Then come five kit stacks
					// from YTItems.Bodiltrollkits indices 0..4 at 3, 6, 13, 28 and 59 Money of
					// metadata 4, each price a little over double the one before.
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,8,10), new ItemStack(YTItems.JetPack,1,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,3,4), YTItems.Bodiltrollkits[0]));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,6,4), YTItems.Bodiltrollkits[1]));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,13,4), YTItems.Bodiltrollkits[2]));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,28,4), YTItems.Bodiltrollkits[3]));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,59,4), YTItems.Bodiltrollkits[4]));
					// The eleven cLUCKey spawners come last, after the kits.
					Add_cLUCKey_Trades(recipeList,new int[]{0,1,2,3,4,5,6,12,18,24,30});
				}
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151142_bV,new Random().nextInt(4+2*looting)));}
			});
		}
		// Only one entry in this block has a body, and it is a structure alone.
		if(YTConfig.Yogscast)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(131,41,41),Youtubers.RGBtoInt(255,168,0),2,new String[]{"Xephos"}));
			// Item plus single name constructor form, as used elsewhere in this file.
			ListYT.add(new Youtuber("",Items.field_151046_w,"Honeydew") 
			{
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("DiggyHole").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("DiggyHole").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(231,234,237),Youtubers.RGBtoInt(94,126,152),5,new String[]{"Sjin"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(247,247,248),Youtubers.RGBtoInt(94,2,123),0,new String[]{"LividCoffee"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(41,45,46),Youtubers.RGBtoInt(21,162,234),4,new String[]{"Sips_"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(237,184,41),Youtubers.RGBtoInt(17,80,133),7,new String[]{"Lomadia"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(121,217,241),Youtubers.RGBtoInt(0,96,145),2,new String[]{"InTheLittleWood"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(34,47,59),Youtubers.RGBtoInt(209,207,122),1,new String[]{"Nilesy_"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(34,20,9),Youtubers.RGBtoInt(10,10,10),7,new String[]{"Rythian"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(87,0,104),Youtubers.RGBtoInt(206,0,0),6,new String[]{"Nanosounds"}));
		}
		// The three entries share the same trades and the same structure body. Each adds all three
		// by name, so the house always holds the trio whichever one triggers it.
		if(YTConfig.drunk)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(59,59,59),Youtubers.RGBtoInt(214,0,0),0,new String[]{"Markiplier"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// Adds 20 to 29 randomly rolled potion recipes after the generic ones, drawn
					// from the random the caller supplies.
					Add_Drunk_Trades(recipeList,random);
				}
				// Places the structure once and adds three people by name lookup. The caller's
				// index is not used.
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("DrunkHouse").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("Markiplier"));YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("LordMinion777"));YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("muyskerm"));}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(214,0,0),Youtubers.RGBtoInt(59,59,59),0,new String[]{"LordMinion777"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					Add_Drunk_Trades(recipeList,random);
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("DrunkHouse").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("Markiplier"));YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("LordMinion777"));YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("muyskerm"));}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(59,10,74),Youtubers.RGBtoInt(255,255,255),7,new String[]{"muyskerm"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					Add_Drunk_Trades(recipeList,random);
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("DrunkHouse").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("Markiplier"));YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("LordMinion777"));YTStructures.Map.get("DrunkHouse").addPeople(world,i,j,k,Youtubers.GetYoutuberIDbyName("muyskerm"));}
			});
		}
		// The numbered People blocks hold only bodiless entries except where an override is shown.
		if(YTConfig.People1)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(24,24,24),Youtubers.RGBtoInt(93,45,30),7,new String[]{"CraftyGarrett"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(49,136,58),Youtubers.RGBtoInt(47,119,54),0,new String[]{"CrookedReign"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(44,19,156),Youtubers.RGBtoInt(84,149,240),5,new String[]{"Dartron"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,255,255),Youtubers.RGBtoInt(77,40,8),4,new String[]{"deadlox"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(36,36,36),Youtubers.RGBtoInt(239,246,0),2,new String[]{"ghosteez"}));
		}
		if(YTConfig.People2)
		{
			ListYT.add(new Youtuber("",Items.field_151043_k,"GoldSolace"));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(139, 1, 146),Youtubers.RGBtoInt(250, 0, 200),6,new String[]{"Kkcomics","_bunny"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(75,35,20),1,new String[]{"OkwardIndustries"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(94,51,2),Youtubers.RGBtoInt(96,37,0),7,new String[]{"PerpetualJordan"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(117,115,115),Youtubers.RGBtoInt(156,154,154),5,new String[]{"RealTBNRkenWorth"}));
		}
		if(YTConfig.People3)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(27,111,19),Youtubers.RGBtoInt(36,184,21),3,new String[]{"Simonhds90"}));
			// The only entry in this block with both a drop and a structure.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,182,0),Youtubers.RGBtoInt(34,230,18),6,new String[]{"SubZeroExtabyte"})
			{
				// Two separate drops, each with its own independent 0..3+2*looting count, so one
				// can be empty while the other is not.
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Blocks.field_150432_aD,new Random().nextInt(4+2*looting)));Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Blocks.field_150403_cj,new Random().nextInt(4+2*looting)));}
		
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Ice").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Ice").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"TurtleDerp"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(230,194,21),2,new String[]{"ypperin"}));
			// Two-string constructor with a structure override.
			ListYT.add(new Youtuber("","ibaki961")
			{
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("SnowLand").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("SnowLand").addPeople(world,i,j,k,index);}
			});
		}
		if(YTConfig.People4)
		{
			// Bodiless entries from here on share the black and white color pair and the int 0, so
			// they differ only by name.
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"captainsparkelz"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"syndicate"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"LDShadowLady"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Superchache39"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"prestonplayz"}));
		}
		if(YTConfig.People5)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Thnxcya"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"aureylian"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Zueljin"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"swimmingbird941"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"antvenom"}));
		}
		if(YTConfig.People6)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"RealThinknoodles"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Jericho"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Omgitsfirefoxx"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Ashleymariee"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"smallishbeans"}));
		}
		if(YTConfig.People7)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"ihascupquake"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"stacyplays"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"TheZombiUnicorn"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"XRPMX13"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Grapeapplesause"}));
		}
		if(YTConfig.People8)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"SlyFoxHound"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"ElRichMC"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"PeteZahHutt"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"NoochM"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"YouAlwaysWin"}));
		}
		if(YTConfig.People9)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"mlgHwnt"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"FearADubh"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"chimneyswift11"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Vanoss"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"logdotzip"}));
		}
		if(YTConfig.People10)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"TBNRkenWorth"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"CubeHamster"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"NiceMark"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"MrWilliamo"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"graser10"}));
		}
		if(YTConfig.People11)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Biggs87x"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Zailetsplay"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"WeedLion"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"CyaNideEPIC"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Pythongb"}));
		}
		if(YTConfig.People12)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"FollowKevn"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"daHbomb"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"XBayani"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Strauberryjam"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Lifesimmer"}));
		}
		if(YTConfig.People13)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"seedeng"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"masterovv"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"omgitsalia"}));
		}
		if(YTConfig.storytellers)
		{
			// Two-string constructor form with an underscored second string.
			ListYT.add(new Youtuber("","ExplodingTNT","_suprised")
			{
				// When func_70027_ad() is true, numb = nextInt(4+2*looting) primed entities are
				// created at the entity's field_70165_t, field_70163_u and field_70161_v.
				// Otherwise a stack of the same count is dropped in the else branch. numb can be 0
				// in either case.
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{
					// burning deaths spawn primed TNT instead of dropping TNT items
					if(entityYoutuber.func_70027_ad()){int numb=new Random().nextInt(4+2*looting);for(int i=0;i<numb;i++)
					{
						// Spawning is skipped when field_70170_p.field_72995_K is true. On that
						// side the loop still runs its count but creates nothing.
						if (!entityYoutuber.field_70170_p.field_72995_K)
						{
							EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(entityYoutuber.field_70170_p, entityYoutuber.field_70165_t, entityYoutuber.field_70163_u, entityYoutuber.field_70161_v, null);
							// The fuse becomes fuse/8 plus a random 0..fuse/4-1 of its starting
							// value, with both parts rounded down, so every primed entity ends
							// below three eighths of the starting fuse. The starting fuse must be
							// at least 4, because nextInt(0) throws.
							entitytntprimed.field_70516_a = entityYoutuber.field_70170_p.field_73012_v.nextInt(entitytntprimed.field_70516_a / 4) + entitytntprimed.field_70516_a / 8;
							entityYoutuber.field_70170_p.func_72838_d(entitytntprimed);
						}
					}}else{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Blocks.field_150335_W,new Random().nextInt(4+2*looting)));}
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("TNT").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("TNT").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Slamacow"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"CavemanFilms"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"BlueMonkeyYT"}));
		}
		if(YTConfig.non)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"JackSepticEye"}));
		}
		// Two entries here carry structures, and the rest are bodiless.
		if(YTConfig.stampy)
		{
			ListYT.add(new Youtuber("",Items.field_151105_aU,"stampylongnose") 
			{
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("StampyHouse").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("StampyHouse").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"ibalisticsquid"})
			{
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("SkyBlock").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("SkyBlock").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Sqaishey"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Amylee33"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"LONGbowX99"}));
		}
		// The OR keeps both entries below loaded once when either flag is set.
		if(YTConfig.TeamCrafted||YTConfig.ThePack)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,0,0),Youtubers.RGBtoInt(0,0,0),0,new String[]{"TheBajanCanadian"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
			});
			
			// Non-empty first string, unlike most entries. The trade override below adds a single
			// weapon after the generic set.
			ListYT.add(new Youtuber("ASF Jerome",Youtubers.RGBtoInt(62,63,10),Youtubers.RGBtoInt(46,46,46),7,new String[]{"ASFJerome"})
			{	
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);
				// Named weapon with enchantment levels 100, 10, 10 and 6, built in one line. The
				// recipe on the next line sells it at the shared weapon price of 3 Money of
				// metadata 12.
				ItemStack item=new ItemStack(Items.field_151056_x);item.func_151001_c("Betty");item.func_77966_a(Enchantment.field_77338_j,100);item.func_77966_a(Enchantment.field_77335_o,10);item.func_77966_a(Enchantment.field_77347_r,10);item.func_77966_a(Enchantment.field_77349_p,6);	
				recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3, 12), item.func_77946_l()));}
			});
		}
		if(YTConfig.ThePack)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Lachlan"}));
			// Two-string constructor with no body, so it keeps every default.
			ListYT.add(new Youtuber("","Vikkstar123"));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"tbnrfrags"}));
		}
		if(YTConfig.Creatures)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"TheDexterManning"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"DanzNewz"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"ZeRoyalViking"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Sp00nerism"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"TomAnex"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"ImmortalHD"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Kootra"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"paragonnova"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"SSohPKC"}));
		}
		if(YTConfig.nonEnglish)
		{
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"alexby11"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"luzugames"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"bystaxx"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"theWillyrex"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"VegettaGaymer"}));
		}
		// Added with no config flag, like the three entries after it. Its partner's GenStructure
		// lookups can therefore always find it.
		ListYT.add(new Youtuber("",Youtubers.RGBtoInt(104,104,104),Youtubers.RGBtoInt(0,0,0),4,new String[]{"FuriousDestroyer"})
		{
			@Override
			public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
			{
				Add_Generic_Trades(recipeList,random);
				// Two explosive block recipes come first. Then comes a named sword with levels 15,
				// 5, 10 and 5 at 3 Money of metadata 12, built the same way as the partner's, and
				// finally the eleven cLUCKey spawners.
				recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3, 5), new ItemStack(YTBlocks.blockYTNT,1)));
				recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 4, 4), new ItemStack(Blocks.field_150335_W, 64)));
				ItemStack item=new ItemStack(Items.field_151048_u);
				item.func_151001_c("Sword Of Epic Preportions");item.func_77966_a(Enchantment.field_77338_j,15);item.func_77966_a(Enchantment.field_77335_o,5);item.func_77966_a(Enchantment.field_77347_r, 10);item.func_77966_a(Enchantment.field_77334_n, 5);
				recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,3,12), item.func_77946_l()));
				Add_cLUCKey_Trades(recipeList,new int[]{0,1,2,3,4,5,6,12,18,24,30});
			}
			@Override
			public void GenStructure(World world,int i,int j,int k,int index)
			{
				// Both partner ids are fetched once and reused in every branch. JeninHole is 0 one
				// time in three, and then the second partner gets her own hole instead of joining
				// the main structure.
				int[] ids={Youtubers.GetYoutuberIDbyName("FuriousDestroyer"),Youtubers.GetYoutuberIDbyName("SuperGirlyGamer")};
				// one in three: the second youtuber is placed in her own hole nearby instead of the main structure
				Random random=new Random();int JeninHole=random.nextInt(3);
				// Main structure odds: nextInt(10)==0 gives the tree 1/10. Otherwise nextInt(3)==0
				// gives the floating castle 9/10 × 1/3 = 3/10, and the arena takes the remaining
				// 6/10. Each branch spawns one EntityBomby at (i,j,k) and adds the second partner
				// there only when JeninHole is 1 or 2.
				if(new Random().nextInt(10)==0){
				YTStructures.Map.get("OPTree").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("OPTree").addPeople(world,i,j,k,ids[0]);SpawnEntity(i,j,k,new EntityBomby(world));if(JeninHole!=0)YTStructures.Map.get("OPTree").addPeople(world,i,j,k,ids[1]);}
				else if(new Random().nextInt(3)==0){YTStructures.Map.get("FloatingCastle").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("FloatingCastle").addPeople(world,i,j,k,ids[0]);SpawnEntity(i,j,k,new EntityBomby(world));if(JeninHole!=0)YTStructures.Map.get("FloatingCastle").addPeople(world,i,j,k,ids[1]);}
				else {YTStructures.Map.get("arena").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("arena").addPeople(world,i,j,k,ids[0]);SpawnEntity(i,j,k,new EntityBomby(world));if(JeninHole!=0)YTStructures.Map.get("arena").addPeople(world,i,j,k,ids[1]);}
				// With JeninHole 0, the hole for the second partner goes on the 30..49 ring. The
				// extra structure is then placed at angle2 = angle + nextFloat×1.5π + π/4, which
				// is 45° to 315° away from the hole's direction, so the two never lie within 45°
				// of each other. Its radius is drawn separately, also 30..49.
				if(JeninHole==0){
				float angle=random.nextFloat()*((float)Math.PI*2F);int r=random.nextInt(20)+30,xoff=(int)(r*Math.sin(angle)),zoff=(int)(r*Math.cos(angle));int yJen=world.func_72976_f(i+xoff,k+zoff);YTStructures.Map.get("JenHole").func_76484_a(world, new Random(),i+xoff,yJen,k+zoff);YTStructures.Map.get("JenHole").addPeople(world,i+xoff,yJen,k+zoff,Youtubers.GetYoutuberIDbyName("SuperGirlyGamer"));
				float angle2=(float)(angle+random.nextFloat()*(float)(Math.PI*1.5f)+((Math.PI/2f)/2f));int r2=random.nextInt(20)+30,xoff2=(int)(r2*Math.sin(angle2)),zoff2=(int)(r2*Math.cos(angle2));int yFan=world.func_72976_f(i+xoff2,k+zoff2);YTStructures.Map.get("Fansion").func_76484_a(world, new Random(),i+xoff2,yFan,k+zoff2);
				}else{
					// Otherwise only the extra structure goes on the ring, so it is placed in
					// every generation whichever branch ran.
					float angle=random.nextFloat()*((float)Math.PI*2F);int r=random.nextInt(20)+30,xoff=(int)(r*Math.sin(angle)),zoff=(int)(r*Math.cos(angle));int yFan=world.func_72976_f(i+xoff,k+zoff);YTStructures.Map.get("Fansion").func_76484_a(world, new Random(),i+xoff,yFan,k+zoff);}
			}
			// Empty override: the base Add_AI body does not run for this entry, so it gets no AI
			// additions from here.
			@Override
			public void Add_AI(EntityYoutuber youtuber)
			{
			}
			
			@Override
			public void dropItems(EntityYoutuber entityYoutuber, int looting)
			{
				// nextInt(16+8*looting)+1 makes the first stack 1..16 with no looting, never
				// empty. One single item always follows. Then a 1 in 4 roll picks 1..1+2*looting
				// of the mod's block, and otherwise 1..16+8*looting of the vanilla block.
				Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151168_bH,new Random().nextInt(16+8*looting)+1));
				Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151033_d));
				if(new Random().nextInt(4)==0){Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(YTBlocks.blockYTNT,new Random().nextInt(1+2*looting)+1));}
				else Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Blocks.field_150335_W,new Random().nextInt(16+8*looting)+1));
			}
		});
		// Unconditional partner entry. Its structure, AI and drops mirror the entry above.
		ListYT.add(new Youtuber("",Youtubers.RGBtoInt(231,133,151),Youtubers.RGBtoInt(201,82,125),2,new String[]{"SuperGirlyGamer","_2"})
		{	
			@Override
			public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
			{
				Add_Generic_Trades(recipeList,random);
				// The item stack (metadata 3) comes first and the Money stack last in this recipe.
				recipeList.add(new MerchantRecipeYT(new ItemStack(Items.field_151115_aP, 1,3), new ItemStack(YTItems.Money, 3, 5)));
				ItemStack item=new ItemStack(Items.field_151048_u);
				item.func_151001_c("Sword Of Epic Preportions");item.func_77966_a(Enchantment.field_77338_j,15);item.func_77966_a(Enchantment.field_77335_o,5);item.func_77966_a(Enchantment.field_77347_r, 10);item.func_77966_a(Enchantment.field_77334_n, 5);
				recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,3,12), item.func_77946_l()));
				// The variable is reused for a second named stack, sold for 3 Money of metadata 3.
				item=new ItemStack(Items.field_151114_aO);item.func_151001_c("Mind Control Dust");
				recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3, 3), item.func_77946_l()));
				// Ends with the same eleven cLUCKey spawners as the partner.
				Add_cLUCKey_Trades(recipeList,new int[]{0,1,2,3,4,5,6,12,18,24,30});
			}
			
			@Override
			public void GenStructure(World world,int i,int j,int k,int index)
			{
				// Same layout and odds as the partner's GenStructure, except that the 6/10
				// fallback uses the house key instead of the arena key.
				int[] ids={Youtubers.GetYoutuberIDbyName("FuriousDestroyer"),Youtubers.GetYoutuberIDbyName("SuperGirlyGamer")};
				Random random=new Random();int JeninHole=random.nextInt(3);
					if(new Random().nextInt(10)==0){
					YTStructures.Map.get("OPTree").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("OPTree").addPeople(world,i,j,k,ids[0]);SpawnEntity(i,j,k,new EntityBomby(world));if(JeninHole!=0)YTStructures.Map.get("OPTree").addPeople(world,i,j,k,ids[1]);}
					else if(new Random().nextInt(3)==0){YTStructures.Map.get("FloatingCastle").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("FloatingCastle").addPeople(world,i,j,k,ids[0]);SpawnEntity(i,j,k,new EntityBomby(world));if(JeninHole!=0)YTStructures.Map.get("FloatingCastle").addPeople(world,i,j,k,ids[1]);}
					else {YTStructures.Map.get("JenHouse").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("JenHouse").addPeople(world,i,j,k,ids[0]);SpawnEntity(i,j,k,new EntityBomby(world));if(JeninHole!=0)YTStructures.Map.get("JenHouse").addPeople(world,i,j,k,ids[1]);}
					if(JeninHole==0)
					{
						float angle=random.nextFloat()*((float)Math.PI*2F);int r=random.nextInt(20)+30,xoff=(int)(r*Math.sin(angle)),zoff=(int)(r*Math.cos(angle));int yJen=world.func_72976_f(i+xoff,k+zoff);YTStructures.Map.get("JenHole").func_76484_a(world, new Random(),i+xoff,yJen,k+zoff);YTStructures.Map.get("JenHole").addPeople(world,i+xoff,yJen,k+zoff,Youtubers.GetYoutuberIDbyName("SuperGirlyGamer"));
						float angle2=(float)(angle+random.nextFloat()*(float)(Math.PI*1.5f)+((Math.PI/2f)/2f));int r2=random.nextInt(20)+30,xoff2=(int)(r2*Math.sin(angle2)),zoff2=(int)(r2*Math.cos(angle2));int yFan=world.func_72976_f(i+xoff2,k+zoff2);YTStructures.Map.get("Fansion").func_76484_a(world, new Random(),i+xoff2,yFan,k+zoff2);
					}else{
						float angle=random.nextFloat()*((float)Math.PI*2F);int r=random.nextInt(20)+30,xoff=(int)(r*Math.sin(angle)),zoff=(int)(r*Math.cos(angle));int yFan=world.func_72976_f(i+xoff,k+zoff);YTStructures.Map.get("Fansion").func_76484_a(world, new Random(),i+xoff,yFan,k+zoff);
					}
			}
			@Override
			public void Add_AI(EntityYoutuber youtuber)
			{
				// Mirrors the other pair's stay-with task, with the same 50, 100 and 1.0f, keyed
				// to this entry's partner.
				youtuber.field_70714_bg.func_75776_a(1, new EntityAIstaywithYoutuber(youtuber,"FuriousDestroyer",50,100,1.0f));
			}
			
			// leather armour pieces are swapped for the matching wood armour slot
			@Override
			public boolean Interact(EntityYoutuber youtuber,EntityPlayer player,ItemStack item)
			{
				// A null item returns false without touching any slot.
				if(item!=null)
				{
					// Each of the four matching items maps to one slot: 4 to Head, 3 to Chest, 2
					// to Legs and 1 to Boots of YTItems.woodArmor. Each branch toggles its slot:
					// an occupied slot is emptied and an empty one is filled, and true is returned
					// either way. For example, the first use fills slot 4 and a second use empties
					// it.
					if (item.func_77973_b() == Items.field_151024_Q)
					{
						if(youtuber.func_71124_b(4)!=null)
						{
							// The old piece is dropped via func_70099_a only when
							// player.field_71075_bZ.field_75098_d and field_72995_K are both
							// false. The slot is cleared in every case, so with either flag true
							// the piece simply disappears.
							if(!player.field_71075_bZ.field_75098_d&&!youtuber.field_70170_p.field_72995_K)youtuber.func_70099_a(youtuber.func_71124_b(4),0);
							youtuber.func_70062_b(4, null);
						}else{
							// The new piece has count 1 and copies the held stack's func_77960_j
							// value as its metadata.
							youtuber.func_70062_b(4, new ItemStack(YTItems.woodArmor.Head,1,item.func_77960_j()));
							// Clears the player's selected inventory entry,
							// field_70462_a[field_70461_c], unless field_75098_d is set. The
							// emptying branch above never takes anything from the player.
							if (!player.field_71075_bZ.field_75098_d)player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]=null;
						}
						return true;
					}
					if (item.func_77973_b() == Items.field_151027_R)
					{
						if(youtuber.func_71124_b(3)!=null)
						{
							if(!player.field_71075_bZ.field_75098_d&&!youtuber.field_70170_p.field_72995_K)youtuber.func_70099_a(youtuber.func_71124_b(3),0);
							youtuber.func_70062_b(3, null);
						}else{
							youtuber.func_70062_b(3, new ItemStack(YTItems.woodArmor.Chest,1,item.func_77960_j()));
							if (!player.field_71075_bZ.field_75098_d)player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]=null;
						}
						return true;
					}
					if (item.func_77973_b() == Items.field_151026_S)
					{
						if(youtuber.func_71124_b(2)!=null)
						{
							if(!player.field_71075_bZ.field_75098_d&&!youtuber.field_70170_p.field_72995_K)youtuber.func_70099_a(youtuber.func_71124_b(2),0);
							youtuber.func_70062_b(2, null);
						}else{
							youtuber.func_70062_b(2, new ItemStack(YTItems.woodArmor.Legs,1,item.func_77960_j()));
							if (!player.field_71075_bZ.field_75098_d)player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]=null;
						}
						return true;
					}
					if (item.func_77973_b() == Items.field_151021_T)
					{
						if(youtuber.func_71124_b(1)!=null)
						{
							if(!player.field_71075_bZ.field_75098_d&&!youtuber.field_70170_p.field_72995_K)youtuber.func_70099_a(youtuber.func_71124_b(1),0);
							youtuber.func_70062_b(1, null);
						}else{
							youtuber.func_70062_b(1, new ItemStack(YTItems.woodArmor.Boots,1,item.func_77960_j()));
							if (!player.field_71075_bZ.field_75098_d)player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]=null;
						}
						return true;
					}
				}
				// Any other non-null item falls through to false.
				return false;
			}
			@Override
			public void dropItems(EntityYoutuber entityYoutuber, int looting)
			{
				// The count from nextInt(16+8*looting) can be 0. Metadata 3 and 6 are fixed.
				Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Items.field_151115_aP, new Random().nextInt(16+8*looting),3));
				Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(Blocks.field_150325_L, new Random().nextInt(16+8*looting),6));
			}
		});

		// The third unconditional entry, with one extra recipe and a structure.
		ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,255,18),Youtubers.RGBtoInt(245,245,235),5,new String[]{"Tobuscus"})
		{
			@Override
			public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
			{
				Add_Generic_Trades(recipeList,random);
				recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150368_y,1,0)));
			}
			@Override
			public void GenStructure(World world,int i,int j,int k,int index)
			{YTStructures.Map.get("TobyTower").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("TobyTower").addPeople(world,i,j,k,index);}
		});
		// Two entries in this block drop the same item with the same count rule.
		if(YTConfig.reviewers){
			// Both constructor strings are non-empty here.
			ListYT.add(new Youtuber("Jmanmc","Jmanbeatsgames")
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,171,218),Youtubers.RGBtoInt(136,236,247),2,new String[]{"pbayrockstar"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(56,56,55),Youtubers.RGBtoInt(255,204,51),1,new String[]{"KingBear15"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(41,28,15),Youtubers.RGBtoInt(28,79,20),0,new String[]{"AunaQuin"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"RockedSolid"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"thorin102"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"SylerGames11"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"EliteEGN"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Leemanardo"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"DxtoryMC"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"siblingpower"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"Uglydollsrock9"}));
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"MCRuler234"})
			{
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(YTItems.SuperDiamond, new Random().nextInt(1+2*looting)+1));}
				
			});	
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(0,0,0),Youtubers.RGBtoInt(255,255,255),0,new String[]{"doucet81"})
			{
				@Override
				public void dropItems(EntityYoutuber entityYoutuber, int looting)
				{Youtubers.Drop_Item_Entity(entityYoutuber,new ItemStack(YTItems.SuperDiamond, new Random().nextInt(1+2*looting)+1));}
				
			});	
		
		}
		// Every entry in this block uses the same structure key with the caller's index.
		if(YTConfig.Mojang){
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(204,4,4),Youtubers.RGBtoInt(104,0,0),5,new String[]{"Notch"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					// The last two recipes differ only in output metadata (0 vs 1) and price
					// metadata (4 vs 5).
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Items.field_151034_e,16,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Items.field_151153_ao,1,0)));
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,5), new ItemStack(Items.field_151153_ao,1,1)));
				}
				@Override
				public void Add_AI(EntityYoutuber youtuber)
				{
					// One EntityAIAlterNames with two strings and 6 as they stand. The entry below
					// repeats the same task.
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAlterNames(youtuber,"Herobrine","REMOVED",6));
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Mojang").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Mojang").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(204,0,104),Youtubers.RGBtoInt(104,4,204),6,new String[]{"Dinnerbone"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150368_y,1,0)));
					// Count-2 named stack. Its name string is the only difference from the
					// matching recipe in the entry further below.
					ItemStack item=new ItemStack(Items.field_151057_cb,2);
					item.func_151001_c("Dinnerbone");
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), item.func_77946_l()));
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Mojang").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Mojang").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(217,219,201),Youtubers.RGBtoInt(0,68,0),1,new String[]{"jeb_"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{Add_Generic_Trades(recipeList,random);}
				@Override
				public void Add_AI(EntityYoutuber youtuber)
				{
					youtuber.field_70714_bg.func_75776_a(1, new EntityAIAlterNames(youtuber,"Herobrine","REMOVED",6));
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Mojang").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Mojang").addPeople(world,i,j,k,index);}
			});
			ListYT.add(new Youtuber("",Youtubers.RGBtoInt(217,0,0),Youtubers.RGBtoInt(60,0,0),0,new String[]{"Grumm"})
			{
				@Override
				public void Add_Trades(MerchantRecipeList recipeList, Random random, int Subtype)
				{
					Add_Generic_Trades(recipeList,random);
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150368_y,1,0)));
					ItemStack item=new ItemStack(Items.field_151057_cb,2);
					item.func_151001_c("Grumm");
					recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), item.func_77946_l()));
				}
				@Override
				public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Mojang").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Mojang").addPeople(world,i,j,k,index);}
			});
			
		}
		
		// Added last, after every flagged block. Its trade loop reads ListYT.size() when trades
		// are built, so it covers every loaded entry.
		ListYT.add(new Youtuber("",Youtubers.RGBtoInt(255,198,0),Youtubers.RGBtoInt(255,60,0),1,new String[]{"ModMaker","_TDM","_Derp"})
		{	
			@Override
			public void Add_Trades(MerchantRecipeList recipeList,Random random,int Subtype)
			{
				Add_Generic_Trades(recipeList,random);
				// One spawner recipe per loaded entry, with metadata i+1 so the first entry gets
				// 1. With 60 entries this adds 60 recipes with metadata 1..60, each for 1 Money of
				// metadata 12.
				for(int i=0;i<YTList.ListYT.size();i++)
				{recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 1, 12), new ItemStack(YTItems.Spawner,1,i+1)));}
				// One structure spawner per entry in YTStructures.Map, with metadata 0..size-1,
				// each for 10 Money of metadata 12. With 30 structures this adds 30 recipes.
				for(int i=0;i<YTStructures.Map.size();i++)
				{recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 10, 12), new ItemStack(YTItems.StructureSpawner,1,i)));}
			}
			@Override
			public void GenStructure(World world,int i,int j,int k,int index)
				{YTStructures.Map.get("Maze").func_76484_a(world, new Random(),i,j,k);YTStructures.Map.get("Maze").addPeople(world,i,j,k,index);}
			@Override
			public void Add_AI(EntityYoutuber youtuber)
			{
				// The only avoid task here targets EntityWolf.class, with the same 8.0F, 0.6 and
				// 0.6 as the squid avoidance above.
				youtuber.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntityYT(youtuber, EntityWolf.class, 8.0F, 0.6, 0.6));
			}
		});
		
		// toArray fills a presized array when it fits, so these two steps copy the list's current
		// order into YoutuberList.
		YoutuberList=new Youtuber[ListYT.size()];
		
		YoutuberList=ListYT.toArray(YoutuberList);
		
		// The printed count equals ListYT.size() at this point, at least 4 because of the
		// unconditional entries.
		System.out.println("Loaded "+YoutuberList.length+" Youtubers");
	}
	/**
	 * Sets the entity's position with func_70107_b before passing it to func_72838_d of its own
	 * field_70170_p. The entity must therefore have been built with a world, as the EntityGrimm
	 * and EntityBomby callers do. Callers pass int structure coordinates, which widen to double.
	 */
	public static void SpawnEntity(double x,double y,double z,Entity entity)
	{
		entity.func_70107_b(x,y,z);
		entity.field_70170_p.func_72838_d(entity);
	}
	/**
	 * Adds eight fixed recipes whatever the random holds. The first four each take two Money
	 * stacks (7 of metadata 2 with 1 of metadata 1, then 3 with 2, 4 with 2, and 4 with 3) and one
	 * item stack.
	 */
	public static void Add_Generic_Trades(MerchantRecipeList recipeList,Random random)
	{
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,2), new ItemStack(YTItems.Money,1,1), new ItemStack(net.minecraft.init.Items.field_151042_j, 5)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,3), new ItemStack(YTItems.Money,1,2), new ItemStack(net.minecraft.init.Items.field_151043_k,5)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(YTItems.Money,1,2), new ItemStack(Items.field_151045_i,5)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(YTItems.Money,1,3), new ItemStack(Items.field_151166_bC,1)));
		// The second half pairs each earlier item stack with only its first Money stack, in the
		// opposite argument order and without the second Money stack.
		recipeList.add(new MerchantRecipeYT(new ItemStack(net.minecraft.init.Items.field_151042_j, 5), new ItemStack(YTItems.Money,7,2)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(net.minecraft.init.Items.field_151043_k,5), new ItemStack(YTItems.Money,7,3)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(Items.field_151045_i,5), new ItemStack(YTItems.Money,7,4)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(Items.field_151166_bC,1), new ItemStack(YTItems.Money,7,4)));
	}
	/**
	 * Fifteen fixed recipes, all priced at 7 Money of metadata 4 and grouped by blank lines. The
	 * list is the same on every call.
	 */
	public static void Add_Redstone_Trades(MerchantRecipeList recipeList,Random random)
	{
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150451_bX,5,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150429_aA,16,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Items.field_151132_bS,3,0)));
		
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150438_bZ,5,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150323_B,4,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150331_J,4,0)));
		
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150379_bu,8,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150442_at,8,0)));
		
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150430_aB,10,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150456_au,6,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150452_aw,10,0)));
		
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150443_bT,1,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150445_bS,2,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150447_bR,8,0)));
		recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,7,4), new ItemStack(Blocks.field_150453_bW,3,0)));
	}
	/**
	 * For each id in list, the price is 4 + dataval[id][0] + dataval[id][1] Money of metadata 8,
	 * and the output is one SpawnerLuckey with metadata id. For example, if dataval[12] were {3,
	 * 2}, id 12 would cost 9. Each id must index a row of Item_cLUCKey_spawner.dataval with at
	 * least two entries, or the access throws. Duplicate ids give duplicate recipes, and an empty
	 * list adds none.
	 */
	public static void Add_cLUCKey_Trades(MerchantRecipeList recipeList,int[] list)
	{
		for(int i=0;i<list.length;i++)
		{recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,4+Item_cLUCKey_spawner.dataval[list[i]][0]+Item_cLUCKey_spawner.dataval[list[i]][1], 8), new ItemStack(YTItems.SpawnerLuckey,1,list[i])));}
	}
	public static void Add_Drunk_Trades(MerchantRecipeList recipeList,Random random)
	{
		// nextInt(10)+20 gives 20..29 recipes. Each is priced at 5..7 Money of metadata 8 with its
		// own freshly rolled potion, all from the caller's Random, so the same seed repeats the
		// same list.
		int count=random.nextInt(10)+20;
		for(int i=0;i<count;i++)
		{recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money,random.nextInt(3)+5, 8), getPotion(random)));}
	
	}
	/**
	 * Starts from a potion stack of metadata 31 with one guaranteed first effect, then rolls each
	 * listed effect independently in order. Six flags let an earlier effect block a later one: for
	 * example, when the branch commented slowness fires (1 in 10), the speed branch is skipped
	 * even if its own 1 in 15 roll succeeds.
	 */
	private static ItemStack getPotion(Random random)
	{
		ItemStack item=new ItemStack(Items.field_151068_bn,1,31);
		// Amplifier 3+GetStreanth, so at least 3, and duration 6000..10999 from
		// nextInt(5000)+6000. Each call's return value is assigned back to item, and it is the
		// same stack that was passed in.
		item=addCustomPotionEffect(item,Potion.field_76431_k.field_76415_H,3+GetStreanth(random),random.nextInt(5000)+6000);//nausea
		boolean speed=true,mine=true,health=true,food=true,damage=true,regen=true;
		if(random.nextInt(10)==0){item=addCustomPotionEffect(item,Potion.field_76421_d.field_76415_H,GetStreanth(random),random.nextInt(1000)+4000);speed=false;}//slowness
		if(random.nextInt(15)==0){item=addCustomPotionEffect(item,Potion.field_76419_f.field_76415_H,GetStreanth(random),random.nextInt(700)+1000);mine=false;}//mining fatigue
		// The amplifier is GetStreanth/2 rounded down, so a streak of 0 or 1 gives 0.
		if(random.nextInt(50)==0){item=addCustomPotionEffect(item,Potion.field_76433_i.field_76415_H,GetStreanth(random)/2,random.nextInt(150)+50);health=false;}//instant damage
		if(random.nextInt(30)==0){item=addCustomPotionEffect(item,Potion.field_76440_q.field_76415_H,GetStreanth(random),random.nextInt(10000)+1000);}//blindness
		if(random.nextInt(5)==0){item=addCustomPotionEffect(item,Potion.field_76438_s.field_76415_H,GetStreanth(random),random.nextInt(9000)+9000);food=false;}//hunger
		if(random.nextInt(30)==0){item=addCustomPotionEffect(item,Potion.field_76437_t.field_76415_H,GetStreanth(random),random.nextInt(3000)+2000);damage=false;}//weakness
		// Clears regen only when nextInt(4) is 0, 1 or 2, so three times out of four.
		if(random.nextInt(10)==0){item=addCustomPotionEffect(item,Potion.field_76436_u.field_76415_H,GetStreanth(random),random.nextInt(1000)+1000);if(random.nextInt(4)<3)regen=false;}//poison
		if(random.nextInt(60)==0){item=addCustomPotionEffect(item,Potion.field_82731_v.field_76415_H,GetStreanth(random),random.nextInt(1000)+400);regen=false;}//wither
		// The amplifier is doubled, so it is always even.
		if(random.nextInt(20)==0){item=addCustomPotionEffect(item,Potion.field_76430_j.field_76415_H,GetStreanth(random)*2,random.nextInt(4000)+600);}//jump
		// speed is still true only if the slowness roll above failed.
		if(random.nextInt(15)==0&&speed){item=addCustomPotionEffect(item,Potion.field_76424_c.field_76415_H,GetStreanth(random),random.nextInt(1000)+4000);}//speed
		if(random.nextInt(20)==0&&mine){item=addCustomPotionEffect(item,Potion.field_76422_e.field_76415_H,GetStreanth(random),random.nextInt(700)+1000);}//dig fast
		// Reachable only if the instant-damage branch did not fire. The amplifier is
		// GetStreanth/4, which is 0 for any streak below 4.
		if(random.nextInt(100)==0&&health){item=addCustomPotionEffect(item,Potion.field_76432_h.field_76415_H,GetStreanth(random)/4,random.nextInt(150)+50);}//instant health
		if(random.nextInt(30)==0){item=addCustomPotionEffect(item,Potion.field_76439_r.field_76415_H,GetStreanth(random),random.nextInt(10000)+1000);}//night
		// Skipped whenever the hunger branch fired, since that branch clears food.
		if(random.nextInt(8)==0&&food){item=addCustomPotionEffect(item,Potion.field_76443_y.field_76415_H,GetStreanth(random),random.nextInt(9000)+9000);}//saturation
		if(random.nextInt(40)==0&&damage){item=addCustomPotionEffect(item,Potion.field_76420_g.field_76415_H,GetStreanth(random),random.nextInt(3000)+2000);}//strength
		// Needs regen still true, which both the poison branch (3 in 4 of its hits) and the wither
		// branch can clear.
		if(random.nextInt(80)==0&&regen){item=addCustomPotionEffect(item,Potion.field_76428_l.field_76415_H,GetStreanth(random),random.nextInt(1000)+1000);}//regeneration
		if(random.nextInt(40)==0){item=addCustomPotionEffect(item,Potion.field_76426_n.field_76415_H,GetStreanth(random),random.nextInt(5000)+1000);}//fire resistance
		if(random.nextInt(40)==0){item=addCustomPotionEffect(item,Potion.field_76427_o.field_76415_H,GetStreanth(random),random.nextInt(9000)+9000);}//water
		if(random.nextInt(40)==0){item=addCustomPotionEffect(item,Potion.field_76429_m.field_76415_H,GetStreanth(random),random.nextInt(5000)+1000);}//resistance
		if(random.nextInt(60)==0){item=addCustomPotionEffect(item,Potion.field_76444_x.field_76415_H,GetStreanth(random)*2,random.nextInt(2000)+1000);}//absorption
		// At 1 in 120, this is the rarest roll in the list.
		if(random.nextInt(120)==0){item=addCustomPotionEffect(item,Potion.field_76434_w.field_76415_H,GetStreanth(random)*2,random.nextInt(9000)+9000);}//health boost
		return item;
	}
	// counts successive coin flips, capped at 100
	private static int GetStreanth(Random random)
	{
		int a;
		// Returns n with probability 1/2^(n+1) for n below 100, so 0 half the time and 1 a quarter
		// of the time, with a mean of about 1. nextBoolean is evaluated before a<100, so one extra
		// flip is drawn when the cap is reached.
		for(a=0;random.nextBoolean()&&a<100;a++){}
		return a;
	}
	// appends an entry to the stack's CustomPotionEffects NBT list, creating the tag and list if missing
	public static ItemStack addCustomPotionEffect(ItemStack stack, int type ,int amplifier,int duration)
	{
		NBTTagCompound tag = null;
		// If func_77942_o is false, a new compound is attached with func_77982_d. Otherwise tag
		// stays null and the next branch reads the existing one with func_77978_p, so tag is
		// non-null from there on.
		if (!stack.func_77942_o())
		{
		tag = new NBTTagCompound();stack.func_77982_d(tag);
		}
		if (tag == null) {
		tag = stack.func_77978_p();
		}
		NBTTagList CustomPotionEffects = null;
		// Same two-step pattern for the list. A missing list is created and stored under the key,
		// and an existing one is read back with a cast to NBTTagList, which requires that key to
		// hold a list.
		if (!tag.func_74764_b("CustomPotionEffects"))
		{
		CustomPotionEffects = new NBTTagList();tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);
		}
		if (CustomPotionEffects == null)
		{
		CustomPotionEffects = (NBTTagList) tag.func_74781_a("CustomPotionEffects");
		}
		// Id and Amplifier pass through a (byte) cast, which keeps only the low eight bits, while
		// Duration is stored as a full int. For example, amplifier 3 is stored as 3.
		NBTTagCompound CustomPotionEffect = new NBTTagCompound();CustomPotionEffect.func_74774_a("Id", (byte) type);CustomPotionEffect.func_74774_a("Amplifier", (byte) amplifier);CustomPotionEffect.func_74768_a("Duration",duration);
		// After appending, the list and the tag are stored back. Each call adds one entry, so
		// calling twice with the same type stores two entries for it.
		CustomPotionEffects.func_74742_a(CustomPotionEffect);tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);stack.func_77982_d(tag);
		return stack;
	}
}
