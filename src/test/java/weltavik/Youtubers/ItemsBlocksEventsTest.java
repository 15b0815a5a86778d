/*
 * Plays the mod's items and blocks from the console and through direct item and crafting calls, on
 * one TestGame shared by the whole class. freshPlayer runs before each test and resets the game's
 * player to 0.5, 64, 0.5 with no motion, empty inventory and armour slots, and 20 health. Every
 * test thus starts from the same player state, while the world keeps what earlier tests placed, so
 * each test uses its own coordinates. craft fills a 3x3 grid and asks the crafting manager for the
 * result, ring builds the eight-around-one pattern, and blownBeyondTnt measures how far a blast
 * reached.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import weltavik.Youtubers.Entity.EntityDiamondMinecart;
import weltavik.Youtubers.Entity.ExtendedPlayerProperties;

/** Items and blocks (H1-H9, I1-I4) played from the console, one game for the class; each test starts with a fresh player state. */
public class ItemsBlocksEventsTest {
    static TestGame t;
    static World world;
    EntityPlayerMP player;

    @BeforeClass
    public static void boot() throws Exception {
        t = new TestGame();
        world = t.game.world;
    }

    @Before
    public void freshPlayer() {
        player = t.game.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        player.func_70016_h(0.0D, 0.0D, 0.0D);
        player.field_70143_R = 0.0F;
        player.func_70095_a(false);
        // Fresh arrays replace the 36 main slots and 4 armour slots, so no item from an earlier
        // test stays held or worn.
        player.field_71071_by.field_70462_a = new ItemStack[36];
        player.field_71071_by.field_70460_b = new ItemStack[4];
        player.func_70606_j(20.0F);
    }

    /**
     * Reads the JetPackTime counter from the player's ExtendedPropsYT properties; the tests expect
     * -1 when no flight is running and -2 after a jump made without sneaking.
     */
    static int jetPackTime(EntityPlayerMP p) {
        return ((ExtendedPlayerProperties) p.getExtendedProperties("ExtendedPropsYT")).JetPackTime;
    }

    /**
     * Counts only live entities of the class, so TNT that earlier tests marked dead but that is
     * still listed is skipped.
     */
    static int count(Class<?> c) {
        int n = 0;
        for (Object o : world.field_72996_f) if (c.isInstance(o) && !((Entity) o).field_70128_L) n++;
        return n;
    }

