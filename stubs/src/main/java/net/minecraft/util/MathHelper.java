// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.MathHelper
package net.minecraft.util;

import java.util.*;
import java.io.File;

public class MathHelper {
    protected MathHelper() {}
    public static final float func_76126_a(float p0) { return 0F; }
    public static int func_76128_c(double p0) { return 0; }
    public static final float func_76134_b(float p0) { return 0F; }
    public static float func_76142_g(float p0) { return 0F; }
}
