// Stand-in for Minecraft Forge 1.7.10 (not the real game): net.minecraftforge.fluids.BlockFluidBase
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Only the fluid's name is kept here; Forge's version also copies the fluid's density, temperature
 * and viscosity into the block.
 */
public abstract class BlockFluidBase extends Block {
    protected final String fluidName;
    public BlockFluidBase(Fluid fluid, Material material) {
        super(material);
        normalCube = false;
        fluidName = fluid.getName();
        fluid.setBlock(this);
    }
    public Fluid getFluid() { return FluidRegistry.getFluid(fluidName); }
}
