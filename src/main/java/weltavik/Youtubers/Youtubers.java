/*
 * Forge mod entry point that sets up the whole mod in three lifecycle phases. preInit reads the
 * config into YTConfig, loads items, blocks, recipes, structures and the youtuber list, then
 * registers renderers, a world generator, every entity and natural spawn rules. init creates a
 * resource pack on disk and adds it to the enabled packs in options.txt. Server start registers
 * three commands. The static helpers pay out money as coin drops, look up youtubers by name or ID,
 * and fill merchant trade lists, either from a YTList entry or from a Random seeded by the
 * player's name.
 */
package weltavik.Youtubers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;

import org.apache.commons.io.FileUtils;

import weltavik.Youtubers.Commands.LonelyCommand;
import weltavik.Youtubers.Commands.OverEnchantCommand;
import weltavik.Youtubers.Commands.SpawnCommand;
import weltavik.Youtubers.Entity.EntityAdvEnderPearl;
import weltavik.Youtubers.Entity.EntityBomby;
import weltavik.Youtubers.Entity.EntityCraigTheMailman;
import weltavik.Youtubers.Entity.EntityDiamondMinecart;
import weltavik.Youtubers.Entity.EntityGrimm;
import weltavik.Youtubers.Entity.EntitySnail;
import weltavik.Youtubers.Entity.EntityTrayourus;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.Mobs.EntityCactus;
import weltavik.Youtubers.Entity.Mobs.EntityEnderFish;
import weltavik.Youtubers.Entity.Mobs.EntityExplosiveMushroom;
import weltavik.Youtubers.Entity.Mobs.EntityMushroom;
import weltavik.Youtubers.Entity.Mobs.EntityOceanCreeper;
import weltavik.Youtubers.Entity.Mobs.EntityScorpion;
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;
import weltavik.Youtubers.Entity.PlayerEntity;
import weltavik.Youtubers.Entity.SpawnEntityInfo;
import weltavik.Youtubers.WorldGen.GenArena;
import weltavik.Youtubers.WorldGen.GenYoutuberStructure;
import weltavik.Youtubers.proxy.CommonProxy;

@Mod(modid = Youtubers.MODID, name = "Youtubers+ Mod", version = Youtubers.VERSION)
public class Youtubers
{
	/**
	 * Mod.Instance below uses the literal "youtubers", so it must stay equal to MODID for FML to
	 * inject the instance.
	 */
	public static final String MODID = "youtubers";
    public static final String VERSION = "1.7.1";
    
   /**
    * Indexed by entity ID and filled only through addMob, so IDs passed there must be 0 to 254.
    * Slots for entities registered directly, such as 0 to 3, 31 and 64, stay null.
    */
   public static SpawnEntityInfo[]MobSpawns= new SpawnEntityInfo[255];
   
    @Mod.Instance("youtubers")
    public static Youtubers instance;
    /**
     * FML fills this with a ClientProxy on the client and a plain CommonProxy on a dedicated
     * server, so proxy calls in preInit do side-specific work.
     */
    @SidedProxy(clientSide = "weltavik.Youtubers.proxy.ClientProxy", serverSide = "weltavik.Youtubers.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void serverLoad(final FMLServerStartingEvent event) {
        // Runs on each server start, including an integrated server opened from single player, so
        // the commands are registered per server instance.
        event.registerServerCommand(new SpawnCommand());
        event.registerServerCommand(new LonelyCommand());
        event.registerServerCommand(new OverEnchantCommand());
    }
    
