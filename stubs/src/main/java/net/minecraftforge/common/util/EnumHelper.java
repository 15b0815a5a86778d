// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.common.util.EnumHelper
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import java.util.*;
import java.io.File;

public class EnumHelper {
    protected EnumHelper() {}
    public static ItemArmor.ArmorMaterial addArmorMaterial(String p0, int p1, int[] p2, int p3) { return null; }
}
