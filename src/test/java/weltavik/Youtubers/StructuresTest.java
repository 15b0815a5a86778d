package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavik.Youtubers.Blocks.StructureGenBlock;
import weltavik.Youtubers.Items.Spawners.ItemStructureSpawner;

/** Structure spawner (E6), the structure gen block (I5) and the generators they run (F5, table S). */
public class StructuresTest {
    /** A block each structure of YTStructures.Map places. */
    static final Map<String, String> MARK = new HashMap<String, String>();
    static {
        // A structure may list alternatives separated by "|": Butter counts as built if either its
        // block or gold_block is found.
        String marks = "jail=iron_bars arena=redstone_block Lab=iron_door Base=log OPTree=emerald_block KFC=stained_hardened_clay"
                + " melon=melon_block Wasteland=sandstone_stairs TobyTower=ladder Rocket=nether_brick_stairs BigTree=leaves"
                + " Butter=youtubers:ButterBlock|gold_block potato=youtubers:PotatoBlock SnowLand=snow Generic=bed LuckeyBoss=quartz_block"
                + " Mojang=bookshelf JenHole=dirt DiggyHole=stone Ice=packed_ice TNT=tnt DrunkHouse=oak_stairs Fansion=wall_sign"
                + " SkyFactory=wooden_slab StampyHouse=lit_pumpkin SkyBlock=sand JenHouse=enchanting_table FloatingCastle=grass"
                + " Maze=bedrock CrainerCastle=ladder TDM=dispenser";
        for (String m : marks.split(" ")) MARK.put(m.split("=")[0], m.split("=")[1]);
    }
    static TestGame t;

    @BeforeClass
    public static void boot() throws Exception {
        t = new TestGame();
    }

    /** Whether one of the blocks ("a|b") is anywhere within 30 blocks (x, z) of the column, y 0-130. */
    static boolean has(World w, String blocks, int x, int z) {
        // The pipe is escaped because split takes a regex.
        for (String name : blocks.split("\\|")) {
            Block b = Block.func_149684_b(name);
            // The scan covers 61 x 61 x 131 blocks per name; structures 200 apart therefore never
            // see each other's blocks.
            for (int i = x - 30; i <= x + 30; i++)
                for (int k = z - 30; k <= z + 30; k++)
                    for (int y = 0; y <= 130; y++) if (w.func_147439_a(i, y, k) == b) return true;
        }
        return false;
    }

    /** Right-clicks the flat ground at x z with the held stack half a second after the last use: the spawner's
     *  cooldown clock (its static LastTime) is set back instead of waiting. */
    static String use(TestGame t, int x, int z) throws Exception {
        // Setting the clock 501 ms back is just past the half-second cooldown, so the click is
        // accepted.
        lastTime().set(null, System.currentTimeMillis() - 501);
        return t.play("use " + x + " 63 " + z);
    }

    static Field lastTime() throws Exception {
        Field last = ItemStructureSpawner.class.getDeclaredField("LastTime");
        last.setAccessible(true);
        return last;
    }

    /** Gives the structure spawner of the key (metas follow the map's iteration order) and returns the meta. */
    static int give(TestGame t, String key) throws Exception {
        // Spawner metas follow the map's iteration order, so the meta of a key is found by trying
        // each one.
        for (int i = 0; i < YTStructures.Map.size(); i++)
            if (t.play("give StructureSpawner " + i).contains(".StructureSpawner." + key + ".name")) return i;
        throw new AssertionError("no spawner for " + key);
    }

    @Test
    public void spawnerBuildsEachStructureAtTheClickedBlockPlusOneOncePerHalfSecond() throws Exception {
        Map<String, Integer> metaOf = new HashMap<String, Integer>();
        for (int i = 0; i < YTStructures.Map.size(); i++) {
            // (?s) lets .* span the output's newlines; the key is read from the item's name.
            String key = t.play("give StructureSpawner " + i).replaceAll("(?s).*item\\.StructureSpawner\\.(\\w+)\\.name.*", "$1");
            metaOf.put(key, i);
            int x = 1000 + 200 * i;
            assertTrue(key, use(t, x, 0).contains("Used " + x + " 63 0"));
            assertTrue(key + " has " + MARK.get(key), has(t.game.world, MARK.get(key), x, 0));
        }
        // The metas must cover exactly the keys of the map.
        assertEquals(YTStructures.Map.keySet(), metaOf.keySet());
        // the office's and the tower's doors stand on the block above the clicked one
        assertSame(Blocks.field_150466_ao, t.game.world.func_147439_a(1000 + 200 * metaOf.get("Mojang"), 64, -5));
        assertSame(Blocks.field_150466_ao, t.game.world.func_147439_a(1000 + 200 * metaOf.get("TobyTower"), 64, -4));
        assertNotSame(Block.func_149729_e(98), t.game.world.func_147439_a(1003 + 200 * metaOf.get("jail"), 61, -56));   // no demo jail (its mines run to z - 56) unless asked

        give(t, "melon");
        long clicked = System.currentTimeMillis();
        String out = use(t, 9000, 0);
        assertTrue((Long) lastTime().get(null) >= clicked);   // the use set the clock; the next click comes right after it, however long building took
        // Setting the clock to now puts the next click inside the cooldown, so the second use must
        // do nothing.
        lastTime().set(null, System.currentTimeMillis());
        out += t.play("use 9200 63 0");
        assertTrue(out, out.contains("Used 9000 63 0") && out.contains("Nothing happened at 9200 63 0"));
        assertTrue(has(t.game.world, "melon_block", 9000, 0));
        assertFalse(has(t.game.world, "melon_block", 9200, 0));
    }

