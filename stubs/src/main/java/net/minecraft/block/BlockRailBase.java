// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.block.BlockRailBase
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockRailBase extends Block {
    /**
     * Ignores the powered flag, which the game keeps.
     */
    protected BlockRailBase(boolean p0) { super(Material.field_151594_q); normalCube = false; }
    /** isRailBlock */
    public static boolean func_150051_a(Block p0) { return p0 instanceof BlockRailBase; }
}
