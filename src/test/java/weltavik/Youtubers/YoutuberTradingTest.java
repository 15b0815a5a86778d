/*
 * Plays the mod's spawn eggs and Youtuber trades through one TestGame driven by console commands,
 * and checks its text output, the last entity it made and the merchant the player has open. The
 * game is booted once, before any test, with a cluckies config whose minimum level is 3. Its
 * world, player and inventory are shared by every test, so tests that count items first empty the
 * main inventory, and each test places its entities at its own x column. egg() clicks a spawn egg
 * onto the grass and returns the new entity. offers() right-clicks an entity and turns the
 * merchant's recipes into strings with Main.describe, so whole offer lists can be compared with
 * equals.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavik.Youtubers.Entity.EntityCraigTheMailman;
import weltavik.Youtubers.Entity.EntityTrayourus;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.PlayerEntity;
import weltavik.Youtubers.Entity.Mobs.EntityCactus;
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;
import weltavik.Youtubers.Items.Spawners.ItemMobSpawner;
import weltavik.Youtubers.Items.Spawners.Item_cLUCKey_spawner;

/** Spawn eggs and trading with Youtubers, random players, Dr. Trayaurus and Craig, played from the console. */
public class YoutuberTradingTest {
    /**
     * One game for the whole class, so anything left in hand or in the inventory by one test is
     * still there in the next.
     */
    static TestGame t;

    @BeforeClass
    public static void boot() throws Exception {
        // These three lines form the cluckies config block, setting "Minimum Level Limit" to 3;
        // the cLUCKey test asserts that floor on random levels.
        t = new TestGame("cluckies {", "    I:\"Minimum Level Limit\"=3", "}");
    }


    /** Takes the stack and right-clicks the top of the grass at (x, 63, 20); returns what came of it. */
    static Entity egg(String give, int x) throws Exception {
        // The click is on the block at y 63, and the entity appears centred on its top face: for x
        // = 0 the output reads "at 0.5 64.0 20.5".
        t.play(give, "use " + x + " 63 20");
        // Callers cast the result, so an entity of the wrong type fails the test with a
        // ClassCastException.
        return t.last();
    }

    static EntityYoutuber youtuber(String name, int x) throws Exception {
        // The egg damage is the Youtuber id plus one; Biffa2001 gives egg 1, Keralis1 egg 2 and
        // ModMaker egg 168, as other assertions here confirm.
        return (EntityYoutuber) egg("give ItemSpawner " + (1 + Youtubers.GetYoutuberIDbyName(name)), x);
    }

    /** Right-clicks the entity with what is in hand; the offers of the merchant that opened, or null. */
    static List<String> offers(Entity e) throws Exception {
        // interact takes the number that func_145782_y returns for the entity.
        t.play("interact " + e.func_145782_y());
        // A null merchant means no trade opened, and the refusal test asserts on that null.
        if (t.game.player.openMerchant == null) return null;
        List<String> list = new ArrayList<String>();
        for (Object r : t.game.player.openMerchant.func_70934_b(t.game.player)) list.add(Main.describe(r));
        return list;
    }

    @Test
    public void youtuberEggSpawnsItsYoutuberNamedOnTheClickedFace() throws Exception {
        // The stack is damage 2 with a count of 2, and one egg is used per click; the second
        // click, at x = 2, empties the hand.
        String out = t.play("give ItemSpawner 2 2", "use 0 63 20");
        assertTrue(out, out.contains("EntityYoutuber \"Keralis1\" at 0.5 64.0 20.5"));
        assertTrue(out, out.contains("holding 1 x youtubers:ItemSpawner:2"));
        // Renames the held egg; the spawned entity shows "Kerry" through func_70005_c_, while
        // getName still returns the Youtuber's name.
        t.game.player.field_71071_by.func_70448_g().func_151001_c("Kerry");
        out = t.play("use 2 63 20");
        assertTrue(out, out.contains("holding nothing"));
        assertEquals("Kerry", t.last().func_70005_c_());
        assertEquals("Keralis1", ((EntityYoutuber) t.last()).getName());
        assertEquals("ModMaker", ((EntityYoutuber) egg("give ItemSpawner 168", 4)).getName());
        // ImpulseSV (egg 11) has egg type 8, the ninth overlay
        assertEquals("youtubers:spawn_egg_overlay_8", YTItems.Spawner.func_77618_c(11, 1).func_94215_i());
    }

    @Test
    public void playerEggSpawnsARandomPlayer() throws Exception {
        // The name is drawn from YTConfig.PlayerNames, so only membership in that list is
        // asserted.
        PlayerEntity player = (PlayerEntity) egg("give ItemSpawnerPL", 6);
        assertTrue(player.getName(), Arrays.asList(YTConfig.PlayerNames).contains(player.getName()));
    }

