// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemShears
package net.minecraft.item;

public class ItemShears extends Item {
    public ItemShears() { field_77777_bU = 1; func_77656_e(238); }
}
