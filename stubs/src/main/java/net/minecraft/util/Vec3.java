// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.Vec3
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a, field_72448_b, field_72449_c;   // xCoord, yCoord, zCoord

    /**
     * Keeps -0.0 coordinates as given, unlike vanilla Vec3, whose constructor turns -0.0 into 0.0.
     */
    protected Vec3(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(x, y, z); }   // createVectorHelper
    public Vec3 func_72441_c(double x, double y, double z) { return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z); }  // addVector
    public double func_72436_e(Vec3 v) {   // squareDistanceTo
        double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_72438_d(Vec3 v) { return Math.sqrt(func_72436_e(v)); }   // distanceTo
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }  // lengthVector
    public Vec3 func_72432_b() { double l = func_72433_c(); return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / l, field_72448_b / l, field_72449_c / l); }  // normalize
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
