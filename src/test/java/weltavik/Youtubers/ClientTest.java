/*
 * Boots the mod's client side once through TestGame and checks what init and the client proxy
 * leave behind. boot writes an options file that lists one resource pack and deletes the skin
 * pack's mcmeta, so the first test can see init create the pack, put it once at the front of the
 * options list, and cope when the options file is gone. The other tests read the renderer
 * registry, call the Youtuber renderer's texture lookup by reflection, and walk every registered
 * item and block to check that each icon they return was stitched into the game's texture map.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import weltavik.Youtubers.Entity.EntityGrimm;
import weltavik.Youtubers.Entity.EntitySnail;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.Mobs.EntityExplosiveMushroom;
import weltavik.Youtubers.Entity.Mobs.EntityMushroom;
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;
import weltavik.Youtubers.Entity.Render.RenderExplosiveMushroom;
import weltavik.Youtubers.Entity.Render.RenderGrimm;
import weltavik.Youtubers.Entity.Render.RenderMushroom;
import weltavik.Youtubers.Entity.Render.RenderSnail;
import weltavik.Youtubers.Entity.Render.RenderYoutuber;
import weltavik.Youtubers.Entity.Render.Render_cLUCKey;
import weltavik.Youtubers.Entity.model.ModelCreeperLegs;
import weltavik.Youtubers.Entity.model.ModelSnail;
import weltavik.Youtubers.Entity.model.Modelmushroom;

/** The client side of the mod as the launcher loads it: skin resource pack, ClientProxy, icons. */
public class ClientTest {
    /**
     * Both files are relative paths, so they resolve against the working directory the tests run
     * in.
     */
    private static final File OPTIONS = new File("options.txt");
    private static final File PACK = new File("resourcepacks/YoutubersSkin/pack.mcmeta");
    private static TestGame t;

    @BeforeClass
    public static void boot() throws Exception {
        Files.write(OPTIONS.toPath(), "version:0\nresourcePacks:[\"Faithful\"]\nlang:en_US\n".getBytes(StandardCharsets.UTF_8));
        // With no pack file present, the mcmeta checked below can only come from the init run
        // inside new TestGame().
        PACK.delete();
        t = new TestGame();
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void initAddsTheSkinPackToOptionsOnceAndGoesOnWithoutOptions() throws Exception {
        assertTrue(read(PACK).contains("\"pack_format\":1"));
        // The skin pack goes in front of the existing pack, and the lang line after it is kept.
        assertTrue(read(OPTIONS), read(OPTIONS).contains("resourcePacks:[\"YoutubersSkin\",\"Faithful\"]\nlang:en_US"));
        // The in-memory game settings must match the file.
        assertEquals(Arrays.asList("YoutubersSkin", "Faithful"), Minecraft.func_71410_x().field_71474_y.field_151453_l);

        String written = read(OPTIONS);
        // A second init must find the pack already listed and leave the file exactly as it was.
        Loader.post(t.game.mod, new FMLInitializationEvent());
        assertEquals(written, read(OPTIONS));

        OPTIONS.delete();
        PACK.delete();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        // stderr is captured for the second run and put back in finally, even if init throws.
        System.setErr(new PrintStream(err, true, "UTF-8"));
        try {
            Loader.post(t.game.mod, new FMLInitializationEvent());
        } finally {
            System.setErr(oldErr);
        }
        // With options.txt gone, init reports a FileNotFoundException on stderr, yet it still
        // writes the pack file and does not create options.txt.
        assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains("FileNotFoundException"));
        assertTrue(PACK.isFile());
        assertFalse(OPTIONS.exists());
    }

    @Test
    public void clientProxyRegistersEachRendererWithItsModelsAndTheKeyHandler() {
        Map<Class, Render> r = RenderingRegistry.entityRenderers;
        // Exactly six renderers, one for each entity class below.
        assertEquals(6, r.size());
        assertModels(r.get(EntitycLuckey.class), Render_cLUCKey.class, ModelChicken.class, null);
        assertModels(r.get(EntitySnail.class), RenderSnail.class, ModelSnail.class, ModelSnail.class);
        assertModels(r.get(EntityMushroom.class), RenderMushroom.class, Modelmushroom.class, null);
        assertModels(r.get(EntityExplosiveMushroom.class), RenderExplosiveMushroom.class, Modelmushroom.class, ModelCreeperLegs.class);
        assertModels(r.get(EntityGrimm.class), RenderGrimm.class, ModelWolf.class, ModelWolf.class);
        assertModels(r.get(EntityYoutuber.class), RenderYoutuber.class, ModelBiped.class, null);
        assertTrue(FMLCommonHandler.instance().bus().isRegistered(KeyInputHandler.class));
    }

