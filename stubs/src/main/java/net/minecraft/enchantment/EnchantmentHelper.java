// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.enchantment.EnchantmentHelper
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import java.util.*;
import java.io.File;

public class EnchantmentHelper {
    protected EnchantmentHelper() {}
    public static void func_151384_a(EntityLivingBase p0, Entity p1) { }
    public static void func_151385_b(EntityLivingBase p0, Entity p1) { }
    public static int func_77506_a(int p0, ItemStack p1) { return 0; }
    public static int func_77507_b(EntityLivingBase p0, EntityLivingBase p1) { return 0; }
    public static float func_77512_a(EntityLivingBase p0, EntityLivingBase p1) { return 0F; }
    public static int func_90036_a(EntityLivingBase p0) { return 0; }
}
