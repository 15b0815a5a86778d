// Stand-in for Minecraft Forge 1.7.10 (not the real game): net.minecraftforge.fluids.FluidRegistry
package net.minecraftforge.fluids;

import net.minecraft.init.Blocks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fluids are kept by name only, with none of the numeric fluid IDs Forge assigns on registration;
 * getRegisteredFluids gives a live read-only view here, not a copy as in Forge.
 */
public class FluidRegistry {
    static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
    public static final Fluid WATER = new Fluid("water").setBlock(Blocks.field_150355_j);
    public static final Fluid LAVA = new Fluid("lava").setBlock(Blocks.field_150353_l).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);
    static { registerFluid(WATER); registerFluid(LAVA); }

    protected FluidRegistry() {}
    /** Records the fluid by name; false if that name is already taken. */
    public static boolean registerFluid(Fluid p0) {
        if (fluids.containsKey(p0.getName())) return false;
        fluids.put(p0.getName(), p0);
        return true;
    }
    public static boolean isFluidRegistered(String name) { return fluids.containsKey(name); }
    public static Fluid getFluid(String name) { return fluids.get(name); }
    public static Map<String, Fluid> getRegisteredFluids() { return Collections.unmodifiableMap(fluids); }
}
