// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.WeightedRandomChestContent
package net.minecraft.util;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import java.util.*;
import java.io.File;

public class WeightedRandomChestContent extends Item {
    protected WeightedRandomChestContent() {}
    public static void func_76293_a(Random p0, WeightedRandomChestContent[] p1, IInventory p2, int p3) { }
}
