// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.item.ItemPickaxe
package net.minecraft.item;

import java.util.HashSet;

public class ItemPickaxe extends ItemTool {
    /** The stand-in keeps no list of stone-like blocks: the pickaxe digs everything at speed 1. */
    protected ItemPickaxe(Item.ToolMaterial p0) { super(2.0F, p0, new HashSet()); }
}
