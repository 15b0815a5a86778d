// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.IGrowable
package net.minecraft.block;

import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public interface IGrowable {
    void func_149853_b(World p0, Random p1, int p2, int p3, int p4);
}
