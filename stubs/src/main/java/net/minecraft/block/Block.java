// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.Block
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import java.util.*;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespacedDefaultedByKey("air");   // blockRegistry

    protected IIcon field_149761_L;
    protected Material field_149764_J;
    protected String field_149768_d;        // textureName
    protected float field_149782_v;         // hardness
    protected float field_149781_w;         // resistance
    protected int field_149784_t;           // light value
    private String unlocalizedName = "";
    private CreativeTabs tab;
    /** Stand-in: whether this is an opaque full cube (isNormalCube / isBlockNormalCube). */
    protected boolean normalCube;

    protected Block(Material p0) {
        field_149764_J = p0;
        normalCube = p0.func_76218_k();
    }
    protected Block() { this(Material.field_151576_e); }

    /** Stand-in helper: put a block into the registry under an id and a name ("stone" means "minecraft:stone"). */
    public static <T extends Block> T registerBlock(int id, String name, T block) {
        field_149771_c.func_148756_a(id, name, block);
        return block;
    }
    /** Stand-in helper: first free block id at or above 176. */
    public static int nextFreeId() { int i = 176; while (field_149771_c.func_148753_b(i)) i++; return i; }

    public static Block func_149729_e(int id) { return (Block) field_149771_c.func_148754_a(id); }   // getBlockById
    public static int func_149682_b(Block b) { return field_149771_c.func_148757_b(b); }           // getIdFromBlock
    /** getBlockFromName: registry name, or a numeric id; null if unknown. */
    public static Block func_149684_b(String name) {
        if (field_149771_c.func_148741_d(name)) return (Block) field_149771_c.func_82594_a(name);
        try { int id = Integer.parseInt(name); return field_149771_c.func_148753_b(id) ? (Block) field_149771_c.func_148754_a(id) : null; }
        catch (NumberFormatException e) { return null; }
    }

    /**
     * All four return one flag, which comes from the material's opacity and is cleared by s, the
     * non-plain Container kinds, leaves and TNT. In vanilla, Block's own isOpaqueCube and
     * renderAsNormalBlock return true unless a subclass overrides them, and isNormalCube also
     * checks whether the block provides power.
     */
    public boolean func_149637_q() { return normalCube; }
    public boolean func_149721_r() { return normalCube; }
    public boolean func_149662_c() { return normalCube; }   // isOpaqueCube
    public boolean func_149686_d() { return normalCube; }   // renderAsNormalBlock
    public int func_149645_b() { return 0; }
    public Block func_149647_a(CreativeTabs p0) { tab = p0; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    /**
     * When no texture name is set, this stub registers the unlocalized name itself. Vanilla
     * instead builds a MISSING_ICON_BLOCK_ name from the block id and the unlocalized name.
     */
    public void func_149651_a(IIconRegister p0) { field_149761_L = p0.func_94245_a(field_149768_d == null ? unlocalizedName : field_149768_d); }
    public Block func_149658_d(String p0) { field_149768_d = p0; return this; }
    public Block func_149663_c(String p0) { unlocalizedName = p0; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public String func_149732_F() { return func_149739_a() + ".name"; }   // getLocalizedName (no translation tables here)
    public Block func_149711_c(float p0) { field_149782_v = p0; if (field_149781_w < p0 * 5) field_149781_w = p0 * 5; return this; }
    public Block func_149752_b(float p0) { field_149781_w = p0 * 3; return this; }
    public Block func_149715_a(float p0) { field_149784_t = (int) (15 * p0); return this; }
    public Block func_149722_s() { return func_149711_c(-1); }  // setBlockUnbreakable
    public float func_149712_f(World w, int x, int y, int z) { return field_149782_v; }
    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }   // getExplosionResistance
    /** onBlockDestroyedByExplosion */
    public void func_149723_a(World w, int x, int y, int z, Explosion e) { }
    public void func_149666_a(Item p0, CreativeTabs p1, List p2) { p2.add(new ItemStack(p0, 1, 0)); }
    public Material func_149688_o() { return field_149764_J; }
    public IIcon func_149691_a(int p0, int p1) { return field_149761_L; }
    public boolean func_149718_j(World p0, int p1, int p2, int p3) { return true; }
    public boolean func_149742_c(World w, int x, int y, int z) { return w.func_147439_a(x, y, z).field_149764_J.func_76222_j(); } // canPlaceBlockAt
    public void func_149726_b(World p0, int p1, int p2, int p3) { }
    /** breakBlock: called by World when this block is replaced. */
    public void func_149749_a(World p0, int p1, int p2, int p3, Block p4, int p5) { }
    public void func_149695_a(World p0, int p1, int p2, int p3, Block p4) { }
    public boolean func_149727_a(World p0, int p1, int p2, int p3, EntityPlayer p4, int p5, float p6, float p7, float p8) { return false; }
    public int func_149692_a(int meta) { return 0; }   // damageDropped
    public Item func_149650_a(int meta, Random r, int fortune) { return Item.func_150898_a(this); } // getItemDropped
    public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }   // Forge
    public TileEntity createTileEntity(World w, int meta) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(w, meta) : null; }   // Forge
    public String toString() { String n = field_149771_c.func_148750_c(this); return n == null ? getClass().getSimpleName() : n; }

    // ---- vanilla blocks (ids and names of 1.7.10); Blocks.* reads them back by name ----
    private static Block b(int id, String name, Material m) { return registerBlock(id, name, new Block(m)); }
    /** Not a full opaque cube although its material is opaque (stairs, slabs, doors, fences, ...). */
    private static Block s(int id, String name, Material m) { Block b = b(id, name, m); b.normalCube = false; return b; }
    private static final class Container extends BlockContainer {
        private final int kind;
        Container(Material m, int kind) { super(m); this.kind = kind; if (kind != 0) normalCube = false; }
        public TileEntity func_149915_a(World w, int meta) {
            return kind == 1 ? new TileEntityChest() : kind == 2 ? new TileEntityEnderChest() : kind == 3 ? new TileEntitySign() : new TileEntity();
        }
        /** onBlockActivated: a chest opens its screen (BlockChest) */
        public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) {
            // Only chests and trapped chests react here, and each opens just its own tile entity.
            // Vanilla ender chests open the player's ender inventory. Vanilla chests also join a
            // neighbouring chest into a double chest and stay shut under a solid block or a
            // sitting ocelot.
            if (kind != 1) return false;
            if (!w.field_72995_K) p.func_71007_a((TileEntityChest) w.func_147438_o(x, y, z));
            return true;
        }
    }
    private static final class Rail extends BlockRailBase { Rail(boolean powered) { super(powered); } }
    static {
        Material rock = Material.field_151576_e, wood = Material.field_151575_d, iron = Material.field_151573_f,
            ground = Material.field_151578_c, plants = Material.field_151585_k, circuits = Material.field_151594_q,
            glass = Material.field_151592_s, leaves = Material.field_151584_j, cloth = Material.field_151580_n;
        b(0, "air", Material.field_151579_a);
        b(1, "stone", rock);
        registerBlock(2, "grass", new BlockGrass());
        b(3, "dirt", ground);
        b(4, "cobblestone", rock);
        b(5, "planks", wood);
        registerBlock(6, "sapling", new BlockSapling());
        b(7, "bedrock", rock);
        b(8, "flowing_water", Material.field_151586_h);
        b(9, "water", Material.field_151586_h);
        b(10, "flowing_lava", Material.field_151587_i);
        b(11, "lava", Material.field_151587_i);
        b(12, "sand", Material.field_151595_p);
        b(13, "gravel", Material.field_151595_p);
        b(14, "gold_ore", rock); b(15, "iron_ore", rock); b(16, "coal_ore", rock);
        b(17, "log", wood);
        b(18, "leaves", leaves).normalCube = false;
        b(19, "sponge", Material.field_151583_m);
        b(20, "glass", glass);
        b(21, "lapis_ore", rock); b(22, "lapis_block", iron);
        b(23, "dispenser", rock);
        b(24, "sandstone", rock);
        b(25, "noteblock", wood);
        s(26, "bed", cloth);
        registerBlock(27, "golden_rail", new Rail(true)); registerBlock(28, "detector_rail", new Rail(true));
        s(29, "sticky_piston", Material.field_76233_E);
        b(30, "web", Material.field_151569_G);
        b(31, "tallgrass", Material.field_151582_l);
        b(32, "deadbush", Material.field_151582_l);
        s(33, "piston", Material.field_76233_E);
        b(35, "wool", cloth);
        b(37, "yellow_flower", plants); b(38, "red_flower", plants);
        b(39, "brown_mushroom", plants); b(40, "red_mushroom", plants);
        b(41, "gold_block", iron); b(42, "iron_block", iron);
        b(43, "double_stone_slab", rock);
        s(44, "stone_slab", rock);
        b(45, "brick_block", rock);
        registerBlock(46, "tnt", new BlockTNT());
        b(47, "bookshelf", wood);
        b(48, "mossy_cobblestone", rock);
        b(49, "obsidian", rock);
        b(50, "torch", circuits);
        b(51, "fire", Material.field_151581_o);
        s(52, "mob_spawner", rock);
        s(53, "oak_stairs", wood);
        registerBlock(54, "chest", new Container(wood, 1));
        b(55, "redstone_wire", circuits);
        b(56, "diamond_ore", rock); b(57, "diamond_block", iron);
        b(58, "crafting_table", wood);
        b(59, "wheat", plants);
        s(60, "farmland", ground);
        b(61, "furnace", rock); b(62, "lit_furnace", rock);
        registerBlock(63, "standing_sign", new Container(wood, 3));
        s(64, "wooden_door", wood);
        b(65, "ladder", circuits);
        registerBlock(66, "rail", new Rail(false));
        s(67, "stone_stairs", rock);
        registerBlock(68, "wall_sign", new Container(wood, 3));
        b(69, "lever", circuits);
        s(70, "stone_pressure_plate", rock);
        s(71, "iron_door", iron);
        s(72, "wooden_pressure_plate", wood);
        b(73, "redstone_ore", rock); b(74, "lit_redstone_ore", rock);
        b(75, "unlit_redstone_torch", circuits); b(76, "redstone_torch", circuits);
        s(77, "stone_button", circuits);
        b(78, "snow_layer", Material.field_151597_y);
        b(79, "ice", Material.field_151588_w);
        b(80, "snow", Material.field_151596_z);
        b(81, "cactus", Material.field_151570_A);
        b(82, "clay", Material.field_151571_B);
        b(83, "reeds", plants);
        b(84, "jukebox", wood);
        s(85, "fence", wood);
        b(86, "pumpkin", Material.field_151572_C);
        b(87, "netherrack", rock);
        b(88, "soul_sand", Material.field_151595_p);
        b(89, "glowstone", glass);
        b(90, "portal", Material.field_151567_E);
        b(91, "lit_pumpkin", Material.field_151572_C);
        b(92, "cake", Material.field_151568_F);
        s(93, "unpowered_repeater", circuits); s(94, "powered_repeater", circuits);
        b(95, "stained_glass", glass);
        s(96, "trapdoor", wood);
        b(97, "monster_egg", Material.field_151571_B);
        b(98, "stonebrick", rock);
        b(99, "brown_mushroom_block", wood); b(100, "red_mushroom_block", wood);
        s(101, "iron_bars", iron);
        b(102, "glass_pane", glass);
        b(103, "melon_block", Material.field_151572_C);
        b(104, "pumpkin_stem", plants); b(105, "melon_stem", plants);
        b(106, "vine", Material.field_151582_l);
        s(107, "fence_gate", wood);
        s(108, "brick_stairs", rock); s(109, "stone_brick_stairs", rock);
        b(110, "mycelium", Material.field_151577_b);
        b(111, "waterlily", plants);
        b(112, "nether_brick", rock);
        s(113, "nether_brick_fence", rock);
        s(114, "nether_brick_stairs", rock);
        b(115, "nether_wart", plants);
        s(116, "enchanting_table", rock);
        s(117, "brewing_stand", iron);
        s(118, "cauldron", iron);
        b(119, "end_portal", Material.field_151567_E);
        s(120, "end_portal_frame", rock);
        b(121, "end_stone", rock);
        b(122, "dragon_egg", Material.field_151566_D);
        b(123, "redstone_lamp", Material.field_151591_t); b(124, "lit_redstone_lamp", Material.field_151591_t);
        b(125, "double_wooden_slab", wood);
        s(126, "wooden_slab", wood);
        b(127, "cocoa", plants);
        s(128, "sandstone_stairs", rock);
        b(129, "emerald_ore", rock);
        registerBlock(130, "ender_chest", new Container(rock, 2));
        b(131, "tripwire_hook", circuits); b(132, "tripwire", circuits);
        b(133, "emerald_block", iron);
        s(134, "spruce_stairs", wood); s(135, "birch_stairs", wood); s(136, "jungle_stairs", wood);
        b(137, "command_block", iron);
        s(138, "beacon", glass);
        s(139, "cobblestone_wall", rock);
        b(140, "flower_pot", circuits);
        b(141, "carrots", plants); b(142, "potatoes", plants);
        s(143, "wooden_button", circuits);
        b(144, "skull", circuits);
        s(145, "anvil", Material.field_151574_g);
        registerBlock(146, "trapped_chest", new Container(wood, 1));
        s(147, "light_weighted_pressure_plate", iron); s(148, "heavy_weighted_pressure_plate", iron);
        s(149, "unpowered_comparator", circuits); s(150, "powered_comparator", circuits);
        s(151, "daylight_detector", wood);
        b(152, "redstone_block", iron);
        b(153, "quartz_ore", rock);
        s(154, "hopper", iron);
        b(155, "quartz_block", rock);
        s(156, "quartz_stairs", rock);
        registerBlock(157, "activator_rail", new Rail(true));
        b(158, "dropper", rock);
        b(159, "stained_hardened_clay", rock);
        b(160, "stained_glass_pane", glass);
        b(161, "leaves2", leaves).normalCube = false;
        b(162, "log2", wood);
        s(163, "acacia_stairs", wood); s(164, "dark_oak_stairs", wood);
        b(170, "hay_block", Material.field_151577_b);
        b(171, "carpet", Material.field_151593_r);
        b(172, "hardened_clay", rock);
        b(173, "coal_block", rock);
        b(174, "packed_ice", Material.field_151598_x);
        b(175, "double_plant", plants);
        // unlocalized names (the registry name here) and hardness / blast resistance (vanilla values for stone-like and blast-proof blocks)
        for (Object o : field_149771_c) {
            Block k = (Block) o;
            // Each unlocalized name is the registry name with its "minecraft:" prefix cut off.
            // Vanilla keeps its own names for some blocks, so planks is tile.wood and
            // flowing_water is tile.water.
            k.unlocalizedName = field_149771_c.func_148750_c(k).substring(10);
            Material m = k.field_149764_J;
            // Hardness and resistance here go by material alone, so every rock block gets stone's
            // 1.5 and 10. Vanilla sets them block by block, so cobblestone has hardness 2.0 and
            // ores have 3.0 with resistance 5.0.
            if (m == rock || m == iron) k.func_149711_c(m == rock ? 1.5F : 5.0F).func_149752_b(10.0F);
            else if (m == wood) k.func_149711_c(2.0F).func_149752_b(5.0F);
            else if (m == ground || m == Material.field_151595_p || m == Material.field_151577_b) k.func_149711_c(0.5F);
        }
        // Only obsidian has these values in vanilla. There the ender chest has hardness 22.5 and
        // resistance 1000, while the enchanting table and the anvil have hardness 5.0 and
        // resistance 2000.
        for (String n : new String[] { "obsidian", "ender_chest", "enchanting_table", "anvil" }) func_149684_b(n).func_149711_c(50.0F).func_149752_b(2000.0F);
        for (String n : new String[] { "water", "flowing_water", "lava", "flowing_lava" }) func_149684_b(n).func_149711_c(100.0F);
        for (String n : new String[] { "bedrock", "command_block", "end_portal", "end_portal_frame" }) func_149684_b(n).func_149722_s().func_149752_b(6000000.0F);
    }
}
