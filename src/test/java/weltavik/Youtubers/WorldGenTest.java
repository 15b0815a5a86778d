package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static weltavik.Youtubers.StructuresTest.has;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Youtuber homes from world generation (F1, F2) and demo structures (F3), with "Spawn Rarity" 1 and demos on. */
public class WorldGenTest {
    static TestGame t;
    static World w;

    @BeforeClass
    public static void boot() throws Exception {
        // Rarity 1 lets every qualifying chunk get a home, and demo structures are on for the
        // spawner test.
        t = new TestGame("structures {", "I:\"Spawn Rarity\"=1", "}", "reviewing {", "B:\"Use Demo Structures\"=true", "}");
        w = t.game.world;
    }

    /** Names of the living entities spawned since the list had `from` entries, sorted. */
    static List<String> people(int from) {
        List<String> names = new ArrayList<String>();
        for (int i = from; i < w.field_72996_f.size(); i++)
            if (w.field_72996_f.get(i) instanceof EntityLiving) names.add(((Entity) w.field_72996_f.get(i)).func_70005_c_());
        Collections.sort(names);
        return names;
    }

    /** Whether anything but flat terrain (and water) stands above y 63 in the chunk. */
    static boolean built(int cx, int cz) {
        for (int x = cx * 16; x < cx * 16 + 16; x++)
            for (int z = cz * 16; z < cz * 16 + 16; z++)
                for (int y = 64; y < 130; y++) if (!w.func_147437_c(x, y, z) && w.func_147439_a(x, y, z) != Blocks.field_150355_j) return true;
        return false;
    }

    @Test
    public void chunksAtMultiplesOfFiveGetAHomeWithItsYoutuberOnlyOnLandInTheSpawnDimensions() throws Exception {
        int before = w.field_72996_f.size();
        // Of these chunks only 5 5 has both coordinates a multiple of 5.
        String out = t.play("chunk 5 5", "chunk 6 5", "chunk 7 8");
        assertTrue(out, out.contains("Generated chunk 6 5; 0 new entities") && out.contains("Generated chunk 7 8; 0 new entities"));
        assertEquals(1, people(before).size());
        Entity youtuber = (Entity) w.field_72996_f.get(before);
        // Chunk 5 spans x and z 80 to 95, and the Youtuber must stand inside it.
        assertTrue(youtuber.field_70165_t > 80 && youtuber.field_70165_t < 96 && youtuber.field_70161_v > 80 && youtuber.field_70161_v < 96);
        assertTrue(built(5, 5));
        assertFalse(built(7, 8));

        // Chunk 10 10 spans 160 to 175; water at the surface means no land, so no home.
        for (int x = 160; x < 176; x++)
            for (int z = 160; z < 176; z++) w.func_147449_b(x, 63, z, Blocks.field_150355_j);   // written before the chunk is: terrain keeps it
        out = t.play("chunk 10 10");
        assertTrue(out, out.contains("Generated chunk 10 10; 0 new entities"));
        assertFalse(built(10, 10));
        // The value 1 holds only while chunk 15 15 is generated and is reset at once; that chunk
        // must stay unbuilt.
        w.field_73011_w.field_76574_g = 1;
        out = t.play("chunk 15 15");
        w.field_73011_w.field_76574_g = 0;
        assertTrue(out, out.contains("Generated chunk 15 15; 0 new entities"));
        assertFalse(built(15, 15));
        // A chunk that is already generated is refused.
        out = t.play("chunk 15 15");
        assertTrue(out, out.contains("Chunk 15 15 is generated already"));
    }

    /** Builds the Youtuber's home at x 64 0 as world generation does and returns who moved in. */
    static List<String> home(String name, int x) {
        // Homes are built 400 apart; one home may bring several people, and the names come back
        // sorted.
        int id = Youtubers.GetYoutuberIDbyName(name), before = w.field_72996_f.size();
        YTList.YoutuberList[id].GenStructure(w, x, 64, 0, id);
        return people(before);
    }

    @Test
    public void youtuberHomesComeWithTheirPeople() {
        assertEquals("[Keralis1]", home("Keralis1", 2000).toString());
        assertTrue(has(w, "stained_hardened_clay", 2000, 0));
        assertEquals("[DanTDM, Dr. Trayaurus, Grimm, xXJemmaMXx]", home("DanTDM", 2400).toString());
        assertTrue(has(w, "iron_door", 2400, 0));
        assertEquals("[Bomby, FuriousDestroyer, SuperGirlyGamer]", home("FuriousDestroyer", 2800).toString());
        // The homes of Joebuz and TheCodyMaverick each bring both of them.
        assertEquals("[Joebuz, TheCodyMaverick]", home("TheCodyMaverick", 3200).toString());
        assertEquals("[Joebuz, TheCodyMaverick]", home("Joebuz", 3600).toString());
        assertTrue(has(w, "quartz_block", 3600, 0));
    }

    @Test
    public void spawnerBuildsTheDemoOfStructuresThatHaveOne() throws Exception {
        StructuresTest.give(t, "jail");
        StructuresTest.use(t, 5000, 0);
        assertTrue(has(w, "enchanting_table", 5000, 0));   // the black market is in the demo only
        StructuresTest.give(t, "DiggyHole");
        StructuresTest.use(t, 5200, 0);
        // Stone with metadata 2 over the east torch shows the demo variant was built.
        assertSame(Blocks.field_150348_b, w.func_147439_a(5202, 68, 0));   // the demo's stone over the east torch
        assertEquals(2, w.func_72805_g(5202, 68, 0));
        StructuresTest.give(t, "SnowLand");
        StructuresTest.use(t, 5400, 0);
        assertSame(Items.field_151051_r, ((TileEntityChest) w.func_147438_o(5400, 64, 0)).func_70301_a(18).func_77973_b());
        StructuresTest.give(t, "Generic");
        StructuresTest.use(t, 5600, 0);
        assertTrue(has(w, "bed", 5600, 0));
    }
}
