// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.fluids.FluidRegistry
package net.minecraftforge.fluids;

import java.util.*;
import java.io.File;

public class FluidRegistry {
    protected FluidRegistry() {}
    public static boolean registerFluid(Fluid p0) { return false; }
}
