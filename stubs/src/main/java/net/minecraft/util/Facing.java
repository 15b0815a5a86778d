// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.Facing
package net.minecraft.util;

import java.util.*;
import java.io.File;

public class Facing {
    public static int[] field_71585_d;
    public static int[] field_71586_b;
    public static int[] field_71587_c;
    protected Facing() {}
}