    @Mod.EventHandler
    public void load(final FMLInitializationEvent event){
        // Paths are relative to the game's working directory, and mkdirs does nothing if the
        // folder already exists.
        new File("resourcepacks/YoutubersSkin").mkdirs();
        try {
			// pack.mcmeta is rewritten on every launch with pack_format 1 and a fixed description.
			PrintWriter writer=new PrintWriter("resourcepacks/YoutubersSkin/pack.mcmeta");
			writer.println("{");
			writer.println("   \"pack\":{");
			writer.println("      \"pack_format\":1,");
			writer.println("      \"description\":\"Dynamic Player Skin Pack\"");
			writer.println("   }");
			writer.println("}");
			writer.close();
		} catch (FileNotFoundException e) {
			// A write failure is only printed, and startup carries on to the options.txt step.
			e.printStackTrace();
		}
        File file=new File("options.txt");
		try {
			// The single-argument readFileToString reads with the platform default charset.
			String txt=FileUtils.readFileToString(file);
			// Any mention of the pack name anywhere in the file skips the patch, so in practice it
			// runs once.
			if(!txt.contains("YoutubersSkin")){
				// Marks that the pack was not enabled when the game started.
				YTConfig.MissingTextures=true;
				// spl[0] holds the text before the resourcePacks key and spl[1] the rest, starting
				// at the old list's opening bracket.
				String[] spl=txt.split("resourcePacks:");
				// The key is put back with the new pack as the first list entry. For example,
				// resourcePacks:["A"] becomes resourcePacks:["YoutubersSkin" and the remainder
				// "A"], and then a comma joins the two.
				spl[0]+="resourcePacks:[\"YoutubersSkin\"";
				spl[1]=spl[1].substring(1);
				// After the old "[" is dropped, a leading quote means other packs follow and need
				// a comma. With an empty list "[]" only "]" is left, giving
				// resourcePacks:["YoutubersSkin"].
				if(spl[1].indexOf("\"")==0)spl[0]+=",";
				try {
					PrintWriter writer=new PrintWriter("options.txt");
					writer.print(spl[0]+spl[1]);
					writer.close();
					// The Minecraft singleton exists only on the client, so the settings calls are
					// skipped on a dedicated server.
					if (FMLCommonHandler.instance().getSide().isClient()) {
						Minecraft.func_71410_x().field_71474_y.func_74300_a();
						Minecraft.func_71410_x().field_71474_y.func_82879_c();
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Config values are copied into YTConfig before anything reads them. save() then writes
        // back the file, including any keys the load created.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        YTConfig.GetConfig(config);
        config.save();
        
        // Recipes are added only after both YTItems.Load and YTBlocks.Load have run.
        YTItems.Load();
        YTBlocks.Load();
        YTItems.addRecipies();
        YTStructures.Load();
        YTList.Load();
        
        proxy.registerRenderers();
        proxy.LoadEventManagers();
        // Generator weight 1 is passed to FML's world generator registry.
        GameRegistry.registerWorldGenerator(new GenYoutuberStructure(), 1);
        
        //Registers all of the Mod Entities
        EntityRegistry.registerModEntity(EntityYoutuber.class, "Youtuber", 0, this, 80, 3, true);
        // All entities share tracking range 80, update frequency 3 and velocity updates on. IDs
        // only have to be unique within this mod.
        EntityRegistry.registerModEntity(PlayerEntity.class, "RandomPlayer", 1, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDiamondMinecart.class, "DiamondMinecart", 2, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityAdvEnderPearl.class, "AdvEnderPearl", 3, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntitycLuckey.class, "cLUCKey", 31, this, 80, 3, true);
        // With mobBattle true and a positive weight, each mob also goes into GenArena.SpawnEggs
        // with that weight. The last argument is the Eggtype stored in MobSpawns.
        // RGBtoInt(0,165,0) gives 42240.
        addMob(32, true,  10, EntityOceanCreeper.class,"OceanicCreeper", 341456, Youtubers.RGBtoInt(0, 165,0),0);
        addMob(33, true,  10, EntityEnderFish.class, "EnderFish", 341456, Youtubers.RGBtoInt(0,0,0),0);
        addMob(34, true,  10, EntityScorpion.class, "DesertScorpion", 13485467, Youtubers.RGBtoInt(68, 66, 56),0);
        addMob(35, true,  10, EntityMushroom.class, "Mushroom", 7104634, Youtubers.RGBtoInt(112, 79, 53),0);
        addMob(36, true,  10, EntityCactus.class,  "Cactus", 13485467, Youtubers.RGBtoInt(0, 200, 0),0);    
        addMob(37, true,  10, EntityExplosiveMushroom.class,  "ExplosiveMushroom", 7104634,Youtubers.RGBtoInt(112, 79, 53),2);
       // The negative weight sends the Snail to GenArena.SpawnEggs2 with weight 5 rather than to
       // SpawnEggs.
       addMob(38, true,  -5, EntitySnail.class,  "Snail", Youtubers.RGBtoInt(112,0,0),Youtubers.RGBtoInt(0, 112, 0),5);
        
        //No Spawner equivalents for these
        addMob(61,false,  0, EntityCraigTheMailman.class,  "CraigTheMailman",Youtubers.RGBtoInt(0,0, 100),Youtubers.RGBtoInt(0,0, 200),4);
        // With mobBattle false these three get an ID and a MobSpawns entry but are added to no
        // arena list, so their weight is ignored.
        addMob(62,false,  0, EntityGrimm.class,  "Grimm",Youtubers.RGBtoInt(255,255, 255),Youtubers.RGBtoInt(240,240, 240),0);
        addMob(63,false,  0, EntityBomby.class,  "Bomby",Youtubers.RGBtoInt(105,255, 105),Youtubers.RGBtoInt(100,240, 100),0);
        // Registered directly, so MobSpawns[64] stays null.
        EntityRegistry.registerModEntity(EntityTrayourus.class, "Trayourus", 64, this, 80, 3, true);

        // Spawn weight comes from the config, groups are 3 to 4, and the biome array lists the
        // BiomeGenBase fields that allow natural spawning.
        EntityRegistry.addSpawn(PlayerEntity.class,YTConfig.PlayerSpawn, 3, 4, EnumCreatureType.creature, new BiomeGenBase[]{BiomeGenBase.field_76787_r,BiomeGenBase.field_76770_e,BiomeGenBase.field_76783_v,BiomeGenBase.field_76767_f,BiomeGenBase.field_76785_t,BiomeGenBase.field_76782_w,BiomeGenBase.field_76792_x,BiomeGenBase.field_76789_p,BiomeGenBase.field_76788_q,BiomeGenBase.field_76771_b,BiomeGenBase.field_76772_c,BiomeGenBase.field_76781_i,BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(EntitycLuckey.class,YTConfig.cLuckySpawn, 1, 4, EnumCreatureType.creature, new BiomeGenBase[]{BiomeGenBase.field_76787_r,BiomeGenBase.field_76770_e,BiomeGenBase.field_76783_v,BiomeGenBase.field_76767_f,BiomeGenBase.field_76785_t,BiomeGenBase.field_76782_w,BiomeGenBase.field_76792_x,BiomeGenBase.field_76789_p,BiomeGenBase.field_76788_q,BiomeGenBase.field_76771_b,BiomeGenBase.field_76772_c,BiomeGenBase.field_76781_i,BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(EntityOceanCreeper.class,YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i, BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(EntityEnderFish.class,YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i, BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(EntityScorpion.class,YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa});
        EntityRegistry.addSpawn(EntityCactus.class,YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa});
        // The Mushroom uses twice the shared CreatureSpawn weight; the other monsters use it
        // unchanged.
        EntityRegistry.addSpawn(EntityMushroom.class,YTConfig.CreatureSpawn*2, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_150585_R, BiomeGenBase.field_76789_p, BiomeGenBase.field_76788_q, BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(EntityExplosiveMushroom.class,YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_150585_R, BiomeGenBase.field_76789_p, BiomeGenBase.field_76788_q, BiomeGenBase.field_76780_h});
       // The Snail can spawn in only one biome.
       EntityRegistry.addSpawn(EntitySnail.class,YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.creature, new BiomeGenBase[]{BiomeGenBase.field_76780_h});
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }
    /**
     * Packs three 0–255 channels into 0xRRGGBB. For example, (112,79,53) gives 7340032 + 20224 +
     * 53 = 7360309. Because + is used instead of |, a channel above 255 carries into the next
     * channel.
     */
    public static int RGBtoInt(int R,int G,int B){
    	return (R << 16) + (G << 8) + B;
    }

    /**
     * Pays out greedily, one coin per pass, using the largest denomination strictly below the
     * remaining amount. For example, 12 gives a 10 coin and then two 1 coins. Because the tests
     * are strict, an amount equal to a denomination is paid in smaller coins.
     */
    public static void dropMoney(Entity mob, int amount) {
        // Each pass with a positive amount subtracts at least 1, so this limit never ends the
        // payout early. An amount of 0 or less runs the body once and drops nothing.
        int looping_limit = amount; // upper bound on iterations
        // Money metadata 0 to 12 follows the thresholds below in order: 1, 5, 10, 50 and so on up
        // to 1000000 at index 12.
        ItemStack[] moneyamounts = new ItemStack[13];
        for (int a = 0; a < 13; a++) {
            moneyamounts[a] = new ItemStack(YTItems.Money, 1, a);
        }
        do {
            if (amount > 1000000) {
                Drop_Item_Entity(mob, moneyamounts[12].func_77946_l());
                amount -= 1000000;
            } else if (amount > 500000) {
                Drop_Item_Entity(mob, moneyamounts[11].func_77946_l());
                amount -= 500000;
            } else if (amount > 100000) {
                Drop_Item_Entity(mob, moneyamounts[10].func_77946_l());
                amount -= 100000;
            } else if (amount > 50000) {
                Drop_Item_Entity(mob, moneyamounts[9].func_77946_l());
                amount -= 50000;
            } else if (amount > 10000) {
                Drop_Item_Entity(mob, moneyamounts[8].func_77946_l());
                amount -= 10000;
            } else if (amount > 5000) {
                Drop_Item_Entity(mob, moneyamounts[7].func_77946_l());
                amount -= 5000;
            } else if (amount > 1000) {
                Drop_Item_Entity(mob, moneyamounts[6].func_77946_l());
                amount -= 1000;
            } else if (amount > 500) {
                Drop_Item_Entity(mob, moneyamounts[5].func_77946_l());
                amount -= 500;
            } else if (amount > 100) {
                Drop_Item_Entity(mob, moneyamounts[4].func_77946_l());
                amount -= 100;
            } else if (amount > 50) {
                Drop_Item_Entity(mob, moneyamounts[3].func_77946_l());
                amount -= 50;
            } else if (amount > 10) {
                Drop_Item_Entity(mob, moneyamounts[2].func_77946_l());
                amount -= 10;
            } else if (amount > 5) {
                Drop_Item_Entity(mob, moneyamounts[1].func_77946_l());
                amount -= 5;
            } else if (amount >= 1) {
                Drop_Item_Entity(mob, moneyamounts[0].func_77946_l());
                amount -= 1;
            }
            looping_limit--; // stops the loop even if no branch matches
        } while (amount > 0 && looping_limit > 0);
    }
    /**
     * Linear scan that returns the first index whose Name or ID equals the argument, or -1 if
     * there is none.
     */
    public static int GetYoutuberIDbyName(String Name){
    	for(int i=0;i<YTList.YoutuberList.length;i++)
    		if(YTList.YoutuberList[i].Name.equals(Name) 
    		|| YTList.YoutuberList[i].ID.equals(Name))
    			return i;
    	return -1;
    }
    public static void Drop_Item_Entity(Entity entity, ItemStack item) {
        Drop_Item(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, item);
    }

    public static void Drop_Item(World world, double x, double y, double z, ItemStack item) {
        // The item entity is created and added only when this flag is false. Otherwise the stack
        // is dropped without a trace.
        if (!world.field_72995_K) {
            EntityItem drop = new EntityItem(world, x, y, z, item);
            world.func_72838_d(drop);
        }
    }
    
    
    /**
     * The else belongs to the inner if, so a mobBattle mob with weight 0 or less goes to
     * SpawnEggs2 with the negated weight. The egg item's damage value is the entity ID.
     */
    public void addMob(int id, boolean mobBattle, int weight, Class EntityClass, String Name,int ColorA,int ColorB,int Eggtype){
    	EntityRegistry.registerModEntity(EntityClass,Name, id, this, 80, 3, true);
        MobSpawns[id]=new SpawnEntityInfo(EntityClass,Name,ColorA,ColorB,Eggtype);
        if(mobBattle)
        if(weight>0)
	        GenArena.SpawnEggs.add(new RandomItem(YTItems.MobSpawner, id, weight));
        else
	        GenArena.SpawnEggs2.add(new RandomItem(YTItems.MobSpawner, id, -weight));
    }
    
    public static void addPlayerTrades(MerchantRecipeList recipeList,String name,boolean override) {
		// A known youtuber uses its own trade table unless override is set. Unknown names, or any
		// name when override is true, get generated trades.
		int id=GetYoutuberIDbyName(name);
		if(id!=-1 && !override)
		YTList.YoutuberList[id].Add_Trades(recipeList, new Random(),0);
		else{
			int trades=0;
			Random rand = new Random();
	        // The seed folds in every character. For "Ab", it is seeded with 65, a long s is
	        // drawn, and then it is reseeded with s + 98. The same name always replays the same
	        // random sequence.
	        rand.setSeed(name.charAt(0));
	        for (int a = 1; a < name.length(); a++) {
	            long seed = rand.nextLong();
	            rand.setSeed(seed + name.charAt(a));
	        }
	        // Every generated list starts with this trade before any chance trades.
	        recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 5, 1), new ItemStack(Items.field_151168_bH,5)));
            ChanceAddTrade(1, 5,rand,recipeList,new ItemStack(Items.field_151042_j, 5),new ItemStack(YTItems.Money,7,2));
            ChanceAddTrade(1, 25,rand,recipeList,new ItemStack(Items.field_151043_k, 5),new ItemStack(YTItems.Money,7,3));
            ChanceAddTrade(1, 50,rand,recipeList,new ItemStack(Items.field_151045_i, 5),new ItemStack(YTItems.Money,7,4));
            ChanceAddTrade(1, 50,rand,recipeList,new ItemStack(Items.field_151166_bC,1),new ItemStack(YTItems.Money,7,4));
            // The argument rand.nextInt(5) runs before ChanceAddTrade draws its own number, so it
            // uses up a value whether or not the trade is added. This keeps the sequence fixed for
            // a given name.
            ChanceAddTrade(1, 2,rand,recipeList,new ItemStack(YTItems.Money,7,2),new ItemStack(YTItems.Money,1+rand.nextInt(5),1),new ItemStack(Items.field_151042_j, 5));
            ChanceAddTrade(1, 10,rand,recipeList,new ItemStack(YTItems.Money,7,3),new ItemStack(YTItems.Money,1+rand.nextInt(5),2),new ItemStack(Items.field_151043_k, 5));
            ChanceAddTrade(1, 20,rand,recipeList,new ItemStack(YTItems.Money,7,4),new ItemStack(YTItems.Money,1+rand.nextInt(5),2),new ItemStack(Items.field_151045_i, 5));
            ChanceAddTrade(1, 20,rand,recipeList,new ItemStack(YTItems.Money,7,4),new ItemStack(YTItems.Money,1+rand.nextInt(5),3),new ItemStack(Items.field_151166_bC,1));
			// Fills up to 10 trades counted from the list's current size. If the list holds 3
			// entries, 7 filler trades are added; at 10 or more, none are.
			for (int n=recipeList.size();n<10;n++){
		        ItemStack item=new ItemStack(Blocks.field_150346_d);
		        // nextInt(22) returns 0 to 21. Cases 0 to 20 are listed, and only 21 reaches the
		        // default.
		        switch(rand.nextInt(22)){
		        case 0 :item=new ItemStack(Blocks.field_150346_d);break;
		        case 1 :item=new ItemStack(Blocks.field_150354_m,1,rand.nextInt(2));break;
		        case 2 :item=new ItemStack(Blocks.field_150351_n);break;
		        case 3 :item=new ItemStack(Items.field_151127_ba);break;
		        case 4 :item=new ItemStack(Items.field_151055_y);break;
		        case 5 :item=new ItemStack(Items.field_151121_aF);break;
		        case 6 :item=new ItemStack(Items.field_151124_az);break;
		        case 7 :item=new ItemStack(Items.field_151170_bI);break;
		        case 8 :item=new ItemStack(Items.field_151146_bM);break;
		        case 9 :item=new ItemStack(Items.field_151070_bp);break;
		        case 10 :item=new ItemStack(Items.field_151032_g);break;
		        case 11 :item=new ItemStack(Items.field_151054_z);break;
		        case 12 :item=new ItemStack(Items.field_151106_aX);break;
		        case 13 :item=new ItemStack(Items.field_151078_bh);break;
		        case 14 :item=new ItemStack(Items.field_151102_aT);break;
		        case 15 :item=new ItemStack(Blocks.field_150414_aQ);break;
		        case 16 :item=new ItemStack(Blocks.field_150420_aW);break;
		        case 17 :item=new ItemStack(Blocks.field_150418_aU,1,rand.nextInt(5));break;
		        case 18 :item=new ItemStack(Blocks.field_150360_v);break;
		        case 19 :item=new ItemStack(Blocks.field_150478_aa);break;
		        case 20 :item=new ItemStack(Blocks.field_150349_c);break;
		        default :item=new ItemStack(Items.field_151066_bu);break;
		        }
		        // Each filler trade costs 3 to 7 money of metadata 2.
		        recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3+rand.nextInt(5), 2), item));
			}
	        // This one name gets an extra named, enchanted sword for 3 of the top denomination. It
	        // is added after the filler, so the list can reach 11 trades.
	        if("ExamplePlayer_".equals(name)){
	        	ItemStack item=new ItemStack(Items.field_151010_B);
	        	item.func_151001_c("Blazing Sword");
	        	item.func_77966_a(Enchantment.field_77347_r, 88);
	        	item.func_77966_a(Enchantment.field_77334_n, 5);
	        	item.func_77966_a(Enchantment.field_77329_d, 27);
		        recipeList.add(new MerchantRecipeYT(new ItemStack(YTItems.Money, 3, 12),item.func_77946_l()));
	        }
		}
	}
	/**
	 * nextInt(outOf) returns 0 to outOf-1, so the trade is added with probability chance/outOf;
	 * for example, 1 and 5 give 20%. outOf must be positive, and exactly one value is always
	 * drawn.
	 */
	public static void ChanceAddTrade(int chance, int outOf,Random rand,MerchantRecipeList recipeList,ItemStack itemin,ItemStack itemout){
		if(rand.nextInt(outOf)<chance)recipeList.add(new MerchantRecipeYT(itemin,itemout));
	}
	/**
	 * Same odds and draw as the overload above, but builds a trade with two input stacks.
	 */
	public static void ChanceAddTrade(int chance, int outOf,Random rand,MerchantRecipeList recipeList,ItemStack itemin1,ItemStack itemin2,ItemStack itemout){
		if(rand.nextInt(outOf)<chance)recipeList.add(new MerchantRecipeYT(itemin1,itemin2,itemout));
	}
}
