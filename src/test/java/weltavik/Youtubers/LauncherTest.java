package weltavik.Youtubers;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LauncherTest {
    @Test
    public void pipedSessionSpawnsTradesSavesAndLoads() throws Exception {
        TestGame t = new TestGame();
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
    }
}
