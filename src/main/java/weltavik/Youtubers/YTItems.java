/*
 * Creates and registers the mod's items, then wires up their crafting, keeping every instance in
 * public static fields that other code reads. Load builds each item, armor piece and material and
 * hands most of them to GameRegistry under a string name. addRecipies then adds shaped and
 * shapeless recipes that refer to those same fields. Because recipes read the fields, Load has to
 * run first, or the ItemStacks and recipe keys would be built around null items. The six armor
 * materials are created when the class is initialised, before either method runs.
 */
package weltavik.Youtubers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import weltavik.Youtubers.Entity.EntityTrayourus;
import weltavik.Youtubers.Items.ArmorSet;
import weltavik.Youtubers.Items.CraftingItem;
import weltavik.Youtubers.Items.ItemAdvEnderPearl;
import weltavik.Youtubers.Items.ItemBankCard;
import weltavik.Youtubers.Items.ItemBodilPrankKit;
import weltavik.Youtubers.Items.ItemBoomPick;
import weltavik.Youtubers.Items.ItemDiamondMinecart;
import weltavik.Youtubers.Items.ItemJetPack;
import weltavik.Youtubers.Items.ItemMoney;
import weltavik.Youtubers.Items.ItemPlayerTrade;
import weltavik.Youtubers.Items.ItemSpeedKey;
import weltavik.Youtubers.Items.ItemTobuscusFood_Biscuit;
import weltavik.Youtubers.Items.ItemTobuscusFood_Nugget;
import weltavik.Youtubers.Items.ItemTobuscusFood_NuggetInBiscuit;
import weltavik.Youtubers.Items.ItemYTArmor;
import weltavik.Youtubers.Items.Spawners.ItemMobSpawner;
import weltavik.Youtubers.Items.Spawners.ItemSpawner;
import weltavik.Youtubers.Items.Spawners.ItemStructureSpawner;
import weltavik.Youtubers.Items.Spawners.Item_cLUCKey_spawner;
import weltavik.Youtubers.Items.Spawners.PlayerSpawner;
import weltavik.Youtubers.Items.Spawners.YoutuberSpawner;

public class YTItems {

    /**
     * Each material takes a name, a durability factor, four per-slot protection values and an
     * enchantability value. IMPOSIBLU's 999 and 300 sit far above the others, and in this file
     * only the top Budder tier uses it.
     */
    public static ItemArmor.ArmorMaterial CRAP = EnumHelper.addArmorMaterial("CRAP", 3, new int[]{1,2,2,1},4);
    public static ItemArmor.ArmorMaterial GOOD = EnumHelper.addArmorMaterial("GOOD", 20, new int[]{2,5,4,2},15);
    public static ItemArmor.ArmorMaterial IMPOSIBLU = EnumHelper.addArmorMaterial("IMPOSIBLU", 999, new int[]{50,80,70,40},300);
    public static ItemArmor.ArmorMaterial WOOD = EnumHelper.addArmorMaterial("WOOD", 5, new int[]{1,3,2,1},15);
    public static ItemArmor.ArmorMaterial GREAT = EnumHelper.addArmorMaterial("GREAT", 44, new int[]{5,8,7,4},30);
    public static ItemArmor.ArmorMaterial ENCHANT_MEH = EnumHelper.addArmorMaterial("ENCHANT_MEH", 10, new int[]{2,4,3,1},60);


    /**
     * These fields are filled only by Load and stay null until it has run, so every reader,
     * addRecipies included, depends on that order.
     */
    public static Item StructureSpawner;
    public static Item Spawner;
    public static Item SpawnerPL;
    public static Item SpawnerTrayourus;
    public static Item Money;
    public static Item BankCard;
    public static Item TobyFood_Nugget;
    public static Item TobyFood_Biscuit;
    public static Item TobyFood_Nugget_Biscuit;
    public static Item[] Bodiltrollkits;
    public static Item JetPack;
    public static Item BoomPick;
    public static Item DiamondMinecart;
    public static Item SpawnerLuckey;
    public static Item SpeedKey;
    public static Item MobSpawner;
    public static Item PlayerTrader;
    public static Item AdvPearl;
    public static ArmorSet PatArmor;
    public static ArmorSet JenArmor;
    public static ItemYTArmor TDMGoggles;
    public static Item ObsidianEmerald;
    public static ItemYTArmor Ssunglasses;
    public static Item PinkGem;
    public static ArmorSet XisumaArmor;
    public static ArmorSet BiffaArmor;
    public static ArmorSet TrueMUArmor;
    public static ArmorSet LizardArmor;
    public static ItemYTArmor CrainerShirt;
    public static ArmorSet[] ButterArmor;
    public static Item Butter1;
    public static Item Butter2;
    public static Item Butter3;
    public static ArmorSet woodArmor;
    public static Item SuperDiamond;

