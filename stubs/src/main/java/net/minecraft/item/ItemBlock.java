// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemBlock
package net.minecraft.item;

import net.minecraft.block.Block;
import java.util.*;
import java.io.File;

public class ItemBlock extends Item {
    public ItemBlock(Block p0) {}
    protected ItemBlock() {}
}
