/*
 * Plays money, bank and shop scenarios through one TestGame shared by the whole class, booted once
 * with a Money Drop Multiplier of 250 in its config. The helpers turn console lines into actions:
 * killForMoney spawns a mob from its egg, kills it and sums the dollars of the items that
 * appeared; value converts a Money stack to dollars; craft runs a 3x3 grid through the crafting
 * manager. The world, player, bank and difficulty carry over between tests, so each scenario uses
 * its own coordinates and reopens whatever it checks.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.EnumDifficulty;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import weltavik.Youtubers.Entity.ExtendedPlayerProperties;

/** Money from kills, change-making, the bank, bank cards and the player shop, played at the launcher's console. */
public class MoneyBankShopTest {
    /**
     * Every test in the class shares this game, and its world and player state is not reset
     * between tests.
     */
    private static TestGame t;

    @BeforeClass
    public static void boot() throws Exception {
        // The lines form one category block, and 250 makes the drop formula's multiplier / 100
        // factor equal to 2.5.
        t = new TestGame("\"mob drops\" {", "    I:\"Money Drop Multiplier\"=250", "}");
    }

    private static ExtendedPlayerProperties props(EntityPlayer p) {
        // The mod's per-player data is looked up on the player under the ExtendedPropsYT key and
        // cast to ExtendedPropertiesYT's class.
        return (ExtendedPlayerProperties) p.getExtendedProperties("ExtendedPropsYT");
    }

    /** Dollars in a stack of notes: meta 0..12 = $1, $5, $10 ... $1000000. */
    private static int value(ItemStack s) {
        if (s == null || s.func_77973_b() != YTItems.Money) return 0;
        // Even metas count 1 and odd metas 5, times 10 to the power meta / 2, times the stack
        // size. For example, meta 3 is 5 * 10 = $50 a note, meta 12 is 10^6 = $1000000, and four
        // meta-2 notes are 4 * 10 = $40.
        return s.field_77994_a * (s.func_77960_j() % 2 == 0 ? 1 : 5) * (int) Math.pow(10, s.func_77960_j() / 2);
    }


    /** Spawns a mod mob with its spawner egg at (x, 63, 0), kills it with what `hand` gives, returns the dollars dropped. */
    private static int killForMoney(int spawnerMeta, int x, String... hand) throws Exception {
        // The egg spawns the mob on the ground at y 63, so it becomes the world list's last
        // entity, which is read next.
        t.play("give ItemMobSpawner " + spawnerMeta, "use " + x + " 63 0");
        Entity mob = t.last();
        // Extra lines, such as giving and enchanting a weapon, run before the kill so the kill
        // happens with that item in hand.
        t.play(hand);
        // Entities added after this index are what the kill produced; each is cast to EntityItem,
        // so the kill must add nothing else.
        int before = t.game.world.field_72996_f.size();
        String out = t.play("kill " + mob.func_145782_y());
        assertTrue(out, out.contains("Killed"));
        int dollars = 0;
        for (Object o : t.game.world.field_72996_f.subList(before, t.game.world.field_72996_f.size()))
            dollars += value(((EntityItem) o).func_92059_d());
        return dollars;
    }

    @Test
    public void killedMobsDropNotesWorthTheirAttributesTimesTheConfiguredMultiplier() throws Exception {
        // ((attack + health)^2 + speed + knockback) / 10 * 250 / 100
        assertEquals(90, killForMoney(2, 20));   // scorpion: 3, 16, 0.3, 0
        assertEquals(36, killForMoney(3, 24));   // mushroom: 2, 10, 0.25, 0
        // Looting III in the killer's hand: * 1.05^(3 + 2 on normal difficulty)
        Minecraft.func_71410_x().field_71474_y.field_74318_M = EnumDifficulty.NORMAL;
        // A fresh x keeps this mob apart from the two above; with the same scorpion egg, the drop
        // rises from 90 to 114 through the sword and the difficulty alone.
        assertEquals(114, killForMoney(2, 28, "give diamond_sword", "/OverEnchant 21 3"));
    }

    private static ItemStack craft(ItemStack... grid) {
        // The container is null, and the grid is filled in row order, so index i is row i / 3,
        // column i % 3; a shorter array leaves the later cells empty.
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
        // Matches against every registered recipe in the shared game world and returns the crafted
        // stack.
        return CraftingManager.func_77594_a().func_82787_a(inv, t.game.world);
    }

    private static ItemStack money(int meta) {
        return new ItemStack(YTItems.Money, 1, meta);
    }

