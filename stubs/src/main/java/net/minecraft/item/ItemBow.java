// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemBow
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() { field_77777_bU = 1; func_77656_e(384); }
    public int func_77626_a(ItemStack p0) { return 72000; }
    public EnumAction func_77661_b(ItemStack p0) { return EnumAction.bow; }
}
