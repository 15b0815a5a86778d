// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemArmor
package net.minecraft.item;

import java.util.*;
import java.io.File;

public class ItemArmor extends Item {
    public ItemArmor(ItemArmor.ArmorMaterial p0, int p1, int p2) {}
    protected ItemArmor() {}
    public static enum ArmorMaterial {
        ;
    }
}
