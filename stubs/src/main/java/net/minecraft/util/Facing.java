// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.Facing
package net.minecraft.util;

public class Facing {
    public static final int[] field_71588_a = { 1, 0, 3, 2, 5, 4 };     // oppositeSide
    public static final int[] field_71586_b = { 0, 0, 0, 0, -1, 1 };    // offsetsXForSide
    public static final int[] field_71587_c = { -1, 1, 0, 0, 0, 0 };    // offsetsYForSide
    public static final int[] field_71585_d = { 0, 0, -1, 1, 0, 0 };    // offsetsZForSide
    public static final String[] field_82373_c = { "DOWN", "UP", "NORTH", "SOUTH", "WEST", "EAST" };
}
