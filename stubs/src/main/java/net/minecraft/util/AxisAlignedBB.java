// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.AxisAlignedBB
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a, field_72338_b, field_72339_c;   // minX, minY, minZ
    public double field_72336_d, field_72337_e, field_72334_f;   // maxX, maxY, maxZ

    protected AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) { func_72324_b(x0, y0, z0, x1, y1, z1); }
    /** getBoundingBox */
    public static AxisAlignedBB func_72330_a(double x0, double y0, double z0, double x1, double y1, double z1) { return new AxisAlignedBB(x0, y0, z0, x1, y1, z1); }
    public AxisAlignedBB func_72324_b(double x0, double y0, double z0, double x1, double y1, double z1) {   // setBounds
        field_72340_a = x0; field_72338_b = y0; field_72339_c = z0; field_72336_d = x1; field_72337_e = y1; field_72334_f = z1;
        return this;
    }
    public AxisAlignedBB func_72328_c(AxisAlignedBB b) { return func_72324_b(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f); }  // setBB
    public AxisAlignedBB func_72329_c() { return func_72330_a(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f); }  // copy
    /** addCoord: stretched in the direction of (x,y,z). */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return func_72330_a(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z),
            field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
    }
    public AxisAlignedBB func_72314_b(double x, double y, double z) {   // expand (new box)
        return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }
    public AxisAlignedBB func_72331_e(double x, double y, double z) { return func_72314_b(-x, -y, -z); }   // contract
    public AxisAlignedBB func_72325_c(double x, double y, double z) { return func_72329_c().func_72317_d(x, y, z); }  // getOffsetBoundingBox
    public AxisAlignedBB func_72317_d(double x, double y, double z) {   // offset (in place)
        field_72340_a += x; field_72338_b += y; field_72339_c += z; field_72336_d += x; field_72337_e += y; field_72334_f += z;
        return this;
    }
    public boolean func_72326_a(AxisAlignedBB b) {   // intersectsWith
        return b.field_72336_d > field_72340_a && b.field_72340_a < field_72336_d && b.field_72337_e > field_72338_b
            && b.field_72338_b < field_72337_e && b.field_72334_f > field_72339_c && b.field_72339_c < field_72334_f;
    }
    /** calculateXOffset / Y / Z: how far this box (moving by d) may go before hitting b. */
    public double func_72316_a(AxisAlignedBB b, double d) {
        if (b.field_72337_e <= field_72338_b || b.field_72338_b >= field_72337_e || b.field_72334_f <= field_72339_c || b.field_72339_c >= field_72334_f) return d;
        if (d > 0 && b.field_72336_d <= field_72340_a) d = Math.min(d, field_72340_a - b.field_72336_d);
        if (d < 0 && b.field_72340_a >= field_72336_d) d = Math.max(d, field_72336_d - b.field_72340_a);
        return d;
    }
    public double func_72323_b(AxisAlignedBB b, double d) {
        if (b.field_72336_d <= field_72340_a || b.field_72340_a >= field_72336_d || b.field_72334_f <= field_72339_c || b.field_72339_c >= field_72334_f) return d;
        if (d > 0 && b.field_72337_e <= field_72338_b) d = Math.min(d, field_72338_b - b.field_72337_e);
        if (d < 0 && b.field_72338_b >= field_72337_e) d = Math.max(d, field_72337_e - b.field_72338_b);
        return d;
    }
    public double func_72322_c(AxisAlignedBB b, double d) {
        if (b.field_72336_d <= field_72340_a || b.field_72340_a >= field_72336_d || b.field_72337_e <= field_72338_b || b.field_72338_b >= field_72337_e) return d;
        if (d > 0 && b.field_72334_f <= field_72339_c) d = Math.min(d, field_72339_c - b.field_72334_f);
        if (d < 0 && b.field_72339_c >= field_72334_f) d = Math.max(d, field_72334_f - b.field_72339_c);
        return d;
    }
    public double func_72320_b() { return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D; }  // getAverageEdgeLength
    public String toString() { return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}
