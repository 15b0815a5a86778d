// Stand-in for Minecraft Forge 1.7.10 (not the real game): net.minecraftforge.fluids.BlockFluidClassic
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

/** No flowing here: the block only stands where it is placed. */
public class BlockFluidClassic extends BlockFluidBase {
    public BlockFluidClassic(Fluid fluid, Material material) { super(fluid, material); }
}
