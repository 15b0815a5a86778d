// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.pathfinding.PathEntity
package net.minecraft.pathfinding;

/** A route as a list of block points. The stand-in navigator makes straight routes of one point (the goal). */
public class PathEntity {
    private final PathPoint[] field_75884_a;
    private int field_75882_b;

    public PathEntity(PathPoint[] points) { this.field_75884_a = points; }

    /** incrementPathIndex */
    public void func_75875_a() { ++field_75882_b; }
    /** isFinished */
    public boolean func_75879_b() { return field_75882_b >= field_75884_a.length; }
    /** getFinalPathPoint */
    public PathPoint func_75870_c() { return field_75884_a.length > 0 ? field_75884_a[field_75884_a.length - 1] : null; }
    /** getPathPointFromIndex */
    public PathPoint func_75877_a(int i) { return field_75884_a[i]; }
    /** getCurrentPathLength */
    public int func_75874_d() { return field_75884_a.length; }
    /** getCurrentPathIndex */
    public int func_75873_e() { return field_75882_b; }
    /** setCurrentPathIndex */
    public void func_75872_c(int i) { field_75882_b = i; }
}
