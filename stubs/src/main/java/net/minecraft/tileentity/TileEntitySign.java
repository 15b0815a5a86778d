// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.tileentity.TileEntitySign
package net.minecraft.tileentity;

import java.util.*;
import java.io.File;

public class TileEntitySign extends TileEntity {
    public String[] field_145915_a;
    protected TileEntitySign() {}
}
