// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.Item
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;
import java.util.*;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();   // itemRegistry
    private static final Map<Block, Item> BY_BLOCK = new HashMap<Block, Item>();

    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");   // itemModifierUUID
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;     // maxStackSize
    private int field_77699_b;             // maxDamage
    protected boolean field_77789_bW;      // bFull3D
    protected boolean field_77787_bX;      // hasSubtypes
    private Item field_77700_c;            // containerItem
    private String field_77774_bZ = "";    // unlocalizedName
    protected IIcon field_77791_bV;        // itemIcon
    protected String field_111218_cA;      // iconString
    private CreativeTabs field_77701_a;    // tabToDisplayOn

    public Item() {}

    /** Stand-in helper: put an item into the registry under an id and a name ("apple" means "minecraft:apple"). */
    public static <T extends Item> T registerItem(int id, String name, T item) {
        field_150901_e.func_148756_a(id, name, item);
        if (item instanceof ItemBlock && !BY_BLOCK.containsKey(((ItemBlock) item).field_150939_a)) BY_BLOCK.put(((ItemBlock) item).field_150939_a, item);
        return item;
    }
    /** Stand-in helper: first free item id at or above 4096 (ids below are vanilla blocks/items). */
    public static int nextFreeId() { int i = 4096; while (field_150901_e.func_148753_b(i)) i++; return i; }
    /** Stand-in helper: lookup by registry name ("minecraft:apple", "apple") or numeric id; null if unknown. */
    public static Item byName(String name) {
        Item i = (Item) field_150901_e.func_82594_a(name);
        if (i == null) try { i = (Item) field_150901_e.func_148754_a(Integer.parseInt(name)); } catch (NumberFormatException e) { }
        return i;
    }

    public static int func_150891_b(Item p0) { return p0 == null ? 0 : field_150901_e.func_148757_b(p0); }   // getIdFromItem
    public static Item func_150899_d(int p0) { return (Item) field_150901_e.func_148754_a(p0); }            // getItemById
    public static Item func_150898_a(Block p0) { return BY_BLOCK.get(p0); }                                 // getItemFromBlock

    public Multimap func_111205_h() { return HashMultimap.create(); }
    public boolean func_111207_a(ItemStack p0, EntityPlayer p1, EntityLivingBase p2) { return false; }
    public void func_150895_a(Item p0, CreativeTabs p1, List p2) { p2.add(new ItemStack(p0, 1, 0)); }
    public boolean func_77616_k(ItemStack p0) { return func_77639_j() == 1 && func_77645_m(); }
    public IIcon func_77617_a(int p0) { return field_77791_bV; }
    public IIcon func_77618_c(int p0, int p1) { return func_77617_a(p0); }
    public IIcon func_77650_f(ItemStack s) { return func_77617_a(s.func_77960_j()); }   // getIconIndex
    public boolean func_77623_v() { return false; }
    public Item func_77625_d(int p0) { field_77777_bU = p0; return this; }
    public int func_77639_j() { return field_77777_bU; }
    protected Item func_77627_a(boolean p0) { field_77787_bX = p0; return this; }
    public boolean func_77614_k() { return field_77787_bX; }
    public Item func_77656_e(int p0) { field_77699_b = p0; return this; }   // setMaxDamage
    public int func_77612_l() { return field_77699_b; }
    public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }  // isDamageable
    public Item func_77642_a(Item p0) { field_77700_c = p0; return this; }     // setContainerItem
    public Item func_77668_q() { return field_77700_c; }
    public Item func_77664_n() { field_77789_bW = true; return this; }        // setFull3D
    public boolean func_77636_d(ItemStack p0) { return p0.func_77948_v(); }
    public Item func_77637_a(CreativeTabs p0) { field_77701_a = p0; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    public int func_77647_b(int p0) { return 0; }
    public boolean func_77648_a(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9) { return false; }
    public ItemStack func_77659_a(ItemStack p0, World p1, EntityPlayer p2) { return p0; }   // onItemRightClick
    public ItemStack func_77654_b(ItemStack p0, World p1, EntityPlayer p2) { return p0; }   // onEaten
    public int func_77626_a(ItemStack p0) { return 0; }              // getMaxItemUseDuration
    public EnumAction func_77661_b(ItemStack p0) { return EnumAction.none; }
    public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { return false; } // hitEntity
    public boolean func_150894_a(ItemStack s, World w, Block b, int x, int y, int z, EntityLivingBase miner) { return false; } // onBlockDestroyed

    /** Vanilla Item.ToolMaterial: harvest level, max uses, efficiency, damage, enchantability. */
    public static enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F, 15), STONE(1, 131, 4.0F, 1.0F, 5), IRON(2, 250, 6.0F, 2.0F, 14), EMERALD(3, 1561, 8.0F, 3.0F, 10), GOLD(0, 32, 12.0F, 0.0F, 22);
        private final int field_78001_f, field_78002_g, field_78008_j;
        private final float field_78010_h, field_78011_i;
        ToolMaterial(int level, int uses, float efficiency, float damage, int enchantability) {
            field_78001_f = level; field_78002_g = uses; field_78010_h = efficiency; field_78011_i = damage; field_78008_j = enchantability;
        }
        public int func_77997_a() { return field_78002_g; }     // getMaxUses
        public float func_77998_b() { return field_78010_h; }   // getEfficiencyOnProperMaterial
        public float func_78000_c() { return field_78011_i; }   // getDamageVsEntity
        public int func_77996_d() { return field_78001_f; }     // getHarvestLevel
        public int func_77995_e() { return field_78008_j; }     // getEnchantability
    }
    public Item func_77655_b(String p0) { field_77774_bZ = p0; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack p0) { return func_77658_a(); }
    /** getItemStackDisplayName: no translation tables here, so vanilla items get English words from their registry name ("minecraft:gold_ingot": "Gold Ingot") */
    public String func_77653_i(ItemStack s) {
        String n = field_150901_e.func_148750_c(this);
        // A name outside the minecraft namespace gets its untranslated key back, for example
        // item.foo.name for an item whose unlocalized name is foo; vanilla passes that key through
        // the translation table instead.
        if (n == null || !n.startsWith("minecraft:")) return func_77667_c(s) + ".name";
        StringBuilder b = new StringBuilder();
        for (String w : n.substring(10).split("_")) b.append(b.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        return b.toString();
    }
    public Item func_111206_d(String p0) { field_111218_cA = p0; return this; }  // setTextureName
    public void func_77663_a(ItemStack p0, World p1, Entity p2, int p3, boolean p4) { }
    public int func_82790_a(ItemStack p0, int p1) { return 0xFFFFFF; }
    /**
     * Without a texture name this registers the unlocalized name as the icon, where vanilla
     * registers a MISSING_ICON_ITEM_ name built from the id and the unlocalized name.
     */
    public void func_94581_a(IIconRegister p0) { field_77791_bV = p0.func_94245_a(field_111218_cA == null ? field_77774_bZ : field_111218_cA); }
    /** Forge: armour fits its own slot; a pumpkin or a skull fits the helmet slot (0) */
    public boolean isValidArmor(ItemStack p0, int p1, Entity p2) { return this instanceof ItemArmor ? ((ItemArmor) this).field_77881_a == p1 : p1 == 0 && (this == field_150901_e.func_82594_a("minecraft:pumpkin") || this == field_150901_e.func_82594_a("minecraft:skull")); }
    public String getArmorTexture(ItemStack p0, Entity p1, int p2, String p3) { return null; }
    /**
     * Vanilla Item keeps Object's toString; here it is the registry name, or the simple class name
     * for an unregistered item.
     */
    public String toString() { String n = field_150901_e.func_148750_c(this); return n == null ? getClass().getSimpleName() : n; }

    // ---- vanilla items (ids and names of 1.7.10); block items first, Items.* reads them back by name ----
    private static final Set<String> SUBTYPED = new HashSet<String>(Arrays.asList("dirt", "planks", "sapling", "sand", "log", "log2", "leaves", "leaves2",
        "sandstone", "tallgrass", "wool", "red_flower", "double_stone_slab", "stone_slab", "double_wooden_slab", "wooden_slab", "monster_egg", "stonebrick",
        "cobblestone_wall", "anvil", "quartz_block", "stained_hardened_clay", "stained_glass", "stained_glass_pane", "carpet", "double_plant"));
    /**
     * i makes a plain Item, so right-click and use on a block do nothing for buckets, eggs, ender
     * pearls, snowballs, doors, signs and the like, which vanilla gives their own classes; flint
     * and steel, the hoes and the carrot on a stick are plain Items too.
     */
    private static Item i(int id, String name) { return registerItem(id, name, new Item()); }
    private static Item food(int id, String name, int heal, float sat, boolean wolf) { return registerItem(id, name, new ItemFood(heal, sat, wolf)); }
    static {
        for (Object o : Block.field_149771_c) {
            Block b = (Block) o;
            String n = Block.field_149771_c.func_148750_c(b);
            if (Block.func_149682_b(b) > 0) registerItem(Block.func_149682_b(b), n, SUBTYPED.contains(n.substring(10)) ? new ItemBlock(b) {
                { func_77627_a(true); }
                public int func_77647_b(int damage) { return damage; }   // the block metadata is the item damage (wool colours, wood kinds, ...)
            } : new ItemBlock(b));
        }
        String[] mats = { "wooden", "stone", "iron", "diamond", "golden" };
        ToolMaterial[] tm = { ToolMaterial.WOOD, ToolMaterial.STONE, ToolMaterial.IRON, ToolMaterial.EMERALD, ToolMaterial.GOLD };
        int[][] ids = { { 268, 269, 270, 271, 290 }, { 272, 273, 274, 275, 291 }, { 267, 256, 257, 258, 292 }, { 276, 277, 278, 279, 293 }, { 283, 284, 285, 286, 294 } };
        for (int m = 0; m < 5; m++) {
            registerItem(ids[m][0], mats[m] + "_sword", new ItemSword(tm[m]));
            // Shovels and axes are built with an empty block set, where vanilla's ItemSpade and
            // ItemAxe pass their lists of effective blocks.
            registerItem(ids[m][1], mats[m] + "_shovel", new ItemTool(1.0F, tm[m], new HashSet()));
            registerItem(ids[m][2], mats[m] + "_pickaxe", new ItemPickaxe(tm[m]));
            registerItem(ids[m][3], mats[m] + "_axe", new ItemTool(3.0F, tm[m], new HashSet()));
            registerItem(ids[m][4], mats[m] + "_hoe", new Item().func_77625_d(1).func_77656_e(tm[m].func_77997_a()).func_77664_n());
        }
        registerItem(259, "flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
        food(260, "apple", 4, 0.3F, false);
        registerItem(261, "bow", new ItemBow());
        i(262, "arrow"); i(263, "coal").func_77627_a(true); i(264, "diamond"); i(265, "iron_ingot"); i(266, "gold_ingot");
        i(280, "stick").func_77664_n(); i(281, "bowl");
        // A plain ItemFood, so eating leaves no bowl, while vanilla's ItemSoup returns an empty
        // bowl.
        registerItem(282, "mushroom_stew", new ItemFood(6, 0.6F, false)).func_77625_d(1);
        i(287, "string"); i(288, "feather"); i(289, "gunpowder");
        i(295, "wheat_seeds"); i(296, "wheat");
        food(297, "bread", 5, 0.6F, false);
        String[] armour = { "leather", "chainmail", "iron", "diamond", "golden" };
        ItemArmor.ArmorMaterial[] am = { ItemArmor.ArmorMaterial.CLOTH, ItemArmor.ArmorMaterial.CHAIN, ItemArmor.ArmorMaterial.IRON, ItemArmor.ArmorMaterial.DIAMOND, ItemArmor.ArmorMaterial.GOLD };
        String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
        for (int m = 0; m < 5; m++) for (int p = 0; p < 4; p++) registerItem(298 + m * 4 + p, armour[m] + "_" + pieces[p], new ItemArmor(am[m], m, p));
        i(318, "flint");
        food(319, "porkchop", 3, 0.3F, true); food(320, "cooked_porkchop", 8, 0.8F, true);
        i(321, "painting");
        // Plain ItemFood, so eating gives no potion effects, unlike vanilla's ItemAppleGold.
        registerItem(322, "golden_apple", new ItemFood(4, 1.2F, false).func_77848_i()).func_77627_a(true);
        i(323, "sign").func_77625_d(16); i(324, "wooden_door").func_77625_d(1);
        i(325, "bucket").func_77625_d(16); i(326, "water_bucket").func_77625_d(1); i(327, "lava_bucket").func_77625_d(1);
        registerItem(328, "minecart", new ItemMinecart(0)); i(329, "saddle").func_77625_d(1); i(330, "iron_door").func_77625_d(1);
        i(331, "redstone"); i(332, "snowball").func_77625_d(16); i(333, "boat").func_77625_d(1); i(334, "leather");
        i(335, "milk_bucket").func_77625_d(1); i(336, "brick"); i(337, "clay_ball"); i(338, "reeds"); i(339, "paper"); i(340, "book");
        i(341, "slime_ball"); registerItem(342, "chest_minecart", new ItemMinecart(1)); registerItem(343, "furnace_minecart", new ItemMinecart(2)); i(344, "egg").func_77625_d(16);
        i(345, "compass"); i(346, "fishing_rod").func_77625_d(1).func_77656_e(64); i(347, "clock"); i(348, "glowstone_dust");
        // Every subtype of each fish item shares one heal and saturation pair, the cod values,
        // where vanilla's ItemFishFood looks them up per subtype.
        registerItem(349, "fish", new ItemFood(2, 0.1F, false)).func_77627_a(true);
        registerItem(350, "cooked_fished", new ItemFood(5, 0.6F, false)).func_77627_a(true);
        i(351, "dye").func_77627_a(true); i(352, "bone").func_77664_n(); i(353, "sugar");
        i(354, "cake").func_77625_d(1); i(355, "bed").func_77625_d(1); i(356, "repeater");
        food(357, "cookie", 2, 0.1F, false);
        i(358, "filled_map");
        registerItem(359, "shears", new ItemShears());
        food(360, "melon", 2, 0.3F, false);
        i(361, "pumpkin_seeds"); i(362, "melon_seeds");
        food(363, "beef", 3, 0.3F, true); food(364, "cooked_beef", 8, 0.8F, true);
        food(365, "chicken", 2, 0.3F, true); food(366, "cooked_chicken", 6, 0.6F, true);
        // This ItemFood carries no potion effect, so rotten flesh, raw chicken, the spider eye and
        // the poisonous potato give none of vanilla's hunger or poison on eating.
        food(367, "rotten_flesh", 4, 0.1F, true);
        i(368, "ender_pearl").func_77625_d(16); i(369, "blaze_rod"); i(370, "ghast_tear"); i(371, "gold_nugget"); i(372, "nether_wart");
        registerItem(373, "potion", new ItemPotion());
        i(374, "glass_bottle");
        food(375, "spider_eye", 2, 0.8F, false);
        i(376, "fermented_spider_eye"); i(377, "blaze_powder"); i(378, "magma_cream"); i(379, "brewing_stand"); i(380, "cauldron");
        i(381, "ender_eye"); i(382, "speckled_melon"); i(383, "spawn_egg").func_77627_a(true); i(384, "experience_bottle");
        i(385, "fire_charge"); i(386, "writable_book").func_77625_d(1); i(387, "written_book").func_77625_d(1);
        i(388, "emerald"); i(389, "item_frame"); i(390, "flower_pot");
        food(391, "carrot", 4, 0.6F, false); food(392, "potato", 1, 0.3F, false);
        food(393, "baked_potato", 6, 0.6F, false); food(394, "poisonous_potato", 2, 0.3F, false);
        i(395, "map"); food(396, "golden_carrot", 6, 1.2F, false);
        i(397, "skull").func_77627_a(true);
        registerItem(398, "carrot_on_a_stick", new Item().func_77625_d(1).func_77656_e(25));
        i(399, "nether_star");
        food(400, "pumpkin_pie", 8, 0.3F, false);
        i(401, "fireworks"); i(402, "firework_charge"); i(403, "enchanted_book").func_77625_d(1); i(404, "comparator");
        i(405, "netherbrick"); i(406, "quartz"); registerItem(407, "tnt_minecart", new ItemMinecart(3)); registerItem(408, "hopper_minecart", new ItemMinecart(5));
        i(417, "iron_horse_armor").func_77625_d(1); i(418, "golden_horse_armor").func_77625_d(1); i(419, "diamond_horse_armor").func_77625_d(1);
        i(420, "lead"); i(421, "name_tag"); i(422, "command_block_minecart").func_77625_d(1);
        // So func_77658_a gives item.golden_apple where vanilla gives item.appleGold.
        for (Object o : field_150901_e) if (!(o instanceof ItemBlock)) ((Item) o).field_77774_bZ = field_150901_e.func_148750_c(o).substring(10);   // unlocalized names: the registry name here
    }
}
