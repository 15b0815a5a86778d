// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.inventory.InventoryCrafting
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A width x height crafting grid (row-major slots). */
public class InventoryCrafting extends InventoryBasic {
    private final int field_70464_b;   // inventoryWidth

    public InventoryCrafting(Container c, int width, int height) { super("container.crafting", false, width * height); field_70464_b = width; }
    public ItemStack func_70463_b(int row, int col) {   // getStackInRowAndColumn
        return row >= 0 && row < field_70464_b && col >= 0 && col < func_70302_i_() / field_70464_b ? func_70301_a(row + col * field_70464_b) : null;
    }
    public int width() { return field_70464_b; }   // stand-in accessor
}