    @Test
    public void spawnersBuildAndAreNamedOnADedicatedServerWhichRegistersNoIcons() throws Exception {
        int melon = new ArrayList<String>(YTStructures.Map.keySet()).indexOf("melon");
        // These are the two ItemStructureSpawner classes, from different packages; the stack goes
        // straight into the selected slot, bypassing "give".
        Item[] spawners = { new ItemStructureSpawner(), new weltavik.Youtubers.Items.ItemStructureSpawner() };   // as the server makes them
        for (int i = 0; i < spawners.length; i++) {
            ItemStack stack = new ItemStack(spawners[i], 1, melon);
            t.game.player.field_71071_by.field_70462_a[t.game.player.field_71071_by.field_70461_c] = stack;
            int x = 12000 + 200 * i;
            String out = t.play("use " + x + " 63 0");
            assertTrue(out, out.contains("Used " + x + " 63 0"));
            assertTrue(has(t.game.world, "melon_block", x, 0));
            // The name still ends with the structure key, even though no icons were registered.
            assertTrue(stack.func_77977_a().endsWith(".melon"));
        }
    }

    @Test
    public void structureGenBlockOfMetaNBuildsStructureNOfItsName() throws Exception {
        // The gen block's metas 0 to 14 build the first 15 structures; z 3000 keeps them clear of
        // the spawner rows at z 0.
        String[] keys = { "jail", "arena", "Lab", "Base", "OPTree", "KFC", "melon", "Wasteland", "TobyTower", "Rocket", "BigTree",
                "Butter", "potato", "SnowLand", "Generic" };
        for (int n = 0; n < keys.length; n++) {
            int x = 1000 + 200 * n;
            String out = t.play("give StructureGenTest " + n, "use " + x + " 63 3000");
            assertTrue(out, out.contains("(tile.StructureGenTest." + StructureGenBlock.getName(n) + ".name)"));
            assertTrue(out, out.contains("Used " + x + " 63 3000; holding nothing"));
            assertTrue(keys[n], has(t.game.world, MARK.get(keys[n]), x, 3000));
            // The gen block must not stay behind at the clicked spot.
            assertNotSame(YTBlocks.StructureGenTest, t.game.world.func_147439_a(x, 63, 3000));
        }
    }

    @Test
    public void arenaFansionAndLabClearTreesAroundTheirCentreNotAroundXY() {
        World w = t.game.world;
        String[] keys = { "arena", "Fansion", "Lab" };
        for (int i = 0; i < keys.length; i++) {
            int x = 1000 + 200 * i, z = 6000;
            // Two blocks of log and one of leaves stand 12 east of x; a build centred on x must
            // clear them down to ground level 64.
            for (int y = 64; y < 67; y++) w.func_147449_b(x + 12, y, z, y < 66 ? Blocks.field_150364_r : Blocks.field_150362_t);
            YTStructures.Map.get(keys[i]).func_76484_a(w, new Random(), x, 64, z);
            assertEquals(keys[i], 64, w.func_72976_f(x + 12, z));   // back to the grass
        }
    }

    @Test
    public void arenaNorthAndSouthDoorsOpenThroughTheWall() {
        World w = t.game.world;
        YTStructures.Map.get("arena").func_76484_a(w, new Random(1), 1000, 64, 8000);
        // The door columns at z - 9 and z + 9 must be air for 4 blocks up.
        for (int z = 8000 - 9; z <= 8000 + 9; z += 18)
            for (int y = 64; y < 68; y++) assertTrue(z + " " + y, w.func_147437_c(1000, y, z));
    }

    @Test
    public void jailBuildsNoRoomOverDeepWater() {
        World w = t.game.world;
        int x = 1000, z = 10000;   // its room cells lie 48 blocks before to 32 after the black market, 8 apart
        // The sea spans x - 51 to x + 35, which covers every room corner 8i + 3 for i from -6 to
        // 4.
        for (int i = x - 51; i <= x + 35; i++)
            for (int k = z - 51; k <= z + 35; k++)
                for (int y = 49; y < 64; y++) w.func_147449_b(i, y, k, Blocks.field_150355_j);   // a sea 15 deep
        YTStructures.Map.get("jail").func_76484_a(w, new Random(1), x, 56, z);   // built from a cave below its floor
        for (int i = -6; i <= 4; i++)
            for (int j = -6; j <= 4; j++)
                if (i != 0 || j != 0) assertNotSame(i + " " + j, Block.func_149729_e(98), w.func_147439_a(x + 8 * i + 3, 55, z + 8 * j + 3));   // a room's floor corner
    }

    @Test
    public void mazeStairsFromBelowKeepOutOfThePreciousCentre() {
        World w = t.game.world;
        // Seed 2 is the one whose segment under the centre draws stairs.
        YTStructures.Map.get("Maze").func_76484_a(w, new Random(2), 1000, 64, 12000);   // the segment below the centre draws stairs up
        for (int i = -1; i <= 1; i++)
            for (int k = -1; k <= 1; k++) assertSame(Blocks.field_150357_h, w.func_147439_a(1000 + i, 79, 12000 + k));   // the centre's floor
    }
}
