// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.crafting.ShapelessRecipes
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import java.util.ArrayList;
import java.util.List;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;   // recipeOutput
    public final List field_77579_b;         // recipeItems (ItemStacks)

    public ShapelessRecipes(ItemStack out, List items) { field_77580_a = out; field_77579_b = items; }
    public ItemStack func_77571_b() { return field_77580_a; }
    public int func_77570_a() { return field_77579_b.size(); }
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
    public boolean func_77569_a(InventoryCrafting inv, World w) {
        List left = new ArrayList(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack s = inv.func_70301_a(i);
            if (s == null) continue;
            boolean found = false;
            for (Object o : left) if (same((ItemStack) o, s)) { left.remove(o); found = true; break; }
            if (!found) return false;
        }
        return left.isEmpty();
    }
    /** A recipe slot (null = empty; damage 32767 = any damage) accepts the given stack. */
    static boolean same(ItemStack want, ItemStack have) {
        if (want == null || have == null) return want == have;
        return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }
}