    @Test
    public void trayaurusEggSpawnsDrTrayaurus() throws Exception {
        Entity e = egg("give SpawnerTrayourus", 8);
        assertTrue(e instanceof EntityTrayourus);
        assertEquals("Dr. Trayaurus", e.func_70005_c_());
    }

    @Test
    public void luckeyEggGivesItsLevelAndLuckAndARandomLevelAtLeastTheConfiguredMinimum() throws Exception {
        // Egg damage 20 gives the fixed pair level 2, luck 1, while damage 4 gives luck 3 and a
        // random level, which is checked ten times against the configured floor of 3.
        EntitycLuckey set = (EntitycLuckey) egg("give ItemSpawnerLUCK 20", 10);
        assertEquals(2, set.getLevel());
        assertEquals(1, set.getLuck());
        for (int i = 0; i < 10; i++) {
            EntitycLuckey random = (EntitycLuckey) egg("give ItemSpawnerLUCK 4", 12);
            assertTrue(random.getLevel() >= 3);
            assertEquals(3, random.getLuck());
        }
    }

    @Test
    public void mobEggSpawnsTheMobRegisteredUnderItsId() throws Exception {
        // getDamage turns a registered mob id into the egg damage, so 36 must spawn the cactus and
        // 61 must spawn Craig.
        assertTrue(egg("give ItemMobSpawner " + ItemMobSpawner.getDamage(36), 14) instanceof EntityCactus);
        assertTrue(egg("give ItemMobSpawner " + ItemMobSpawner.getDamage(61), 16) instanceof EntityCraigTheMailman);
    }

    @Test
    public void youtuberOffersAreThoseOfItsTradesForItsSubtype() throws Exception {
        // A list has 8 offers before a Youtuber's own trades, which start at index 8: Craig's
        // generic list is 8 long, and Biffa2001 has nothing past it.
        assertEquals(8, offers(youtuber("Biffa2001", 20)).size());
        List<String> keralis = offers(youtuber("Keralis1", 21));
        assertTrue(keralis.get(8), keralis.get(8).contains("8 x minecraft:cooked_chicken:0 (Keralis Fried Chicken)"));
        List<String> mumbo = offers(youtuber("MrMumbo", 22));
        assertEquals(26, mumbo.size());
        // MrMumbo's last 15 offers, indices 11 to 25, must equal Dr. Trayaurus's whole list, in
        // the same order.
        assertEquals(offers(egg("give SpawnerTrayourus", 23)), mumbo.subList(11, 26));
        // cLUCKey eggs cost 4 + level + luck of the egg sold, in $10000 notes
        offers(youtuber("MrCrainer", 24));
        MerchantRecipeList crainer = t.game.player.openMerchant.func_70934_b(t.game.player);
        for (int i = 9; i < crainer.size(); i++) {
            MerchantRecipe r = (MerchantRecipe) crainer.get(i);
            // The sold egg's damage indexes dataval; an egg of level 2 and luck 1 costs 4 + 2 + 1
            // = 7 notes, counted on the first buy stack.
            int[] d = Item_cLUCKey_spawner.dataval[r.func_77397_d().func_77960_j()];
            assertEquals(YTItems.SpawnerLuckey, r.func_77397_d().func_77973_b());
            assertEquals(Main.describe(r), 4 + d[0] + d[1], r.func_77394_a().field_77994_a);
        }
        List<String> drunk = offers(youtuber("Markiplier", 25));
        // Only a range is asserted for this list's size.
        assertTrue(drunk.size() >= 28 && drunk.size() <= 37);
        MerchantRecipe potion = (MerchantRecipe) t.game.player.openMerchant.func_70934_b(t.game.player).get(8);
        // Offer 8 sells a potion whose first CustomPotionEffects entry must have Id 9; 10 is the
        // NBT compound tag type of the list's entries.
        assertEquals(9, potion.func_77397_d().func_77978_p().func_150295_c("CustomPotionEffects", 10).func_150305_b(0).func_74771_c("Id"));
        EntityYoutuber derp = youtuber("Ssundee", 26);
        // The subtype is set after spawning, so the offers are built when the trade opens: subtype
        // 1 adds the Stick Of Awesome and subtype 0 does not.
        derp.SetSubtype(1);
        assertTrue(offers(derp).toString().contains("Stick Of Awesome"));
        EntityYoutuber plain = youtuber("Ssundee", 27);
        plain.SetSubtype(0);
        assertFalse(offers(plain).toString().contains("Stick Of Awesome"));
        // ModMaker sells the egg of every Youtuber, 1 to 168, and no generic egg
        List<String> modMaker = offers(youtuber("ModMaker", 28));
        // Egg n sits at index 7 + n, so egg 168 is at index 175 and the structure spawner follows
        // at 176.
        assertTrue(modMaker.get(8), modMaker.get(8).endsWith("1 x youtubers:ItemSpawner:1 (item.ItemSpawner.Biffa2001.name)"));
        assertTrue(modMaker.get(175), modMaker.get(175).endsWith("1 x youtubers:ItemSpawner:168 (item.ItemSpawner.ModMaker.name)"));
        assertTrue(modMaker.get(176), modMaker.get(176).contains("youtubers:StructureSpawner:0"));
    }

