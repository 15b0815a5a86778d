// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.fluids.Fluid
package net.minecraftforge.fluids;

import java.util.*;
import java.io.File;

public class Fluid {
    public Fluid(String p0) {}
    protected Fluid() {}
}