    /**
     * Compares the renderer class, its main model class and its render pass model class; a null
     * passModel means the renderer has no pass model.
     */
    private static void assertModels(Render render, Class<?> type, Class<?> model, Class<?> passModel) {
        assertEquals(type, render.getClass());
        RendererLivingEntity living = (RendererLivingEntity) render;
        assertEquals(model, living.field_77045_g.getClass());
        assertEquals(passModel, living.field_77046_h == null ? null : living.field_77046_h.getClass());
    }

    @Test
    public void theYoutuberRendererGivesEachYoutuberTheSkinOfItsSubtype() throws Exception {
        // The texture lookup is protected and declared on Render, so it is fetched there and made
        // accessible; invoke still dispatches to RenderYoutuber's override.
        Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
        texture.setAccessible(true);
        Render r = RenderingRegistry.entityRenderers.get(EntityYoutuber.class);
        EntityYoutuber biffa = new EntityYoutuber(t.game.world, Youtubers.GetYoutuberIDbyName("Biffa2001"));
        EntityYoutuber derp = new EntityYoutuber(t.game.world, Youtubers.GetYoutuberIDbyName("Ssundee"));
        // Subtype 1 of Ssundee maps to the _Derp skin, while Biffa2001 is left at its default
        // subtype and plain skin.
        derp.SetSubtype(1);
        assertEquals("youtubers:textures/entity/Youtuber/Biffa2001.png", texture.invoke(r, biffa).toString());
        assertEquals("youtubers:textures/entity/Youtuber/Ssundee_Derp.png", texture.invoke(r, derp).toString());
    }

    @Test
    public void everyItemAndBlockAnswersWithAStitchedIconForEachMeta() {
        Map<String, IIcon> icons = t.game.icons.field_110574_e;
        List<String> names = new ArrayList<String>(Arrays.asList("spawn_egg", "Money", "Bank", "PatArmorHelm", "BudderPlate",
                "XisumaLegs", "WoodBoots", "TDMGogglesHelm", "MrCrainerPlate", "JetPackPlate"));
        // Nine overlays, matching the nine that ItemMobSpawner registers.
        for (int i = 0; i < 9; i++) names.add("spawn_egg_overlay_" + i);
        for (String key : YTStructures.Map.keySet()) names.add(key);
        for (String name : names) assertTrue(name, icons.containsKey("youtubers:" + name));

        int youtuberEggs = 0, structures = 0;
        for (Item item : GameRegistry.getRegisteredItems()) {
            List<ItemStack> subs = new ArrayList<ItemStack>();
            item.func_150895_a(item, null, subs);
            for (ItemStack stack : subs) {
                int meta = stack.func_77960_j();
                String what = Item.field_150901_e.func_148750_c(item) + ":" + meta;
                // Multi-pass items are checked for each pass; the others are checked through the
                // single icon for the meta.
                if (item.func_77623_v()) {
                    assertStitched(what + " pass 0", item.func_77618_c(meta, 0));
                    assertStitched(what + " pass 1", item.func_77618_c(meta, 1));
                } else {
                    assertStitched(what, item.func_77617_a(meta));
                }
            }
            if (item == YTItems.Spawner) youtuberEggs = subs.size();
            if (item == YTItems.StructureSpawner) structures = subs.size();
        }
        // One egg per Youtuber plus the random egg at meta 0.
        assertEquals(YTList.YoutuberList.length + 1, youtuberEggs);
        assertEquals(YTStructures.Map.size(), structures);
        // Each block is checked on all six sides at meta 0.
        for (Block block : GameRegistry.getRegisteredBlocks())
            for (int side = 0; side < 6; side++) assertStitched(block.func_149739_a() + " side " + side, block.func_149691_a(side, 0));
    }

    private static void assertStitched(String what, IIcon icon) {
        assertNotNull(what, icon);
        // The map entry under the icon's own name must be this exact object, so an icon that was
        // never stitched, or was replaced by a later registration under the same name, fails.
        assertTrue(what + " -> " + icon, t.game.icons.field_110574_e.get(icon.func_94215_i()) == icon);
    }
}
