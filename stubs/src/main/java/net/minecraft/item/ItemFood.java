// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemFood
package net.minecraft.item;

import java.util.*;
import java.io.File;

public class ItemFood extends Item {
    public ItemFood(int p0, float p1, boolean p2) {}
    protected ItemFood() {}
    public int func_150905_g(ItemStack p0) { return 0; }
}
