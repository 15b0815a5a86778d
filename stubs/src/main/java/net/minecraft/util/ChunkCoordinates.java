// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.ChunkCoordinates
package net.minecraft.util;

public class ChunkCoordinates implements Comparable {
    public int field_71574_a;   // posX
    public int field_71572_b;   // posY
    public int field_71573_c;   // posZ

    public ChunkCoordinates() {}
    public ChunkCoordinates(int x, int y, int z) { field_71574_a = x; field_71572_b = y; field_71573_c = z; }
    public ChunkCoordinates(ChunkCoordinates c) { this(c.field_71574_a, c.field_71572_b, c.field_71573_c); }
    public void func_71571_b(int x, int y, int z) { field_71574_a = x; field_71572_b = y; field_71573_c = z; }   // set
    public float func_71569_e(int x, int y, int z) {   // getDistanceSquared
        float dx = field_71574_a - x, dy = field_71572_b - y, dz = field_71573_c - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public float func_82371_e(ChunkCoordinates c) { return func_71569_e(c.field_71574_a, c.field_71572_b, c.field_71573_c); }
    public boolean equals(Object o) {
        if (!(o instanceof ChunkCoordinates)) return false;
        ChunkCoordinates c = (ChunkCoordinates) o;
        return field_71574_a == c.field_71574_a && field_71572_b == c.field_71572_b && field_71573_c == c.field_71573_c;
    }
    public int hashCode() { return field_71574_a + field_71573_c << 8 + field_71572_b << 16; }
    public int compareTo(Object o) {
        ChunkCoordinates c = (ChunkCoordinates) o;
        return field_71572_b == c.field_71572_b ? (field_71573_c == c.field_71573_c ? field_71574_a - c.field_71574_a : field_71573_c - c.field_71573_c) : field_71572_b - c.field_71572_b;
    }
    public String toString() { return "Pos{x=" + field_71574_a + ", y=" + field_71572_b + ", z=" + field_71573_c + '}'; }
}
