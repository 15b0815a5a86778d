// Stand-in for Minecraft Forge 1.7.10 (not the real Forge): net.minecraftforge.common.util.EnumHelper
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
    protected EnumHelper() {}
    /** A new armour material (ArmorMaterial is a plain class in the stand-in, so no enum hacking is needed). */
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return new ItemArmor.ArmorMaterial(name, durability, reductionAmounts, enchantability);
    }
}