    /** The result of the first registered recipe matching a 3x3 grid (Items, Blocks, ItemStacks or null, row by row). */
    static ItemStack craft(Object... grid) {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++) {
            Object o = grid[i];
            inv.func_70299_a(i, o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o);
        }
        return CraftingManager.func_77594_a().func_82787_a(inv, world);
    }

    /**
     * The edge goes into all eight outer cells and the middle into the centre cell, index 4.
     */
    static Object[] ring(Object edge, Object middle) {
        return new Object[] { edge, edge, edge, edge, middle, edge, edge, edge, edge };
    }

    /** Grass at y 63 blown away 8 to 12 blocks from (x, z), beyond a TNT's reach. */
    static int blownBeyondTnt(int x, int z) {
        int far = 0;
        for (int i = x - 12; i <= x + 12; i++)
            for (int k = z - 12; k <= z + 12; k++)
                if (Math.hypot(i - x, k - z) >= 8.0D && world.func_147439_a(i, 63, k) == Blocks.field_150350_a) far++;
        return far;
    }

    @Test
    public void jetPackWornWhileSneakingLiftsForItsBudgetThenStops() throws Exception {
        // "wear 3" puts the pack into armour index 2. Sneaking and then jumping starts flight:
        // after one tick the counter reads 149 and the player has climbed 0.2.
        String out = t.play("give ItemJetPack", "wear 3", "tick 2", "sneak on", "jump", "tick");
        assertTrue(out, out.contains("Wearing 1 x youtubers:ItemJetPack:0"));
        assertSame(YTItems.JetPack, player.field_71071_by.field_70460_b[2].func_77973_b());
        assertEquals(149, jetPackTime(player));
        assertEquals(64.2D, player.field_70163_u, 0.01D);
        player.field_70143_R = 3.0F;
        // 150 more ticks use up the budget (-1) and leave the player at 94.2, which is 30 blocks,
        // or 0.2 per tick, above 64.2. The value set to 3 just before must be back at 0.
        t.play("tick 150");
        assertEquals(0.0F, player.field_70143_R, 0.0F);
        assertEquals(94.2D, player.field_70163_u, 0.01D);
        assertEquals(-1, jetPackTime(player));
        // Once flight stops the player falls again: motion is downward and the height has not
        // passed 94.5.
        t.play("tick 3");
        assertTrue(player.field_70181_x < 0.0D && player.field_70163_u < 94.5D);
    }

    @Test
    public void jetPackSneakAfterAPlainJumpGivesEightyTicks() throws Exception {
        // Jumping before sneaking gives a shorter budget of 80 ticks, and 81 ticks later it has
        // run out.
        t.play("give ItemJetPack", "wear 3", "tick", "jump", "sneak on", "tick");
        assertEquals(80, jetPackTime(player));
        t.play("tick 81");
        assertEquals(-1, jetPackTime(player));
    }

    @Test
    public void jetPackDoesNothingUnlessWornAndSneaking() throws Exception {
        // Sneaking without wearing the pack leaves the counter at -1 and the player on the ground.
        t.play("give ItemJetPack", "sneak on", "tick", "jump", "tick 30");
        assertEquals(-1, jetPackTime(player));
        assertEquals(64.0D, player.field_70163_u, 0.01D);
        // freshPlayer is called again here to reset the player between the two halves of the test.
        freshPlayer();
        String out = t.play("give ItemJetPack", "wear 3", "tick", "jump", "tick 30");
        // Worn but without sneaking, the jump is an ordinary one and the counter becomes -2
        // instead of starting flight.
        assertTrue(out, out.contains("Jumped: motionY 0.41999998688697815"));
        assertEquals(-2, jetPackTime(player));
        assertEquals(64.0D, player.field_70163_u, 0.01D);
    }

    @Test
    public void speedKeyHeldGivesItsEffectsEachTick() throws Exception {
        // Meta 0 brings one effect and meta 1 five, each with its value checked below; the effects
        // are renewed on each tick the key is held.
        t.play("give speedkey 0", "tick");
        assertEquals(1, player.func_70660_b(Potion.field_76424_c).func_76458_c());
        assertFalse(player.func_70644_a(Potion.field_76428_l));
        t.play("give speedkey 1", "tick");
        assertEquals(20, player.func_70660_b(Potion.field_76424_c).func_76458_c());
        assertEquals(2, player.func_70660_b(Potion.field_76428_l).func_76458_c());
        assertEquals(0, player.func_70660_b(Potion.field_76429_m).func_76458_c());
        assertEquals(0, player.func_70660_b(Potion.field_76426_n).func_76458_c());
        assertEquals(10, player.func_70660_b(Potion.field_76438_s).func_76458_c());
        // Moving the key from slot 0 to slot 5 keeps it in the inventory but no longer in hand.
        player.field_71071_by.field_70462_a[5] = player.field_71071_by.field_70462_a[0];
        player.field_71071_by.field_70462_a[0] = null;
        t.play("tick 12");   // the last renewal runs out
        assertFalse("only a held key acts", player.func_70644_a(Potion.field_76424_c));
    }

    @Test
    public void damagedSpeedKeyHeldRegenerates() throws Exception {
        // Health starts at 10 of 20, so any rise after three ticks with the meta 1 key shows
        // regeneration.
        player.func_70606_j(10.0F);
        t.play("give speedkey 1", "tick 3");
        assertTrue(player.func_110143_aJ() > 10.0F);
    }

    @Test
    public void boomPickBlowsUpWhatItMinesWithoutHurtingTheMiner() throws Exception {
        player.func_70012_b(-9.5D, 64.0D, 10.5D, 0.0F, 0.0F);
        t.play("give ItemBoomPick");
        ItemStack pick = player.func_71045_bC();
        world.func_147468_f(-10, 63, 10);
        // The pick's block-destroyed hook is called directly as if grass at -10 63 10 had been
        // mined. The blast must clear the block below and the block beside it, while the miner
        // standing there keeps 20 health.
        assertTrue(pick.func_77973_b().func_150894_a(pick, world, Blocks.field_150349_c, -10, 63, 10, player));
        assertSame(Blocks.field_150350_a, world.func_147439_a(-10, 62, 10));
        assertSame(Blocks.field_150350_a, world.func_147439_a(-11, 63, 10));
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void bodilPrankKitsDropTheirPrimedTnt() throws Exception {
        int before = count(EntityTNTPrimed.class);
        // Using a kit on a block uses it up, leaving the hand empty, and adds 4 primed TNT; the
        // X128 kit adds 128 more, 132 in all.
        String out = t.play("give BodilPrankKit.X4.0", "use -20 63 20");
        assertTrue(out, out.contains("Used -20 63 20; holding nothing"));
        assertEquals(before + 4, count(EntityTNTPrimed.class));
        t.play("give BodilPrankKit.X128.0", "use -20 63 20");
        assertEquals(before + 132, count(EntityTNTPrimed.class));
        // Each primed TNT must lie within 3 blocks of the block centre -19.5, 20.5, and is then
        // marked dead so it cannot go off in later tests.
        for (Object o : world.field_72996_f) {
            if (!(o instanceof EntityTNTPrimed)) continue;
            Entity tnt = (Entity) o;
            assertTrue(Math.abs(tnt.field_70165_t + 19.5D) <= 3.0D && Math.abs(tnt.field_70161_v - 20.5D) <= 3.0D);
            tnt.func_70106_y();
        }
    }

    @Test
    public void advancedPearlMovesTheThrowerWhereItLandsWithoutDamage() throws Exception {
        // Two pearls are given and one is thrown, so one stays held. The player is then lifted to
        // y 70. After the pearl lands, the player must be more than 10 blocks along z, back at
        // height 64 with full health and still in the world, and no pearl entity may remain.
        String out = t.play("give AdvPearl 0 2", "use", "tick 5");
        assertTrue(out, out.contains("holding 1 x youtubers:AdvPearl:0"));
        player.func_70107_b(0.5D, 70.0D, 0.5D);
        player.field_70143_R = 30.0F;
        t.play("tick 30");
        assertTrue(player.field_70161_v > 10.0D);
        assertEquals(64.0D, player.field_70163_u, 0.1D);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        assertTrue(world.field_72996_f.contains(player));
        assertEquals(0, count(weltavik.Youtubers.Entity.EntityAdvEnderPearl.class));
    }

    @Test
    public void diamondMinecartGoesOnRailsIgnoresExplosionsAndDropsItsItem() throws Exception {
        // The first use on bare ground does nothing and keeps the cart item. A rail is then placed
        // on 10 63 -10, and using the cart on the rail at y 64 spawns it.
        String out = t.play("give DiamondMinecart", "use 10 63 -10", "give rail", "use 10 63 -10", "give DiamondMinecart", "use 10 64 -10");
        assertTrue(out, out.contains("Nothing happened at 10 63 -10; holding 1 x youtubers:DiamondMinecart:0"));
        assertTrue(out, out.contains("spawned #"));
        // The new cart is the newest entity and sits centred on the rail at x 10.5.
        EntityDiamondMinecart cart = (EntityDiamondMinecart) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(10.5D, cart.field_70165_t, 0.01D);
        // A strength 4 explosion one block away leaves the cart alive; killing it then leaves the
        // DiamondMinecart item as the newest entity.
        world.func_72876_a(null, 11.0D, 64.5D, -10.0D, 4.0F, true);
        assertFalse(cart.field_70128_L);
        out = t.play("kill " + cart.func_145782_y());
        assertTrue(out, out.contains("Killed #" + cart.func_145782_y() + " EntityDiamondMinecart"));
        EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(YTItems.DiamondMinecart, drop.func_92059_d().func_77973_b());
    }

    @Test
    public void diamondMinecartKeepsItsRailSpeedOverSaveAndLoad() throws Exception {
        t.play("give rail", "use 14 63 -10", "give DiamondMinecart", "use 14 64 -10");
        // The speed cap is read from the cart just placed, and after save and load the diamond
        // cart found last must report the same value.
        float speed = ((EntityDiamondMinecart) world.field_72996_f.get(world.field_72996_f.size() - 1)).getCurrentCartSpeedCapOnRail();
        String out = t.play("save", "load");
        assertTrue(out, out.contains("Loaded Player"));
        Entity loaded = null;
        for (Object o : world.field_72996_f) if (o instanceof EntityDiamondMinecart) loaded = (Entity) o;
        assertEquals(speed, ((EntityDiamondMinecart) loaded).getCurrentCartSpeedCapOnRail(), 0.0F);
    }

    @Test
    public void tobyFoodsAreEatenAndCrafted() throws Exception {
        // Food starts at 10, and eating one nugget raises it to 14.
        player.func_71024_bL().func_75114_a(10);
        String out = t.play("give TobyFood.Nugget", "use");
        assertTrue(out, out.contains("holding nothing"));
        assertEquals(14, player.func_71024_bL().func_75116_a());
        // Single-item grids: the first yields a stack of 4 and the second a biscuit. Biscuit,
        // nugget, biscuit down the first column (cells 0, 3, 6) yield the nugget biscuit.
        assertEquals(4, craft(Items.field_151077_bg).field_77994_a);
        assertSame(YTItems.TobyFood_Biscuit, craft(Items.field_151025_P).func_77973_b());
        assertSame(YTItems.TobyFood_Nugget_Biscuit, craft(YTItems.TobyFood_Biscuit, null, null, YTItems.TobyFood_Nugget, null, null,
                YTItems.TobyFood_Biscuit).func_77973_b());
    }

    @Test
    public void armourIsRegisteredCraftedAndWorn() throws Exception {
        t.play("give PatArmorHelm", "wear 4", "give PatArmorPlate", "wear 3", "give PatArmorLegs", "wear 2", "give PatArmorBoots", "wear 1");
        // The four Pat pieces worn together give 24, the sum of 5, 8, 7 and 4 for helm, plate,
        // legs and boots.
        assertEquals(5 + 8 + 7 + 4, player.func_70658_aO());
        assertSame(YTItems.GREAT, ((ItemArmor) YTItems.PatArmor.Head).func_82812_d());
        assertSame(YTItems.woodArmor.Boots, GameRegistry.findItem("youtubers", "WoodBoots"));
        assertSame(YTItems.WOOD, ((ItemArmor) YTItems.woodArmor.Boots).func_82812_d());
        assertEquals(80, ((ItemArmor) YTItems.ButterArmor[3].Chest).field_77879_b);
        Item oe = YTItems.ObsidianEmerald;
        assertSame(YTItems.PatArmor.Chest, craft(oe, null, oe, oe, oe, oe, oe, oe, oe).func_77973_b());
        assertSame(YTItems.TDMGoggles, craft(null, oe, null, oe, null, oe, Items.field_151045_i, oe, Items.field_151045_i).func_77973_b());
        // Only six cells are given, so this pattern fills the top two rows and leaves the bottom
        // row empty.
        assertSame(YTItems.Ssunglasses, craft(oe, null, oe, oe, oe, oe).func_77973_b());
        assertSame(YTItems.ButterArmor[3].Head, craft(YTItems.Butter3, YTItems.Butter3, YTItems.Butter3, YTItems.Butter3, null, YTItems.Butter3).func_77973_b());
        assertEquals(1, YTItems.CrainerShirt.field_77881_a);
        assertEquals(0, YTItems.Ssunglasses.field_77881_a);
        // inv reports armour slots by the same 1-to-4 number that wear takes.
        String out = t.play("give TDMGoggles", "wear 4", "give CrainerShirt", "wear 3", "inv");
        assertTrue(out, out.contains("armour 4: 1 x youtubers:TDMGoggles:0"));
        assertTrue(out, out.contains("armour 3: 1 x youtubers:CrainerShirt:0"));
    }

    @Test
    public void craftingItemsAndSuperDiamond() throws Exception {
        assertSame(YTItems.ObsidianEmerald, craft(ring(Blocks.field_150343_Z, Items.field_151166_bC)).func_77973_b());
        // Wool of meta 6 around the centre item gives the pink gem, while meta 5 gives nothing, so
        // the recipe matches only that damage value.
        assertSame(YTItems.PinkGem, craft(ring(new ItemStack(Blocks.field_150325_L, 1, 6), Items.field_151166_bC)).func_77973_b());
        assertNull(craft(ring(new ItemStack(Blocks.field_150325_L, 1, 5), Items.field_151166_bC)));
        // Each butter tier builds on the one before: tier 1 from gold around the butter block,
        // tier 2 around tier 1, and tier 3 from tier 2 around tier 1.
        assertSame(YTItems.Butter1, craft(ring(Items.field_151043_k, YTBlocks.blockButter)).func_77973_b());
        assertSame(YTItems.Butter2, craft(ring(Blocks.field_150340_R, YTItems.Butter1)).func_77973_b());
        assertSame(YTItems.Butter3, craft(ring(YTItems.Butter2, YTItems.Butter1)).func_77973_b());
        assertSame(YTItems.SuperDiamond, GameRegistry.findItem("youtubers", "SuperDiamond"));
        assertTrue(YTItems.SuperDiamond.func_77636_d(new ItemStack(YTItems.SuperDiamond)));
    }

    @Test
    public void ytntLitExplodesThreeTimesAsStrongAsTnt() throws Exception {
        // The YTNT is placed on 35 63 15 and so sits at y 64. Lighting it there empties that block
        // and spawns the primed entity, and 82 ticks let it go off.
        String out = t.play("give YTNT", "use 35 63 15", "give flint_and_steel", "use 35 64 15");
        assertTrue(out, out.contains("spawned #"));
        assertSame(Blocks.field_150350_a, world.func_147439_a(35, 64, 15));
        t.play("tick 82");
        int far = blownBeyondTnt(35, 15);
        // More than 50 air cells between 8 and 12 blocks out show a blast that reached farther
        // than plain TNT.
        assertTrue("grass blown away beyond a TNT's reach (8 blocks): " + far, far > 50);
    }

    @Test
    public void ytntSetOffByATntBlastGoesOffSoonAsYtnt() throws Exception {
        // Plain TNT placed beside the YTNT is lit, and its blast sets the YTNT going; 111 ticks
        // cover both fuses.
        t.play("give YTNT", "use -20 63 -20", "give tnt", "use -19 63 -20", "give flint_and_steel", "use -19 64 -20", "tick 111");
        int far = blownBeyondTnt(-20, -20);
        assertTrue("grass blown away beyond a TNT's reach (8 blocks): " + far, far > 50);
    }

    @Test
    public void bossFluidButterAndPotatoBlocks() throws Exception {
        assertTrue(FluidRegistry.isFluidRegistered("fluidboss"));
        assertSame(YTBlocks.BlockFluidBoss, GameRegistry.findBlock("youtubers", "BlockFluidBoss"));
        assertSame(YTBlocks.FluidBoss, ((BlockFluidBase) YTBlocks.BlockFluidBoss).getFluid());
        assertSame(Material.field_151586_h, YTBlocks.BlockFluidBoss.func_149688_o());
        // Blocks used on a target are placed one block above it, at y 64.
        t.play("give ButterBlock", "use -3 63 -3", "give PotatoBlock", "use -4 63 -3");
        assertSame(YTBlocks.blockButter, world.func_147439_a(-3, 64, -3));
        assertSame(YTBlocks.blockPotato, world.func_147439_a(-4, 64, -3));
        assertSame(Material.field_151568_F, YTBlocks.blockButter.func_149688_o());
        assertSame(Material.field_151571_B, YTBlocks.blockPotato.func_149688_o());
        // A ring of the edge item around the centre item gives the potato block, and the block
        // alone crafts back to 8 of the edge item, one for each ring cell.
        assertSame(Item.func_150898_a(YTBlocks.blockPotato), craft(ring(Items.field_151174_bG, Items.field_151170_bI)).func_77973_b());
        ItemStack back = craft(YTBlocks.blockPotato);
        assertSame(Items.field_151174_bG, back.func_77973_b());
        assertEquals(8, back.field_77994_a);
    }
}
