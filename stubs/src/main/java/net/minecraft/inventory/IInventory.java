// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.inventory.IInventory
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    void func_70295_k_();                       // openInventory
    int func_70297_j_();                        // getInventoryStackLimit
    void func_70299_a(int p0, ItemStack p1);    // setInventorySlotContents
    boolean func_70300_a(EntityPlayer p0);      // isUseableByPlayer
    ItemStack func_70301_a(int p0);             // getStackInSlot
    int func_70302_i_();                        // getSizeInventory
    void func_70305_f();                        // closeInventory
    // the remaining 1.7.10 members, with plain defaults built on the ones above
    /** decrStackSize */
    default ItemStack func_70298_a(int slot, int n) {
        ItemStack s = func_70301_a(slot);
        if (s == null) return null;
        if (s.field_77994_a <= n) { func_70299_a(slot, null); func_70296_d(); return s; }
        ItemStack part = s.func_77979_a(n);
        func_70296_d();
        return part;
    }
    /** getStackInSlotOnClosing */
    default ItemStack func_70304_b(int slot) { ItemStack s = func_70301_a(slot); func_70299_a(slot, null); return s; }
    default String func_145825_b() { return "container"; }     // getInventoryName
    default boolean func_145818_k_() { return false; }         // hasCustomInventoryName
    default void func_70296_d() { }                            // markDirty
    default boolean func_94041_b(int slot, ItemStack s) { return true; }  // isItemValidForSlot
}
