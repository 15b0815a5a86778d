// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.WeightedRandom
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
    /** getTotalWeight */
    public static int func_76272_a(Collection p0) {
        int w = 0;
        for (Object o : p0) w += ((Item) o).field_76292_a;
        return w;
    }
    /** Forge-style helper (not in 1.7.10): the item whose weight band contains p1 (0 <= p1 < total weight). */
    public static Item getItem(Collection p0, int p1) {
        for (Object o : p0) if ((p1 -= ((Item) o).field_76292_a) < 0) return (Item) o;
        return null;
    }
    public static Item func_76273_a(Random r, Collection c, int total) {   // getRandomItem(Random, Collection, int)
        if (total <= 0) throw new IllegalArgumentException();
        return getItem(c, r.nextInt(total));
    }
    public static Item func_76271_a(Random r, Collection c) { return func_76273_a(r, c, func_76272_a(c)); }

    public static class Item {
        protected int field_76292_a;   // itemWeight
        public Item(int p0) { field_76292_a = p0; }
    }
}
