// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.EnumAction
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow;
}
