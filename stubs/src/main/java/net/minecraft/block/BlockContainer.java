// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.BlockContainer
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    /**
     * Leaves isBlockContainer unset, unlike the game's constructor.
     */
    protected BlockContainer(Material p0) { super(p0); }
    /** breakBlock: drops the tile entity with the block. */
    public void func_149749_a(World w, int x, int y, int z, Block b, int meta) { w.func_147475_p(x, y, z); }
    /** onBlockEventReceived: forwarded to the tile entity. */
    public boolean func_149696_a(World w, int x, int y, int z, int id, int data) {
        TileEntity te = w.func_147438_o(x, y, z);
        return te != null && te.func_145842_c(id, data);
    }
}