    @Test
    public void notesChangeUpAndDownAtTheirValueAndCardsAndTradersCraft() {
        // Each Money recipe is checked to keep its dollar value and is counted as breaking down or
        // changing up by its ingredient count.
        int up = 0, down = 0;
        for (IRecipe r : GameRegistry.recipes) {
            if (r.func_77571_b().func_77973_b() != YTItems.Money) continue;
            // The cast expects every Money recipe to be shapeless, with field_77579_b as its
            // ingredient list.
            ShapelessRecipes s = (ShapelessRecipes) r;
            int in = 0, meta = ((ItemStack) s.field_77579_b.get(0)).func_77960_j();
            for (Object o : s.field_77579_b) {
                // Every ingredient shares the first one's meta, so each recipe converts exactly
                // one denomination.
                assertEquals(meta, ((ItemStack) o).func_77960_j());
                in += value((ItemStack) o);
            }
            assertEquals(in, value(r.func_77571_b()));
            // A single ingredient breaks a note down. Otherwise the recipe changes up: five notes
            // of an even meta, such as five $10 meta-2 notes into one $50 meta-3 note, or two of
            // an odd meta, such as two $50 notes into one $100.
            if (s.field_77579_b.size() == 1) down++;
            else {
                assertEquals(meta % 2 == 0 ? 5 : 2, s.field_77579_b.size());
                up++;
            }
        }
        // Thirteen metas give twelve neighbouring pairs, hence 12 recipes in each direction.
        assertEquals(12, up);
        assertEquals(12, down);
        // Five meta-2 notes ($10 each) must craft one meta-3 note worth $50.
        assertEquals(value(money(3)), value(craft(money(2), money(2), money(2), money(2), money(2))));
        // The top note, meta 12, still breaks down, and both sides are worth $1000000.
        assertEquals(value(money(12)), value(craft(money(12))));

        ItemStack paper = new ItemStack(Items.field_151121_aF), iron = new ItemStack(Items.field_151042_j);
        // Meta-0 notes in the four corners, paper on the four edges and an empty centre make a
        // bank card.
        ItemStack card0 = craft(money(0), paper, money(0), paper, null, paper, money(0), paper, money(0));
        assertSame(YTItems.BankCard, card0.func_77973_b());
        // The first card in the centre, surrounded by meta-2 notes and iron, upgrades it to meta
        // 1.
        ItemStack card1 = craft(money(2), iron, money(2), iron, card0, iron, money(2), iron, money(2));
        assertEquals(1, card1.func_77960_j());
        // A ring of iron with a meta-0 note in the centre and field_151137_ax at the bottom middle
        // makes a meta-0 PlayerTrader.
        ItemStack trader = craft(iron, iron, iron, iron, money(0), iron, iron, new ItemStack(Items.field_151137_ax), iron);
        assertSame(YTItems.PlayerTrader, trader.func_77973_b());
        assertEquals(0, trader.func_77960_j());
    }

    @Test
    public void bankBlocksOpenTheOwnBankEverywhereAndItKeepsThroughSaveAndLoad() throws Exception {
        // Two bank blocks stand at different places: the one at x 40 stores into slot 4 and the
        // one at x 44 takes from slot 4. The dirt then found in slot 4 shows that both blocks
        // reach one inventory.
        String out = t.play("give bank", "use 40 63 0", "give bank", "use 44 63 4", "give diamond 0 5", "use 40 64 0", "store 4",
                "give dirt 0 7", "use 44 64 4", "take 4");
        assertTrue(out, out.contains("Used 40 64 0; holding 5 x minecraft:diamond:0"));
        assertTrue(out, out.contains("Slot 4: 7 x minecraft:dirt:0"));
        assertSame(props(t.game.player).getInventoryBank(), t.game.player.openInventory);
        // The bank inventory has 27 slots.
        assertEquals(27, t.game.player.openInventory.func_70302_i_());

        out = t.play("save", "load", "use 40 64 0", "take 4");
        // Only output after the echoed "> take 4" is searched, so the dirt lines printed before
        // the save cannot satisfy the check.
        assertTrue(out, out.substring(out.indexOf("> take 4")).contains("; holding 7 x minecraft:dirt:0"));
        NBTTagCompound saved = CompressedStreamTools.func_74797_a(new File("saves/world.dat"));
        // In the saved file the bank sits under Player, then YTExt, as a list of compound tags
        // (NBT type 10) named BankItems, and the first entry's Slot byte is 4.
        NBTTagCompound slot = saved.func_74775_l("Player").func_74775_l("YTExt").func_150295_c("BankItems", 10).func_150305_b(0);
        assertEquals(4, slot.func_74771_c("Slot"));
        assertSame(props(t.game.player).getInventoryBank(), t.game.player.openInventory);
    }

