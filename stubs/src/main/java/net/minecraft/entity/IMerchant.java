// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.IMerchant
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import java.util.*;
import java.io.File;

public interface IMerchant {
    void func_70930_a(MerchantRecipeList p0);
    EntityPlayer func_70931_l_();
    void func_70932_a_(EntityPlayer p0);
    MerchantRecipeList func_70934_b(EntityPlayer p0);   // getRecipes
    void func_70933_a(MerchantRecipe p0);                // useRecipe
    void func_110297_a_(ItemStack p0);                   // verifySellingItem
}
