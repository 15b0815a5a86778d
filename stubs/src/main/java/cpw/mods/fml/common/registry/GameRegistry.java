// Stand-in for FML 1.7.10 (not the real FML): cpw.mods.fml.common.registry.GameRegistry
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import java.util.*;

public class GameRegistry {
    /** FML: the id of the mod container being loaded; mod items/blocks are named "<activeModId>:<name>". */
    public static String activeModId = "youtubers";
    /** The crafting recipes, in order of addition (vanilla CraftingManager's list). */
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
    private static final List<Item> items = new ArrayList<Item>();
    private static final List<Block> blocks = new ArrayList<Block>();
    private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    protected GameRegistry() {}

    public static void registerItem(Item item, String name) {
        Item.registerItem(Item.nextFreeId(), activeModId + ":" + name, item);
        items.add(item);
    }
    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }
    /** Registers the block and its item (of the given ItemBlock class, built from its (Block) constructor) under one name and id. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        int id = Block.nextFreeId();
        while (Item.func_150899_d(id) != null) id++;
        try {
            ItemBlock ib = itemclass.getConstructor(Block.class).newInstance(block);
            Block.registerBlock(id, activeModId + ":" + name, block);
            Item.registerItem(id, activeModId + ":" + name, ib);
            blocks.add(block);
            items.add(ib);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make " + itemclass.getName() + " for block " + name, e);
        }
        return block;
    }
    public static void registerTileEntity(Class<? extends TileEntity> c, String id) { TileEntity.func_145826_a(c, id); }
    /** The items and blocks mods registered (in order); ItemBlocks of registered blocks are among the items. */
    public static List<Item> getRegisteredItems() { return Collections.unmodifiableList(items); }
    public static List<Block> getRegisteredBlocks() { return Collections.unmodifiableList(blocks); }
    public static Item findItem(String modId, String name) { return Item.byName(modId + ":" + name); }
    public static Block findBlock(String modId, String name) {
        return Block.field_149771_c.func_148741_d(modId + ":" + name) ? (Block) Block.field_149771_c.func_82594_a(modId + ":" + name) : null;
    }

    /** Rows (strings, or one String[]) then pairs of pattern character and Item/Block/ItemStack, as vanilla CraftingManager.addRecipe. */
    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        String pattern = "";
        int i = 0, w = 0, h = 0;
        if (params[i] instanceof String[]) {
            for (String row : (String[]) params[i++]) { h++; w = row.length(); pattern += row; }
        } else {
            while (params[i] instanceof String) { String row = (String) params[i++]; h++; w = row.length(); pattern += row; }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        // In this stub an Item key becomes wildcard damage 32767, so any damage matches; vanilla
        // keys an Item at damage 0 only.
        for (; i < params.length; i += 2) keys.put((Character) params[i], stackOf(params[i + 1], 32767));
        ItemStack[] grid = new ItemStack[w * h];
        for (int j = 0; j < grid.length; j++) {
            ItemStack s = keys.get(pattern.charAt(j));
            grid[j] = s == null ? null : s.func_77946_l();
        }
        IRecipe r = new ShapedRecipes(w, h, grid, output);
        recipes.add(r);
        return r;
    }
    public static IRecipe addRecipe(ItemStack output, Object... params) { return addShapedRecipe(output, params); }
    /** Inputs are ItemStacks, Items (damage 0) or Blocks (any damage), as vanilla. */
    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> in = new ArrayList<ItemStack>();
        for (Object o : params) in.add(stackOf(o, o instanceof Block ? 32767 : 0));
        recipes.add(new ShapelessRecipes(output, in));
    }
    private static ItemStack stackOf(Object o, int anyDamage) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, anyDamage);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.put(generator, weight); }
    public static Map<IWorldGenerator, Integer> getWorldGenerators() { return Collections.unmodifiableMap(worldGenerators); }
    /** FML's per-chunk call of every registered generator (by ascending weight), each with the same chunk-seeded Random. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        List<IWorldGenerator> sorted = new ArrayList<IWorldGenerator>(worldGenerators.keySet());
        Collections.sort(sorted, new Comparator<IWorldGenerator>() {
            public int compare(IWorldGenerator a, IWorldGenerator b) { return worldGenerators.get(a).compareTo(worldGenerators.get(b)); }
        });
        long worldSeed = world.func_72905_C();
        Random fmlRandom = new Random(worldSeed);
        long xSeed = fmlRandom.nextLong() >> 2 + 1L;
        long zSeed = fmlRandom.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
        for (IWorldGenerator g : sorted) {
            fmlRandom.setSeed(chunkSeed);
            g.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
