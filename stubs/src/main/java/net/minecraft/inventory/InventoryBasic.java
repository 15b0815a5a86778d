// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.inventory.InventoryBasic
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private String field_70483_a;           // inventoryTitle
    private int field_70481_b;              // slotsCount
    private ItemStack[] field_70482_c;      // inventoryContents
    private boolean field_94051_e;          // hasCustomName

    public InventoryBasic(String p0, boolean p1, int p2) {
        field_70483_a = p0; field_94051_e = p1; field_70481_b = p2; field_70482_c = new ItemStack[p2];
    }
    public ItemStack func_70301_a(int p0) { return p0 >= 0 && p0 < field_70482_c.length ? field_70482_c[p0] : null; }
    public void func_70299_a(int p0, ItemStack p1) {
        field_70482_c[p0] = p1;
        if (p1 != null && p1.field_77994_a > func_70297_j_()) p1.field_77994_a = func_70297_j_();
        // func_70296_d is the empty interface default here, so no change listener hears of new
        // contents; vanilla InventoryBasic's markDirty tells its listeners.
        func_70296_d();
    }
    public int func_70302_i_() { return field_70481_b; }
    public int func_70297_j_() { return 64; }
    public String func_145825_b() { return field_70483_a; }
    public boolean func_145818_k_() { return field_94051_e; }
    public void func_110133_a(String p0) { field_94051_e = true; field_70483_a = p0; }   // setInventoryName
    public boolean func_70300_a(EntityPlayer p0) { return true; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
}
