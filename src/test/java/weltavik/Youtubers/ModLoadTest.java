/*
 * Drives the mod through the server-side lifecycle by posting events through Loader: pre-init with
 * a config folder, init, post-init, then server start. It then checks the registries those events
 * filled: named items and blocks, entity ids, recipe counts, the structure and Youtuber tables,
 * and the commands. Init rewrites options.txt in the working folder, so the test writes that file
 * first and deletes it before the later events run. It ends by killing a mob in a fresh World and
 * looking for a dropped Money item.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.Mobs.EntityOceanCreeper;
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;

public class ModLoadTest {
    /**
     * Each test gets a fresh folder, and pre-init writes youtubers.cfg under its config subfolder,
     * which is checked below.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void lifecycleRegistersItemsBlocksEntitiesRecipesStructuresYoutubersAndCommands() throws Exception {
        File options = new File("options.txt");   // a dedicated server with an options file: init adds the pack without the client
        Files.write(options.toPath(), "resourcePacks:[]\n".getBytes(StandardCharsets.UTF_8));
        // Side.SERVER makes Loader build the mod as on a dedicated server; the returned object is
        // later expected to be Youtubers.instance.
        Object mod = Loader.loadMod(Youtubers.class, Side.SERVER);
        Loader.post(mod, new FMLPreInitializationEvent(new File(dir.getRoot(), "config"), "youtubers"));
        // The finally block deletes options.txt whether init and the assertion pass or throw.
        try {
            Loader.post(mod, new FMLInitializationEvent());
            // Init is expected to replace the empty pack list written above with one that names
            // YoutubersSkin.
            assertTrue(new String(Files.readAllBytes(options.toPath()), StandardCharsets.UTF_8).contains("resourcePacks:[\"YoutubersSkin\"]"));
        } finally {
            options.delete();
        }
        Loader.post(mod, new FMLPostInitializationEvent());
        CommandHandler commands = new CommandHandler();
        Loader.post(mod, new FMLServerStartingEvent(commands));

        assertSame(mod, Youtubers.instance);
        assertTrue(new File(dir.getRoot(), "config/youtubers.cfg").isFile());
        for (String name : new String[] { "ItemSpawner", "ItemSpawnerPL", "SpawnerTrayourus", "StructureSpawner", "ItemMoney",
                "ItemMobSpawner", "ItemSpawnerLUCK", "ItemBankCard", "PlayerTrader", "TDMGoggles", "ObsidianEmerald" })
            assertNotNull(name, GameRegistry.findItem("youtubers", name));
        for (String name : new String[] { "bank", "ButterBlock", "PotatoBlock", "YTNT", "BlockFluidBoss", "StructureGenTest" })
            assertNotNull(name, GameRegistry.findBlock("youtubers", name));

        // Ids 0 to 3, 31 to 38 and 61 to 64 must all be registered; only 0 and 31 are pinned to a
        // class below.
        int[] ids = { 0, 1, 2, 3, 31, 32, 33, 34, 35, 36, 37, 38, 61, 62, 63, 64 };
        for (int id : ids) assertNotNull("entity " + id, EntityRegistry.byId.get(id));
        assertSame(EntityYoutuber.class, EntityRegistry.byId.get(0));
        assertSame(EntitycLuckey.class, EntityRegistry.byId.get(31));

        int money = 0;
        for (IRecipe recipe : GameRegistry.recipes)
            if (recipe.func_77571_b().func_77973_b() == YTItems.Money) money++;
        assertEquals(24, money);
        assertTrue(GameRegistry.recipes.size() > 60);

        assertEquals(31, YTStructures.Map.size());
        assertEquals(168, YTList.YoutuberList.length);
        assertEquals(3, commands.getCommandSet().size());
        // Of the three registered commands, only SpawnPlayer is looked up by name.
        assertNotNull(commands.func_71555_a().get("SpawnPlayer"));

        // a mob killed on the dedicated server drops its money (the difficulty is the world's, not the client's)
        World world = new World();
        EntityOceanCreeper creeper = new EntityOceanCreeper(world);
        world.func_72838_d(creeper);
        // The drop is looked for right after this single hit of 1000, so that hit has to kill the
        // creeper.
        creeper.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        boolean dropped = false;
        // Any EntityItem holding Money counts, whatever its stack size or note meta.
        for (Object o : world.field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == YTItems.Money) dropped = true;
        assertTrue(dropped);
    }
}
