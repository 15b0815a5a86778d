// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.potion.Potion
package net.minecraft.potion;

import java.util.*;
import java.io.File;

public class Potion {
    public static Potion field_76424_c;
    public static Potion field_76426_n;
    public static Potion field_76428_l;
    public static Potion field_76429_m;
    public static Potion field_76438_s;
    protected Potion() {}
    public int func_76396_c() { return 0; }
}
