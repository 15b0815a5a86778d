// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.item.crafting.CraftingManager
package net.minecraft.item.crafting;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The crafting table's lookup over the recipe list (kept in GameRegistry.recipes); no tool-repair recipe. */
public class CraftingManager {
    private static final CraftingManager field_77598_a = new CraftingManager();

    public static CraftingManager func_77594_a() { return field_77598_a; }   // getInstance

    /** findMatchingRecipe: the result of the first recipe the grid matches, else null */
    public ItemStack func_82787_a(InventoryCrafting inv, World w) {
        for (IRecipe r : GameRegistry.recipes) if (r.func_77569_a(inv, w)) return r.func_77572_b(inv);
        return null;
    }
}
