// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.AxisAlignedBB
package net.minecraft.util;

import java.util.*;
import java.io.File;

public class AxisAlignedBB {
    public double field_72338_b;
    protected AxisAlignedBB() {}
    public AxisAlignedBB func_72314_b(double p0, double p1, double p2) { return null; }
}
