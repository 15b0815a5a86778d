/*
 * Plays one long console session against a fresh TestGame and checks the lines it prints. The
 * session covers spawning, trading, saving and loading, crafting, mining, dropping, joining,
 * taming, attacking and death. Each play call continues the same world, so every step depends on
 * what the earlier ones left. Lines refer to entities by the numbers the output shows: Alice is #2
 * and Biffa2001 #3 at first, and after the load the player is #4 and Biffa2001 #6.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

import org.junit.Test;

import weltavik.Youtubers.Entity.EntityGrimm;

public class LauncherTest {
    @Test
    public void pipedSessionSpawnsTradesSavesAndLoads() throws Exception {
        TestGame t = new TestGame();
        // ItemSpawner meta 1 used on 0 63 0 spawns Biffa2001. Offer 4 takes 5 iron ingots and pays
        // 7 money of meta 2. The unknown verb and the unknown item are reported and the session
        // carries on.
        String out = t.play("/SpawnPlayer Alice", "give ItemSpawner 1", "use 0 63 0", "entities", "interact 3", "offers",
                "give minecraft:iron_ingot 0 5", "buy 4", "inv", "save", "load", "entities", "frobnicate", "give NoSuchThing");
        assertTrue(out, out.contains("spawned #2 PlayerEntity \"Alice\" at 0.0 64.0 0.0"));
        assertTrue(out, out.contains("spawned #3 EntityYoutuber \"Biffa2001\""));
        assertTrue(out, out.contains("merchant open: #3 EntityYoutuber \"Biffa2001\""));
        assertTrue(out, out.contains("4: 5 x minecraft:iron_ingot:0"));
        assertTrue(out, out.contains("Bought 7 x youtubers:ItemMoney:2"));
        assertTrue(out, out.contains("slot 0: 7 x youtubers:ItemMoney:2"));
        assertTrue(out, out.contains("Saved Player and 2 entities"));
        assertTrue(out, out.contains("PlayerEntity \"Alice\" at 0.0 64.0 0.0"));
        assertTrue(out, out.contains("EntityYoutuber \"Biffa2001\" at 0.5 64.0 0.5"));
        assertTrue(out, out.contains("Unknown verb: frobnicate"));
        assertTrue(out, out.contains("No item named NoSuchThing"));

        // the player is #4 and Biffa2001 #6 after the load
        out = t.play("give ItemMoney 0 5", "craft ItemMoney:0 ItemMoney:0 ItemMoney:0 ItemMoney:0 ItemMoney:0 - - - -",
                "craft ItemMoney:0 ItemMoney:0 ItemMoney:0 ItemMoney:0 ItemMoney:0 - - - -", "pick 6", "status 6",
                "give ItemBoomPick", "mine 10 63 10", "give dirt 0 2", "use 0 63 1", "use 0 64 1", "give leather_helmet", "drop", "tick 41", "inv",
                "join Bob", "give PlayerTrader 1", "interact 8", "status");
        assertTrue(out, out.contains("Crafted 1 x youtubers:ItemMoney:1") && out.contains("Missing 5 x youtubers:ItemMoney:0"));
        assertTrue(out, out.contains("Holding 1 x youtubers:ItemSpawner:1") && out.contains("#6 EntityYoutuber \"Biffa2001\": health 20.0/20.0"));
        assertTrue(out, out.contains("Mined minecraft:grass at 10 63 10; holding 1 x youtubers:ItemBoomPick:1"));
        assertSame(Blocks.field_150350_a, t.game.world.func_147439_a(10, 62, 10));   // the boom pick's blast
        assertTrue(out, out.contains("Dropped 1 x minecraft:leather_helmet:0") && out.contains(": 1 x minecraft:leather_helmet:0"));
        assertTrue(out, out.contains("Joined #8 EntityPlayerMP \"Bob\"") && out.contains("merchant open: PlayerTrade"));
        assertTrue(out, out.contains("#4 EntityPlayerMP \"Player\": health 20.0/20.0, armour 0, food 20"));

        // Meta 169 is refused for ItemSpawner, and chunk 0 0 is reported as generated already.
        out = t.play("give ItemSpawner 169", "inv", "chunk 0 0", "give YTNT", "use 3 63 3", "give flint_and_steel", "use 3 64 3",
                "save", "load");
        assertTrue(out, out.contains("No ItemSpawner with meta 169") && out.contains("Chunk 0 0 is generated already"));
        assertTrue(out, out.contains("Saved Player and 2 entities") && out.contains("Loaded Player and 2 entities"));
        // attack: the player hits with the held item; the tamed Grimm turns on what its owner hit
        t.play("give ItemMobSpawner 30", "use -6 63 -2", "tick");
        // The newest entity right after using spawner meta 30 is the Grimm.
        EntityGrimm grimm = (EntityGrimm) t.last();
        // Bones are fed one at a time for up to 30 tries, because one bone may not tame it.
        for (int i = 0; i < 30 && !grimm.isTamed(); i++) t.play("give bone", "interact " + grimm.func_145782_y());
        t.play("tick 6", "interact " + grimm.func_145782_y(), "give ItemMobSpawner 6", "use -6 63 -10", "tick");
        Entity snail = t.last();
        // A stick hit leaves the snail at 7.0 health, and attacking an id with no entity is
        // reported rather than failing.
        out = t.play("give stick", "attack " + snail.func_145782_y(), "attack 99");
        assertTrue(out, out.contains("Attacked #" + snail.func_145782_y() + " EntitySnail \"Snail\": health 7.0") && out.contains("No entity 99"));
        // Waits up to 100 ticks for the Grimm to target the snail; a dead snail also counts, since
        // the Grimm may already have killed it.
        for (int i = 0; i < 100 && grimm.func_70638_az() != snail && !snail.field_70128_L; i++) t.play("tick");
        assertTrue(grimm.func_70638_az() == snail || snail.field_70128_L);
        out = t.play("kill " + t.game.player.func_145782_y(), "tick", "status");
        // Splitting with limit -1 keeps trailing pieces, so the piece count minus one is the
        // number of times the message appears; the death must be reported once.
        assertEquals(out, 1, out.split("Player died", -1).length - 1);
    }
}
