/*
 * Drives the mod's chat commands through console lines and checks their effects on the world's
 * entity list and on the sender's held item. One TestGame is built in boot and shared by every
 * test, so entities from earlier tests stay in the world. Tests that count entities therefore take
 * a count before acting and compare against it. Each test places or equips the game's player
 * first, because the commands act at the sender's position or on the sender's held item.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipeList;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavik.Youtubers.Entity.PlayerEntity;

/** The commands as serverLoad registers them, typed at the launcher's console by the player. */
public class CommandsTest {
    private static TestGame t;

    @BeforeClass
    public static void boot() throws Exception {
        t = new TestGame();
    }

    /**
     * Number of entities loaded in the world, used only as a before/after measure because earlier
     * tests leave their entities in place.
     */
    private static int count() {
        return t.game.world.field_72996_f.size();
    }

    @Test
    public void spawnPlayerAndItsAliasesPutANamedTraderAtTheSendersBlock() throws Exception {
        // The sender stands at x 10.5, z -3.5, and the traders are expected at 10.0, -4.0, so the
        // spawn point is the block corner under the sender: -3.5 goes down to -4.0, not toward
        // zero.
        t.game.player.func_70012_b(10.5D, 64.0D, -3.5D, 0.0F, 0.0F);
        // All three spellings must spawn a trader, and the entities listing reports each one by
        // name and position.
        String out = t.play("/SpawnPlayer Alice", "/PlayerSpawn Bob", "/PSpawn Carol", "entities");
        for (String name : new String[] { "Alice", "Bob", "Carol" })
            assertTrue(out, out.contains("PlayerEntity \"" + name + "\" at 10.0 64.0 -4.0"));

        // Finds Alice by name; if nothing matched, alice stays null and the next line throws,
        // which fails the test.
        PlayerEntity alice = null;
        for (Object o : t.game.world.field_72996_f)
            if (o instanceof PlayerEntity && "Alice".equals(((PlayerEntity) o).getName())) alice = (PlayerEntity) o;
        out = t.play("interact " + alice.func_145782_y(), "offers");
        assertTrue(out, out.contains("merchant open: #" + alice.func_145782_y() + " PlayerEntity \"Alice\""));
        MerchantRecipeList expected = new MerchantRecipeList();
        // The expected list is built with the same helper and name, so the size check follows
        // addPlayerTrades rather than a fixed count.
        Youtubers.addPlayerTrades(expected, "Alice", false);
        assertEquals(expected.size(), alice.func_70934_b(t.game.player).size());
        // Offer 0 is checked word for word: five money items of meta 1 for five baked potatoes.
        assertTrue(out, out.contains("0: 5 x youtubers:ItemMoney:1 (item.ItemMoney.5$.name) -> 5 x minecraft:baked_potato:0"));
        t.game.player.func_71053_j();
    }

    @Test
    public void lonelySpawnsOneOrCountRandomPlayersAroundTheSender() throws Exception {
        // The sender is at x -20.5, z 30.5, and the bounds below (x -23 to -18, z 28 to 33) allow
        // about 2.5 blocks either side of that point, at the same height of 64.
        t.game.player.func_70012_b(-20.5D, 64.0D, 30.5D, 0.0F, 0.0F);
        int before = count();
        // /Lonely with no argument adds one player and /SpawnPlayers 3 adds three more, so four
        // new entities in all.
        t.play("/Lonely");
        assertEquals(before + 1, count());
        t.play("/SpawnPlayers 3");
        assertEquals(before + 4, count());
        // The new players are taken as the tail of the list after the earlier count, which relies
        // on spawned entities being appended and on nothing else joining in between.
        for (Object o : t.game.world.field_72996_f.subList(before, count())) {
            PlayerEntity p = (PlayerEntity) o;
            assertTrue(Arrays.asList(YTConfig.PlayerNames).contains(p.getName()));
            assertTrue(p.field_70165_t >= -23.0D && p.field_70165_t <= -18.0D && p.field_70161_v >= 28.0D && p.field_70161_v <= 33.0D);
            assertEquals(64.0D, p.field_70163_u, 0.0D);
        }
    }

    @Test
    public void overEnchantPutsTheEnchantmentAtTheGivenLevelOnTheHeldItem() throws Exception {
        // A level far above the usual range is accepted: 300 must be stored as given, and neither
        // alias may print an exception.
        String out = t.play("give diamond_sword", "/OverEnchant 16 10", "/OEnchant 21 300");
        assertFalse(out, out.contains("Exception"));
        ItemStack sword = t.game.player.func_71045_bC();
        assertEquals(Items.field_151048_u, sword.func_77973_b());
        assertEquals(10, EnchantmentHelper.func_77506_a(16, sword));
        assertEquals(300, EnchantmentHelper.func_77506_a(21, sword));
    }

    @Test
    public void overEnchantOnAnEnchantmentTheItemHasSetsThatEntrysLevel() throws Exception {
        // Enchanting id 21 a second time replaces its level instead of adding a second entry, so
        // the list holds one entry at level 1.
        t.play("give diamond_sword", "/OverEnchant 21 50", "/OverEnchant 21 1");
        ItemStack sword = t.game.player.func_71045_bC();
        assertEquals(1, EnchantmentHelper.func_77506_a(21, sword));
        assertEquals(1, sword.func_77986_q().func_74745_c());
    }

    @Test
    public void aPlayerWhoIsNoOpMayRunNoneOfTheCommands() throws Exception {
        // Bob joins without operator rights, and each line starting with "as Bob" runs its command
        // with Bob as the sender.
        t.play("join Bob");
        EntityPlayer bob = t.game.world.func_72924_a("Bob");
        // A sword goes into Bob's selected slot, so /OverEnchant would have something to act on if
        // it were allowed.
        bob.field_71071_by.field_70462_a[bob.field_71071_by.field_70461_c] = new ItemStack(Items.field_151048_u);
        int before = count();
        String out = t.play("as Bob /SpawnPlayer Eve", "as Bob /Lonely 3", "as Bob /OverEnchant 16 10");
        for (String name : new String[] { "SpawnPlayer", "Lonely", "OverEnchant" }) assertTrue(out, out.contains("Not allowed for Bob: /" + name));
        assertEquals(before, count());
        // The sword has no enchantment list at all, which shows OverEnchant left it untouched.
        assertNull(bob.func_71045_bC().func_77986_q());
    }

    @Test
    public void badArgumentsAreRefusedWithTheUsageErrorAndChangeNothing() throws Exception {
        int before = count();
        t.play("give diamond_sword");
        // The lines cover a missing name, a count that is not a number, a zero count, an extra
        // argument, a missing level, an id that is not a number, an id of 999 and a zero level.
        String[] bad = { "/SpawnPlayer", "/Lonely x", "/Lonely 0", "/Lonely 1 2", "/OverEnchant 16", "/OverEnchant a 1",
                "/OverEnchant 999 1", "/OverEnchant 16 0" };
        for (String line : bad) {
            String out = t.play(line);
            assertTrue(line + ": " + out, out.contains("WrongUsageException: Invalid arguments"));
        }
        // After every refused line no entity was added and the sword still has no enchantment
        // list.
        assertEquals(before, count());
        assertNull(t.game.player.func_71045_bC().func_77986_q());

        // Emptying the selected slot lets valid arguments reach the no-item check.
        t.game.player.field_71071_by.field_70462_a[t.game.player.field_71071_by.field_70461_c] = null;
        String out = t.play("/OverEnchant 16 5");
        assertTrue(out, out.contains("WrongUsageException: No item held"));
    }
}
