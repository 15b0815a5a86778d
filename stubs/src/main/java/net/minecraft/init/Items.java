// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.init.Items
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151034_e = get("apple");
    public static final Item field_151032_g = get("arrow");
    public static final Item field_151168_bH = get("baked_potato");
    public static final Item field_151104_aV = get("bed");
    public static final Item field_151072_bj = get("blaze_rod");
    public static final Item field_151124_az = get("boat");
    public static final Item field_151103_aS = get("bone");
    public static final Item field_151031_f = get("bow");
    public static final Item field_151054_z = get("bowl");
    public static final Item field_151025_P = get("bread");
    public static final Item field_151105_aU = get("cake");
    public static final Item field_151146_bM = get("carrot_on_a_stick");
    public static final Item field_151066_bu = get("cauldron");
    public static final Item field_151076_bf = get("chicken");
    public static final Item field_151044_h = get("coal");
    public static final Item field_151132_bS = get("comparator");
    public static final Item field_151077_bg = get("cooked_chicken");
    public static final Item field_151157_am = get("cooked_porkchop");
    public static final Item field_151106_aX = get("cookie");
    public static final Item field_151045_i = get("diamond");
    public static final Item field_151056_x = get("diamond_axe");
    public static final Item field_151046_w = get("diamond_pickaxe");
    public static final Item field_151047_v = get("diamond_shovel");
    public static final Item field_151048_u = get("diamond_sword");
    public static final Item field_151100_aR = get("dye");
    public static final Item field_151166_bC = get("emerald");
    public static final Item field_151008_G = get("feather");
    public static final Item field_151115_aP = get("fish");
    public static final Item field_151033_d = get("flint_and_steel");
    public static final Item field_151114_aO = get("glowstone_dust");
    public static final Item field_151043_k = get("gold_ingot");
    public static final Item field_151153_ao = get("golden_apple");
    public static final Item field_151010_B = get("golden_sword");
    public static final Item field_151042_j = get("iron_ingot");
    public static final Item field_151035_b = get("iron_pickaxe");
    public static final Item field_151037_a = get("iron_shovel");
    public static final Item field_151040_l = get("iron_sword");
    public static final Item field_151160_bD = get("item_frame");
    public static final Item field_151129_at = get("lava_bucket");
    public static final Item field_151021_T = get("leather_boots");
    public static final Item field_151027_R = get("leather_chestplate");
    public static final Item field_151024_Q = get("leather_helmet");
    public static final Item field_151026_S = get("leather_leggings");
    public static final Item field_151127_ba = get("melon");
    public static final Item field_151081_bc = get("melon_seeds");
    public static final Item field_151143_au = get("minecart");
    public static final Item field_151057_cb = get("name_tag");
    public static final Item field_151156_bN = get("nether_star");
    public static final Item field_151159_an = get("painting");
    public static final Item field_151121_aF = get("paper");
    public static final Item field_151170_bI = get("poisonous_potato");
    public static final Item field_151147_al = get("porkchop");
    public static final Item field_151174_bG = get("potato");
    public static final Item field_151068_bn = get("potion");
    public static final Item field_151158_bO = get("pumpkin_pie");
    public static final Item field_151137_ax = get("redstone");
    public static final Item field_151078_bh = get("rotten_flesh");
    public static final Item field_151097_aZ = get("shears");
    public static final Item field_151063_bx = get("spawn_egg");
    public static final Item field_151070_bp = get("spider_eye");
    public static final Item field_151016_H = get("gunpowder");
    public static final Item field_151007_F = get("string");
    public static final Item field_151123_aH = get("slime_ball");
    public static final Item field_151079_bi = get("ender_pearl");
    public static final Item field_151055_y = get("stick");
    public static final Item field_151050_s = get("stone_pickaxe");
    public static final Item field_151051_r = get("stone_shovel");
    public static final Item field_151102_aT = get("sugar");
    public static final Item field_151142_bV = get("tnt_minecart");
    public static final Item field_151041_m = get("wooden_sword");
    public static final Item field_151015_O = get("wheat");
    public static final Item field_151014_N = get("wheat_seeds");
    public static final Item field_151110_aK = get("egg");

    private static Item get(String name) {
        Item i = Item.byName(name);
        // Here an unknown name throws IllegalStateException, so one name missing from the registry
        // fails the initialisation of this whole class; vanilla's lookup returns the registry
        // result as it is and leaves such a field null.
        if (i == null) throw new IllegalStateException("unknown item " + name);
        return i;
    }
    protected Items() {}
}
