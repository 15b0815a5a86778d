// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.WeightedRandomChestContent
package net.minecraft.util;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import java.util.Arrays;
import java.util.Random;

public class WeightedRandomChestContent extends WeightedRandom.Item {
    public ItemStack field_76297_b;   // theItemId
    public int field_76295_d;         // theMinimumChanceToGenerateItem (min count)
    public int field_76296_e;         // theMaximumChanceToGenerateItem (max count)

    public WeightedRandomChestContent(net.minecraft.item.Item item, int meta, int min, int max, int weight) {
        this(new ItemStack(item, 1, meta), min, max, weight);
    }
    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        super(weight);
        field_76297_b = stack; field_76295_d = min; field_76296_e = max;
    }
    /** Forge: the stacks this entry puts into a chest. */
    protected ItemStack[] generateChestContent(Random r, IInventory inv) {
        int n = field_76295_d + r.nextInt(field_76296_e - field_76295_d + 1);
        // A count above the maximum stack size becomes full stacks plus a remainder here (70 at 64
        // gives 64 and 6); Forge instead returns that many one-item stacks.
        ItemStack[] out = new ItemStack[(n + field_76297_b.func_77976_d() - 1) / field_76297_b.func_77976_d()];
        for (int i = 0; i < out.length; i++) {
            out[i] = field_76297_b.func_77946_l();
            out[i].field_77994_a = Math.min(n, field_76297_b.func_77976_d());
            n -= out[i].field_77994_a;
        }
        return out;
    }
    /** generateChestContents: p3 picks into random slots. */
    public static void func_76293_a(Random p0, WeightedRandomChestContent[] p1, IInventory p2, int p3) {
        for (int i = 0; i < p3; ++i) {
            WeightedRandomChestContent c = (WeightedRandomChestContent) WeightedRandom.func_76271_a(p0, Arrays.asList(p1));
            for (ItemStack s : c.generateChestContent(p0, p2)) p2.func_70299_a(p0.nextInt(p2.func_70302_i_()), s);
        }
    }
}