    @Test
    public void aSolidBlockAboveTheBankKeepsItShut() throws Exception {
        // Using stone on the bank while sneaking places the stone on top instead of opening it;
        // blocks then prints both positions.
        String out = t.play("give bank", "use 36 63 8", "give stone", "sneak on", "use 36 64 8", "sneak off", "blocks 36 64 8 36 65 8",
                "use 36 64 8");
        assertTrue(out, out.contains("minecraft:stone 1\nyoutubers:bank 1"));
        // With stone above it the bank opens nothing, and the hand is empty because the stone was
        // placed.
        assertTrue(out, out.contains("Used 36 64 8; holding nothing\n"));
        assertNull(t.game.player.openInventory);
    }

    @Test
    public void everyBankCardTierOpensTheOwnBank() throws Exception {
        // Tiers 0 to 6 must each open the same bank, and ItemBankCard.tiers supplies each tier's
        // name part.
        for (int tier = 0; tier < 7; tier++) {
            String out = t.play("give ItemBankCard " + tier, "use");
            assertTrue(out, out.contains("(item.ItemBankCard." + weltavik.Youtubers.Items.ItemBankCard.tiers[tier] + ".name); inventory open: Bank"));
            assertSame(props(t.game.player).getInventoryBank(), t.game.player.openInventory);
        }
    }

    @Test
    public void theOwnShopOpensOnABlockAndKeepsWealthAndOffersThroughSaveAndLoad() throws Exception {
        // Meta 1 used on a block opens the holder's own shop, while meta 0 on a block opens
        // nothing, as the next test shows.
        String out = t.play("give PlayerTrader 1", "use 0 63 0");
        assertTrue(out, out.contains("merchant open: PlayerTrade"));
        EntityPlayerMP me = t.game.player;
        assertSame(props(me).Trader, me.openMerchant);
        assertSame(me, props(me).Trader.func_70931_l_());
        MerchantRecipeList expected = new MerchantRecipeList();
        // The expected offers come from the same addPlayerTrades call with the player's name, and
        // only their count is compared.
        Youtubers.addPlayerTrades(expected, me.func_70005_c_(), true);
        assertEquals(expected.size(), props(me).Trader.func_70934_b(me).size());

        int wealth = props(me).Trader.wealth;
        // Sixty-four meta-1 notes pay for offer 0, which yields 5 baked potatoes. After the reload
        // the shop must show 25 more wealth and one use on that offer.
        out = t.play("give ItemMoney 1 64", "buy 0", "save", "load");
        assertTrue(out, out.contains("Bought 5 x minecraft:baked_potato:0"));
        EntityPlayerMP again = t.game.player;
        // The load builds a new player object, so the wealth and offers must come from the saved
        // file.
        assertNotSame(me, again);
        assertEquals(wealth + 25, props(again).Trader.wealth);
        MerchantRecipe first = (MerchantRecipe) props(again).Trader.buyingList.get(0);
        assertEquals(1, first.func_77395_g().func_74762_e("uses"));
        assertEquals(expected.size(), props(again).Trader.buyingList.size());
    }

    @Test
    public void anotherPlayersShopOpensOnThemAndMetaZeroOnABlockOpensNothing() throws Exception {
        // A second player is placed three blocks from the origin and added to the world; it is
        // removed at the end of the test.
        EntityPlayerMP bob = new EntityPlayerMP(t.game.world, "Bob");
        bob.func_70012_b(3.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        t.game.world.func_72838_d(bob);
        String out = t.play("give PlayerTrader 0", "interact " + bob.func_145782_y());
        assertTrue(out, out.contains("Interacted with #" + bob.func_145782_y() + " EntityPlayerMP \"Bob\"; merchant open: PlayerTrade"));
        assertSame(props(bob).Trader, t.game.player.openMerchant);
        assertSame(t.game.player, props(bob).Trader.func_70931_l_());
        MerchantRecipeList expected = new MerchantRecipeList();
        Youtubers.addPlayerTrades(expected, "Bob", true);
        assertEquals(expected.size(), props(bob).Trader.func_70934_b(t.game.player).size());

        out = t.play("give stick", "interact " + bob.func_145782_y());   // any right-click on a player opens their shop
        assertSame(props(bob).Trader, t.game.player.openMerchant);
        assertSame(t.game.player, props(bob).Trader.func_70931_l_());

        // Meta 0 used on a block must neither open a shop nor print anything containing "open".
        out = t.play("give PlayerTrader 0", "use 0 63 0");
        assertTrue(out, out.contains("Nothing happened at 0 63 0"));
        assertNull(t.game.player.openMerchant);
        assertFalse(out, out.contains("open"));
        bob.func_70106_y();
    }
}
