// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.crafting.IRecipe
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    boolean func_77569_a(InventoryCrafting inv, World w);   // matches
    ItemStack func_77572_b(InventoryCrafting inv);          // getCraftingResult
    int func_77570_a();                                     // getRecipeSize
    ItemStack func_77571_b();                               // getRecipeOutput
}