    @Test
    public void buyingTakesThePriceGivesTheItemAndNeverLocks() throws Exception {
        EntityYoutuber keralis = youtuber("Keralis1", 30);
        // Emptying the main inventory makes the slot numbers in the inv output predictable.
        Arrays.fill(t.game.player.field_71071_by.field_70462_a, null);
        t.play("give ItemMoney 2 64", "interact " + keralis.func_145782_y());
        // Ten buys go past the seven uses after which a vanilla recipe locks. They cost 30 of the
        // 64 notes, leaving 34, and 80 chickens fill slot 1 with 64 and slot 2 with 16.
        for (int i = 0; i < 10; i++) assertTrue(t.play("buy 8").contains("Bought 8 x minecraft:cooked_chicken:0 (Keralis Fried Chicken)"));
        String inv = t.play("inv");
        assertTrue(inv, inv.contains("slot 0: 34 x youtubers:ItemMoney:2"));
        assertTrue(inv, inv.contains("slot 1: 64 x minecraft:cooked_chicken:0 (Keralis Fried Chicken)"));
        assertTrue(inv, inv.contains("slot 2: 16 x minecraft:cooked_chicken:0 (Keralis Fried Chicken)"));
        assertTrue(t.play("buy 9").contains("Cannot pay"));
    }

    @Test
    public void zexyZeksRedWaterIsOneLavaBucket() throws Exception {
        EntityYoutuber zexy = youtuber("ZexyZek", 40);
        Arrays.fill(t.game.player.field_71071_by.field_70462_a, null);
        // After the buy, slot 0 holds only the bucket and there is no slot 1, so the trade takes
        // all 7 notes of damage 4 and gives exactly one bucket.
        t.play("give ItemMoney 4 7", "interact " + zexy.func_145782_y());
        assertTrue(t.play("buy 8").contains("Bought 1 x minecraft:lava_bucket:0 (Red Water)"));
        String inv = t.play("inv");
        assertTrue(inv, inv.contains("slot 0: 1 x minecraft:lava_bucket:0 (Red Water)") && !inv.contains("slot 1"));
    }

    @Test
    public void randomPlayerOffersFollowItsNameAndAreAYoutubersForAYoutubersName() throws Exception {
        t.play("give dirt", "/SpawnPlayer Alice");
        List<String> alice = offers(t.last());
        t.play("/SpawnPlayer Alice");
        // Two players spawned with the same name must give equal lists, so the offers follow the
        // name, not each spawn.
        assertEquals(alice, offers(t.last()));
        assertTrue(alice.get(0), alice.get(0).endsWith("5 x minecraft:baked_potato:0 (Baked Potato)"));
        assertEquals(10, alice.size());
        t.play("/SpawnPlayer Keralis1");
        // A random player named after a Youtuber must offer exactly that Youtuber's list.
        assertEquals(offers(youtuber("Keralis1", 32)), offers(t.last()));
    }

    @Test
    public void craigOpensAndSellsTheGenericOffers() throws Exception {
        Entity craig = egg("give ItemMobSpawner " + ItemMobSpawner.getDamage(61), 34);
        assertEquals(8, offers(craig).size());
        assertEquals("Craig the Mailman", t.game.player.openMerchantTitle);
        Arrays.fill(t.game.player.field_71071_by.field_70462_a, null);
        // Five iron ingots pay for generic offer 4, which gives 7 notes of damage 2.
        assertTrue(t.play("give iron_ingot 0 5", "buy 4").contains("Bought 7 x youtubers:ItemMoney:2"));
        assertTrue(t.play("inv").contains("slot 0: 7 x youtubers:ItemMoney:2"));
    }

    @Test
    public void noOffersOpenWhileSneakingForAChildOrWhenAnotherPlayerTrades() throws Exception {
        EntityYoutuber npc = youtuber("Biffa2001", 36);
        t.play("give dirt", "sneak on");
        assertNull(offers(npc));
        t.play("sneak off");
        EntityPlayerMP bob = new EntityPlayerMP(t.game.world, "Bob");
        t.game.world.func_72838_d(bob);
        bob.func_71030_a(npc, npc.getName());
        // Bob becomes the Youtuber's trading partner through func_71030_a and func_70932_a_, so
        // the player's interact must open nothing.
        npc.func_70932_a_(bob);
        assertNull(offers(npc));
        EntityYoutuber child = youtuber("Biffa2001", 38);
        // A negative growing age, as in vanilla EntityAgeable, makes this Youtuber a child.
        child.func_70873_a(-24000);
        assertNull(offers(child));
    }
}
