// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.player.InventoryPlayer
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import java.util.*;
import java.io.File;

public class InventoryPlayer implements IInventory {
    public void func_70295_k_() { }
    public int func_70297_j_() { return 0; }
    public void func_70299_a(int p0, ItemStack p1) { }
    public boolean func_70300_a(EntityPlayer p0) { return false; }
    public ItemStack func_70301_a(int p0) { return null; }
    public int func_70302_i_() { return 0; }
    public void func_70305_f() { }
    public int field_70461_c;
    public ItemStack[] field_70462_a;
    protected InventoryPlayer() {}
    public ItemStack func_70448_g() { return null; }
}
