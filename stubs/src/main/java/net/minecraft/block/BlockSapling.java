// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.BlockSapling
package net.minecraft.block;

import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public class BlockSapling extends Block implements IGrowable {
    public void func_149853_b(World p0, Random p1, int p2, int p3, int p4) { }
    protected BlockSapling() {}
    public void func_149878_d(World p0, int p1, int p2, int p3, Random p4) { }
}
