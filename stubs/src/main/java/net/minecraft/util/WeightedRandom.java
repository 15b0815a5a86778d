// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.WeightedRandom
package net.minecraft.util;

import java.util.*;
import java.io.File;

public class WeightedRandom {
    protected WeightedRandom() {}
    public static int func_76272_a(Collection p0) { return 0; }
    public static WeightedRandom.Item getItem(Collection p0, int p1) { return null; }
    public static class Item {
        public Item(int p0) {}
        protected Item() {}
    }
}
