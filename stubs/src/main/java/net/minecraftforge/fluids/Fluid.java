// Stand-in for Minecraft Forge 1.7.10 (not the real game): net.minecraftforge.fluids.Fluid
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Fluid {
    protected final String fluidName;
    protected IIcon stillIcon, flowingIcon;
    protected int luminosity = 0, density = 1000, temperature = 295, viscosity = 1000;
    protected boolean isGaseous;
    protected Block block;

    public Fluid(String fluidName) { this.fluidName = fluidName.toLowerCase(); }
    public String getName() { return fluidName; }
    public String getUnlocalizedName() { return "fluid." + fluidName; }
    /**
     * A second, different block is ignored without notice here, while Forge logs a warning, or
     * crashes when its duplicate-fluid-block setting asks for that.
     */
    public Fluid setBlock(Block b) { if (block == null || block == b) block = b; return this; }
    public Block getBlock() { return block; }
    public Fluid setIcons(IIcon still, IIcon flowing) { stillIcon = still; flowingIcon = flowing; return this; }
    public Fluid setIcons(IIcon both) { return setIcons(both, both); }
    public IIcon getStillIcon() { return stillIcon; }
    public IIcon getFlowingIcon() { return flowingIcon; }
    public Fluid setLuminosity(int v) { luminosity = v; return this; }
    public Fluid setDensity(int v) { density = v; return this; }
    public Fluid setTemperature(int v) { temperature = v; return this; }
    public Fluid setViscosity(int v) { viscosity = v; return this; }
    public Fluid setGaseous(boolean v) { isGaseous = v; return this; }
    public int getLuminosity() { return luminosity; }
    public int getDensity() { return density; }
    public int getTemperature() { return temperature; }
    public int getViscosity() { return viscosity; }
    public boolean isGaseous() { return isGaseous; }
    public String toString() { return fluidName; }
}