    /**
     * Builds each item and registers it by name, and every registry name used here must be unique.
     * The chained call returns an Item, which is what lets construction, naming and assignment
     * happen in one statement.
     */
    public static void Load()
    {
        StructureSpawner=new ItemStructureSpawner().func_77655_b("StructureSpawner");
        GameRegistry.registerItem(StructureSpawner, "StructureSpawner");
        Spawner=new YoutuberSpawner().func_77655_b("ItemSpawner");
        GameRegistry.registerItem(Spawner,"ItemSpawner");
        SpawnerPL=new PlayerSpawner().func_77655_b("ItemSpawnerPL");
        GameRegistry.registerItem(SpawnerPL, "ItemSpawnerPL");
        // An anonymous ItemSpawner whose getEntity returns a new EntityTrayourus for the given
        // world on each call. Both colour arguments are white, from
        // Youtubers.RGBtoInt(255,255,255).
        SpawnerTrayourus =new ItemSpawner(Youtubers.RGBtoInt(255,255,255),Youtubers.RGBtoInt(255,255,255),0)
        {
            @Override
            public Entity getEntity(World world) {
                return new EntityTrayourus(world);
            }
        };
        // These setup calls are made one by one on the field, not chained onto the constructor,
        // because the anonymous class body sits between them.
        SpawnerTrayourus.func_77637_a(CreativeTabs.field_78026_f);
        SpawnerTrayourus.func_77655_b("SpawnerTrayourus");
        GameRegistry.registerItem(SpawnerTrayourus,"SpawnerTrayourus");
        Money=new ItemMoney().func_77655_b("ItemMoney");
        GameRegistry.registerItem(Money,"ItemMoney");
        JetPack=new ItemJetPack().func_77655_b("ItemJetPack");
        GameRegistry.registerItem(JetPack,"ItemJetPack");
        BoomPick=new ItemBoomPick().func_77655_b("ItemBoomPick");
        GameRegistry.registerItem(BoomPick,"ItemBoomPick");
        DiamondMinecart=new ItemDiamondMinecart(0).func_77655_b("DiamondMinecart");
        GameRegistry.registerItem(DiamondMinecart,"DiamondMinecart");
        SpeedKey=new ItemSpeedKey().func_77655_b("speedkey");
        GameRegistry.registerItem(SpeedKey,"speedkey");
        SpawnerLuckey=new Item_cLUCKey_spawner().func_77655_b("ItemSpawnerLUCK");
        GameRegistry.registerItem(SpawnerLuckey,"ItemSpawnerLUCK");
        MobSpawner=new ItemMobSpawner().func_77655_b("ItemMobSpawner");
        GameRegistry.registerItem(MobSpawner,"ItemMobSpawner");
        // All six kits share the first argument 3, and the second doubles from 4 to 128 in the
        // same order as the names, so index i carries 2^(i+2).
        Bodiltrollkits=new Item[]{
                new ItemBodilPrankKit(3,4).func_77655_b("BodilPrankKit.X4"),
                new ItemBodilPrankKit(3,8).func_77655_b("BodilPrankKit.X8"),
                new ItemBodilPrankKit(3,16).func_77655_b("BodilPrankKit.X16"),
                new ItemBodilPrankKit(3,32).func_77655_b("BodilPrankKit.X32"),
                new ItemBodilPrankKit(3,64).func_77655_b("BodilPrankKit.X64"),
                new ItemBodilPrankKit(3,128).func_77655_b("BodilPrankKit.X128")
        };
        // Math.pow returns a double, so the registry name gets a decimal suffix. For i=0, 2^2
        // gives 4.0 and the name "BodilPrankKit.X4.0"; for i=5 it is "BodilPrankKit.X128.0",
        // unlike the names chained onto each kit.
        for (int i=0; i<Bodiltrollkits.length;i++) GameRegistry.registerItem(Bodiltrollkits[i], "BodilPrankKit.X"+Math.pow(2,i+2));
        BankCard=new ItemBankCard().func_77655_b("ItemBankCard");
        GameRegistry.registerItem(BankCard, "ItemBankCard");
        TobyFood_Nugget=new ItemTobuscusFood_Nugget().func_77655_b("TobyFood.Nugget");
        GameRegistry.registerItem(TobyFood_Nugget, "TobyFood.Nugget");
        TobyFood_Biscuit=new ItemTobuscusFood_Biscuit().func_77655_b("TobyFood.Biscuit");
        GameRegistry.registerItem(TobyFood_Biscuit, "TobyFood.Biscuit");
        TobyFood_Nugget_Biscuit=new ItemTobuscusFood_NuggetInBiscuit().func_77655_b("TobyFood.Nugget_Biscuit");
        GameRegistry.registerItem(TobyFood_Nugget_Biscuit, "TobyFood.Nugget_Biscuit");
        PlayerTrader=new ItemPlayerTrade().func_77655_b("PlayerTrader");
        GameRegistry.registerItem(PlayerTrader, "PlayerTrader");
        AdvPearl=new ItemAdvEnderPearl().func_77655_b("AdvPearl");
        GameRegistry.registerItem(AdvPearl, "AdvPearl");

        // Plain crafting materials; ObsidianEmerald and PinkGem feed the armor and accessory
        // recipes in addRecipies.
        ObsidianEmerald=new CraftingItem("ObsidianEmerald");
        PinkGem=new CraftingItem("PinkGem");

        // Each armor set takes a material and a name. The Pat, Jen, Xisuma, Biffa, TrueMU and
        // Lizard sets all share GREAT, while woodArmor uses WOOD.
        PatArmor= new ArmorSet(GREAT, "PatArmor");
        JenArmor= new ArmorSet(GREAT, "SuperGirlyGamer");
        woodArmor= new ArmorSet(WOOD,"Wood");
        // Single armor pieces are built, named and registered one by one. The second argument is 0
        // for the goggles and sunglasses and 1 for the shirt.
        TDMGoggles=new ItemYTArmor(GREAT,0,"TDMGoggles");
        TDMGoggles.func_77655_b("TDMGoggles");
        GameRegistry.registerItem(TDMGoggles,"TDMGoggles");
        XisumaArmor=new ArmorSet(GREAT,"Xisuma");
        BiffaArmor=new ArmorSet(GREAT,"Biffa");
        TrueMUArmor=new ArmorSet(GREAT,"TrueMU");
        LizardArmor=new ArmorSet(GREAT,"Lizard");
        Ssunglasses=new ItemYTArmor(GREAT,0,"Ssunglasses");
        Ssunglasses.func_77655_b("Ssunglasses");
        GameRegistry.registerItem(Ssunglasses,"Ssunglasses");
        CrainerShirt=new ItemYTArmor(GREAT,1,"MrCrainer");
        CrainerShirt.func_77655_b("CrainerShirt");
        GameRegistry.registerItem(CrainerShirt,"CrainerShirt");

        // Three Budder upgrade items; Butter1, Butter2 and Butter3 are the materials for
        // ButterArmor tiers 1, 2 and 3.
        Butter1=new CraftingItem("ReinforcedBudder", Items.field_151043_k);
        Butter2=new CraftingItem("UltimaBudder", Items.field_151043_k);
        Butter3=new CraftingItem("InfinaBudder", Items.field_151043_k);
        // The index follows strength: 0 CRAP, 1 GOOD, 2 GREAT, 3 IMPOSIBLU, and all four share the
        // third argument "Budder". addRecipies gives each tier its matching Budder material.
        ButterArmor=new ArmorSet[4];
        ButterArmor[0]= new ArmorSet(CRAP,"Budder","Budder");
        ButterArmor[1]= new ArmorSet(GOOD,"ReinforcedBudder","Budder");
        ButterArmor[2]= new ArmorSet(GREAT,"UltimaBudder","Budder");
        ButterArmor[3]= new ArmorSet(IMPOSIBLU,"InfinaBudder","Budder");

        // What gets stored is the result of giveEfect, so that call must return something
        // assignable to Item.
        SuperDiamond=new CraftingItem("SuperDiamond", Items.field_151045_i).giveEfect();
    }
    /**
     * Registers every recipe. Call it only after Load and after YTBlocks has set blockButter,
     * since both are read here. The metadata in ItemStack(item, count, meta) selects the tier of
     * SpeedKey, BankCard, Money and PlayerTrader.
     */
    public static void addRecipies()
    {
        // The two SpeedKey variants share one ring-of-eight pattern and differ only in their
        // ingredients and in metadata 0 versus 1.
        GameRegistry.addShapedRecipe(new ItemStack(SpeedKey,1,0),"ggg","gsg","ggg",'g', Blocks.field_150340_R,'s', Items.field_151102_aT);
        GameRegistry.addShapedRecipe(new ItemStack(SpeedKey,1,1),"ggg","gsg","ggg",'g',new ItemStack(Items.field_151153_ao,1,1),'s',Items.field_151156_bN);
        // BankCard tiers form a chain: tier n (1 to 6) puts tier n-1 in the centre and Money of
        // metadata 2n in the corners. For example, tier 3 takes card 2 and Money 6, and the first
        // card uses Money 0.
        GameRegistry.addShapedRecipe(new ItemStack(BankCard,1,0),"$o$","oco","$o$",'o',Items.field_151121_aF,'$',new ItemStack(Money,1,0));
        GameRegistry.addShapedRecipe(new ItemStack(BankCard,1,1),"$o$","oco","$o$",'o',Items.field_151042_j,'$',new ItemStack(Money,1,2),'c',new ItemStack(BankCard,1,0));
        GameRegistry.addShapedRecipe(new ItemStack(BankCard,1,2),"$o$","oco","$o$",'o', Items.field_151137_ax,'$',new ItemStack(Money,1,4),'c',new ItemStack(BankCard,1,1));
        GameRegistry.addShapedRecipe(new ItemStack(BankCard, 1, 3), "$o$", "oco", "$o$", 'o', new ItemStack(Items.field_151100_aR, 1, 4), '$', new ItemStack(Money, 1, 6), 'c', new ItemStack(BankCard, 1, 2));
        GameRegistry.addShapedRecipe(new ItemStack(BankCard,1,4),"$o$","oco","$o$",'o', Items.field_151043_k,'$',new ItemStack(Money,1,8),'c',new ItemStack(BankCard, 1, 3));
        GameRegistry.addShapedRecipe(new ItemStack(BankCard, 1, 5), "$o$", "oco", "$o$", 'o', Items.field_151045_i, '$', new ItemStack(Money, 1, 10), 'c', new ItemStack(BankCard, 1, 4));
        GameRegistry.addShapedRecipe(new ItemStack(BankCard, 1, 6), "$o$", "oco", "$o$", 'o', Items.field_151166_bC, '$', new ItemStack(Money, 1, 12), 'c', new ItemStack(BankCard, 1, 5));

        // Money metadata 0 to 12 forms a ladder whose steps alternate between factors 5 and 2:
        // from an even i, five coins make one of i+1, and from an odd i, two do. Each value also
        // splits back down, so one meta 1 gives five meta 0 and one meta 2 gives two meta 1. Over
        // the twelve steps, one meta 12 equals 5^6 × 2^6 = 1,000,000 meta 0.
        for(int i=0; i<13; i++)
        {
            if(i%2==0)
            {
                // The guards stop at the ends: meta 12 has nothing above it to combine into, and
                // meta 0 has nothing below it to split into.
                if (i!=12) GameRegistry.addShapelessRecipe(new ItemStack(Money,1,i+1),new ItemStack(Money,1,i),new ItemStack(Money,1,i),new ItemStack(Money,1,i),new ItemStack(Money,1,i),new ItemStack(Money,1,i));
                if(i!=0) GameRegistry.addShapelessRecipe(new ItemStack(Money,2,i-1),new ItemStack(Money,1,i));
            }else
            {
                // Odd i only runs from 1 to 11, so i+1 and i-1 always stay inside 0 to 12 without
                // a guard.
                GameRegistry.addShapelessRecipe(new ItemStack(Money,1,i+1),new ItemStack(Money,1,i),new ItemStack(Money,1,i));
                GameRegistry.addShapelessRecipe(new ItemStack(Money,5,i-1),new ItemStack(Money,1,i));
            }
        }
        // One vanilla ingredient yields four food pieces; the combined food stacks biscuit,
        // nugget, biscuit in a single column.
        GameRegistry.addShapelessRecipe(new ItemStack(TobyFood_Nugget,4),new ItemStack(Items.field_151077_bg,1));
        GameRegistry.addShapelessRecipe(new ItemStack(TobyFood_Biscuit,4),new ItemStack(Items.field_151025_P,1));
        GameRegistry.addShapedRecipe(new ItemStack(TobyFood_Nugget_Biscuit,1),"b","n","b",'n',TobyFood_Nugget,'b',TobyFood_Biscuit);
        GameRegistry.addShapedRecipe(new ItemStack(PlayerTrader,1,0),"iii","imi","iri",'i',Items.field_151042_j,'m',new ItemStack(Money,1,0),'r',Items.field_151137_ax);
        // The second PlayerTrader tier consumes a first-tier trader in its centre, so tier 0 has
        // to be crafted first.
        GameRegistry.addShapedRecipe(new ItemStack(PlayerTrader,1,1),"did","mtm","drd",'d',Items.field_151045_i,'i',Items.field_151042_j,'m',new ItemStack(Money,1,8),'r',Items.field_151137_ax,'t',new ItemStack(PlayerTrader,1,0));
        GameRegistry.addShapedRecipe(new ItemStack(ObsidianEmerald),"ooo","oeo","ooo",'o',Blocks.field_150343_Z,'e',Items.field_151166_bC);
        GameRegistry.addShapedRecipe(new ItemStack(PinkGem),"ooo","oeo","ooo",'o',new ItemStack(Blocks.field_150325_L,1,6),'e',Items.field_151166_bC);

        // Each ArmorSet gets its recipes from the single material stack passed in.
        PatArmor.addBasicRecipies(new ItemStack(ObsidianEmerald));
        JenArmor.addBasicRecipies(new ItemStack(PinkGem));
        woodArmor.addBasicRecipies(new ItemStack(Blocks.field_150364_r));

        GameRegistry.addShapedRecipe(new ItemStack(TDMGoggles),
                " e ",
                "e e",
                "ded",
                'e',ObsidianEmerald,'d', Items.field_151045_i);
        GameRegistry.addShapedRecipe(new ItemStack(Ssunglasses),
                "e e",
                "eee",
                'e',ObsidianEmerald);

        // The Budder materials chain: Butter1 surrounds blockButter, Butter2 surrounds Butter1,
        // and Butter3 puts Butter2 around a Butter1 centre, so each tier needs the one below it.
        GameRegistry.addShapedRecipe(new ItemStack(Butter1),"ooo","oeo","ooo",'o', Items.field_151043_k,'e',YTBlocks.blockButter);
        GameRegistry.addShapedRecipe(new ItemStack(Butter2),"ooo","oeo","ooo",'o', Blocks.field_150340_R,'e',Butter1);
        GameRegistry.addShapedRecipe(new ItemStack(Butter3),"ooo","oeo","ooo",'o',Butter2,'e',Butter1);

        ButterArmor[0].addBasicRecipies(new ItemStack(YTBlocks.blockButter));
        ButterArmor[1].addBasicRecipies(new ItemStack(Butter1));
        ButterArmor[2].addBasicRecipies(new ItemStack(Butter2));
        // The top Budder set gets a recipe only when YTConfig.OPness is true; otherwise it is
        // still created in Load but has no recipe from here.
        if (YTConfig.OPness) ButterArmor[3].addBasicRecipies(new ItemStack(Butter3));
    }
}
