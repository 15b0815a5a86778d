// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.pathfinding.PathPoint
package net.minecraft.pathfinding;

public class PathPoint {
    public final int field_75839_a;
    public final int field_75837_b;
    public final int field_75838_c;

    public PathPoint(int x, int y, int z) {
        this.field_75839_a = x;
        this.field_75837_b = y;
        this.field_75838_c = z;
    }

    /** distanceTo */
    public float func_75829_a(PathPoint p) {
        float dx = (float) (p.field_75839_a - field_75839_a), dy = (float) (p.field_75837_b - field_75837_b), dz = (float) (p.field_75838_c - field_75838_c);
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean equals(Object o) {
        if (!(o instanceof PathPoint)) return false;
        PathPoint p = (PathPoint) o;
        return field_75839_a == p.field_75839_a && field_75837_b == p.field_75837_b && field_75838_c == p.field_75838_c;
    }

    /**
     * Hashes as x*961 + y*31 + z in this stub, unlike the game, which packs the bits of all three
     * coordinates into its hash.
     */
    public int hashCode() { return field_75839_a * 31 * 31 + field_75837_b * 31 + field_75838_c; }

    public String toString() { return field_75839_a + ", " + field_75837_b + ", " + field_75838_c; }
}
