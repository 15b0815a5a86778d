// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.ITileEntityProvider
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World p0, int p1);
}
