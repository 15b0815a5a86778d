// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.village.MerchantRecipe
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import java.util.*;
import java.io.File;

public class MerchantRecipe {
    public MerchantRecipe(ItemStack p0, Item p1) {}
    public MerchantRecipe(ItemStack p0, ItemStack p1) {}
    public MerchantRecipe(ItemStack p0, ItemStack p1, ItemStack p2) {}
    protected MerchantRecipe() {}
    public void func_82783_a(int p0) { }
}
