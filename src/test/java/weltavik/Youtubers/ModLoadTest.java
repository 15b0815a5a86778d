package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.command.CommandHandler;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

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
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;

public class ModLoadTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void lifecycleRegistersItemsBlocksEntitiesRecipesStructuresYoutubersAndCommands() throws Exception {
        Object mod = Loader.loadMod(Youtubers.class, Side.SERVER);
        Loader.post(mod, new FMLPreInitializationEvent(new File(dir.getRoot(), "config"), "youtubers"));
        Loader.post(mod, new FMLInitializationEvent());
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
        assertNotNull(commands.func_71555_a().get("SpawnPlayer"));
    }
}
