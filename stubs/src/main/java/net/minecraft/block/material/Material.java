// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.material.Material
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false, false); // air
    public static final Material field_151577_b = new Material(false, true, true);  // grass
    public static final Material field_151578_c = new Material(false, true, true);  // ground
    public static final Material field_151575_d = new Material(false, true, true);  // wood
    public static final Material field_151576_e = new Material(false, true, true);  // rock
    public static final Material field_151573_f = new Material(false, true, true);  // iron
    public static final Material field_151574_g = new Material(false, true, true);  // anvil
    public static final Material field_151586_h = new Material(true, false, false); // water
    public static final Material field_151587_i = new Material(true, false, false); // lava
    public static final Material field_151584_j = new Material(false, true, false); // leaves
    public static final Material field_151585_k = new Material(false, false, false); // plants
    public static final Material field_151582_l = new Material(false, false, false); // vine
    public static final Material field_151583_m = new Material(false, true, true);  // sponge
    public static final Material field_151580_n = new Material(false, true, true);  // cloth
    public static final Material field_151581_o = new Material(false, false, false); // fire
    public static final Material field_151595_p = new Material(false, true, true);  // sand
    public static final Material field_151594_q = new Material(false, false, false); // circuits
    public static final Material field_151593_r = new Material(false, false, false); // carpet
    public static final Material field_151592_s = new Material(false, true, false); // glass
    public static final Material field_151591_t = new Material(false, true, false); // redstoneLight
    public static final Material field_151590_u = new Material(false, true, false); // tnt
    public static final Material field_151588_w = new Material(false, true, false); // ice
    public static final Material field_151598_x = new Material(false, true, true);  // packedIce
    public static final Material field_151597_y = new Material(false, false, false); // snow (layer)
    public static final Material field_151596_z = new Material(false, true, true);  // craftedSnow
    public static final Material field_151570_A = new Material(false, true, false); // cactus
    public static final Material field_151571_B = new Material(false, true, true);  // clay
    public static final Material field_151572_C = new Material(false, true, true);  // gourd
    public static final Material field_151566_D = new Material(false, true, false); // dragonEgg
    public static final Material field_151567_E = new Material(false, false, false); // portal
    public static final Material field_151568_F = new Material(false, true, false); // cake
    public static final Material field_151569_G = new Material(false, false, false); // web
    public static final Material field_76233_E = new Material(false, true, false);  // piston

    /**
     * Only these three flags are kept. Vanilla materials also carry a map colour, flammability,
     * push mobility and whether a tool is needed.
     */
    private final boolean liquid, solid, opaque;

    public Material(boolean liquid, boolean solid, boolean opaque) {
        this.liquid = liquid; this.solid = solid; this.opaque = opaque;
    }
    public boolean func_76224_d() { return liquid; }   // isLiquid
    public boolean func_76220_a() { return solid; }    // isSolid
    /**
     * This is the same flag as isSolid. In vanilla, web is solid but does not block movement,
     * while here it answers false to both.
     */
    public boolean func_76230_c() { return solid; }    // blocksMovement
    /**
     * Opacity here is a constructor argument. Vanilla derives it as "not translucent and blocks
     * movement".
     */
    public boolean func_76218_k() { return opaque; }   // isOpaque
    public boolean func_76222_j() { return this == field_151579_a || liquid || this == field_151582_l || this == field_151597_y || this == field_151581_o; } // isReplaceable
}
