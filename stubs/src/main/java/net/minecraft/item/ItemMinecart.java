// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.item.ItemMinecart
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMinecart extends Item {
    public int field_77841_a;   // minecartType
    public ItemMinecart(int p0) {
        field_77841_a = p0;
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78029_e);
    }
}
