// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.crafting.ShapedRecipes
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;            // recipeWidth
    public final int field_77577_c;            // recipeHeight
    public final ItemStack[] field_77574_d;    // recipeItems, row-major, null = empty
    private final ItemStack field_77575_e;     // recipeOutput

    public ShapedRecipes(int w, int h, ItemStack[] items, ItemStack out) { field_77576_b = w; field_77577_c = h; field_77574_d = items; field_77575_e = out; }
    public ItemStack func_77571_b() { return field_77575_e; }
    public int func_77570_a() { return field_77576_b * field_77577_c; }
    /**
     * The grid is ignored and the output is always a plain copy, unlike Minecraft, which for a
     * recipe so flagged carries a tagged ingredient's NBT onto the result.
     */
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
    /** Stand-in: the pattern laid into the top-left corner of a 3x3 grid (row-major). */
    public ItemStack[] grid3x3() {
        ItemStack[] g = new ItemStack[9];
        for (int r = 0; r < field_77577_c; r++) for (int c = 0; c < field_77576_b; c++) g[r * 3 + c] = field_77574_d[r * field_77576_b + c];
        return g;
    }
    public boolean func_77569_a(InventoryCrafting inv, World w) {
        int gw = inv.width(), gh = inv.func_70302_i_() / gw;
        for (int dx = 0; dx <= gw - field_77576_b; ++dx) for (int dy = 0; dy <= gh - field_77577_c; ++dy)
            if (fits(inv, dx, dy, true) || fits(inv, dx, dy, false)) return true;
        return false;
    }
    private boolean fits(InventoryCrafting inv, int dx, int dy, boolean mirror) {
        int gw = inv.width(), gh = inv.func_70302_i_() / gw;
        for (int x = 0; x < gw; ++x) for (int y = 0; y < gh; ++y) {
            int px = x - dx, py = y - dy;
            ItemStack want = null;
            if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
                want = field_77574_d[mirror ? field_77576_b - px - 1 + py * field_77576_b : px + py * field_77576_b];
            if (!ShapelessRecipes.same(want, inv.func_70463_b(x, y))) return false;
        }
        return true;
    }
}
