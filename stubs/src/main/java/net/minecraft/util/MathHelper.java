// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.MathHelper
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /**
     * Computes the exact sine and cosine here, unlike the game, which reads a 65536-entry lookup
     * table, so results can differ slightly.
     */
    public static final float func_76126_a(float p0) { return (float) Math.sin(p0); }    // sin
    public static final float func_76134_b(float p0) { return (float) Math.cos(p0); }    // cos
    public static final float func_76129_c(float p0) { return (float) Math.sqrt(p0); }   // sqrt_float
    public static final float func_76133_a(double p0) { return (float) Math.sqrt(p0); }  // sqrt_double
    public static int func_76141_d(float p0) { return (int) Math.floor(p0); }            // floor_float
    public static int func_76128_c(double p0) { return (int) Math.floor(p0); }           // floor_double
    public static long func_76124_d(double p0) { return (long) Math.floor(p0); }         // floor_double_long
    public static int func_76143_f(double p0) { return (int) Math.ceil(p0); }            // ceiling_double_int
    public static int func_76123_f(float p0) { return (int) Math.ceil(p0); }             // ceiling_float_int
    public static float func_76135_e(float p0) { return Math.abs(p0); }                  // abs
    public static int func_76130_a(int p0) { return Math.abs(p0); }                      // abs_int
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }              // clamp_int
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }      // clamp_float
    public static double func_151237_a(double v, double min, double max) { return v < min ? min : v > max ? max : v; } // clamp_double
    public static double func_76132_a(double a, double b) { return Math.max(Math.abs(a), Math.abs(b)); }               // abs_max
    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }       // getRandomIntegerInRange
    public static float func_151240_a(Random r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }
    public static double func_82716_a(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
    public static float func_76142_g(float p0) {   // wrapAngleTo180_float
        p0 %= 360.0F;
        if (p0 >= 180.0F) p0 -= 360.0F;
        if (p0 < -180.0F) p0 += 360.0F;
        return p0;
    }
    public static double func_76138_g(double p0) {   // wrapAngleTo180_double
        p0 %= 360.0D;
        if (p0 >= 180.0D) p0 -= 360.0D;
        if (p0 < -180.0D) p0 += 360.0D;
        return p0;
    }
}
