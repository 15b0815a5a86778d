// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.inventory.IInventory
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import java.util.*;
import java.io.File;

public interface IInventory {
    void func_70295_k_();
    int func_70297_j_();
    void func_70299_a(int p0, ItemStack p1);
    boolean func_70300_a(EntityPlayer p0);
    ItemStack func_70301_a(int p0);
    int func_70302_i_();
    void func_70305_f();
}
