// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.inventory.InventoryBasic
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import java.util.*;
import java.io.File;

public class InventoryBasic implements IInventory {
    public void func_70295_k_() { }
    public int func_70297_j_() { return 0; }
    public void func_70299_a(int p0, ItemStack p1) { }
    public boolean func_70300_a(EntityPlayer p0) { return false; }
    public ItemStack func_70301_a(int p0) { return null; }
    public int func_70302_i_() { return 0; }
    public void func_70305_f() { }
    public InventoryBasic(String p0, boolean p1, int p2) {}
    protected InventoryBasic() {}
}
