// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemPotion
package net.minecraft.item;

public class ItemPotion extends Item {
    public ItemPotion() { field_77777_bU = 1; func_77627_a(true); }
    public int func_77626_a(ItemStack p0) { return 32; }
    public EnumAction func_77661_b(ItemStack p0) { return EnumAction.drink; }
}
