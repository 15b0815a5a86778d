// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemStack
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public final class ItemStack {
    public int field_77992_b;
    public int field_77994_a;
    public ItemStack(Block p0) {}
    public ItemStack(Block p0, int p1) {}
    public ItemStack(Block p0, int p1, int p2) {}
    public ItemStack(Item p0) {}
    public ItemStack(Item p0, int p1) {}
    public ItemStack(Item p0, int p1, int p2) {}
    protected ItemStack() {}
    public ItemStack func_151001_c(String p0) { return null; }
    public boolean func_77942_o() { return false; }
    public static ItemStack func_77944_b(ItemStack p0) { return null; }
    public ItemStack func_77946_l() { return null; }
    public static ItemStack func_77949_a(NBTTagCompound p0) { return null; }
    public boolean func_77951_h() { return false; }
    public NBTTagCompound func_77955_b(NBTTagCompound p0) { return null; }
    public int func_77960_j() { return 0; }
    public void func_77966_a(Enchantment p0, int p1) { }
    public boolean func_77969_a(ItemStack p0) { return false; }
    public static boolean func_77970_a(ItemStack p0, ItemStack p1) { return false; }
    public Item func_77973_b() { return null; }
    public EnumAction func_77975_n() { return null; }
    public int func_77976_d() { return 0; }
    public NBTTagCompound func_77978_p() { return null; }
    public boolean func_77981_g() { return false; }
    public void func_77982_d(NBTTagCompound p0) { }
    public boolean func_77985_e() { return false; }
    public String func_82833_r() { return null; }
    public boolean func_82837_s() { return false; }
}
