// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.gen.feature.WorldGenerator
package net.minecraft.world.gen.feature;

import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public abstract class WorldGenerator {
    public WorldGenerator() {}
    public abstract boolean func_76484_a(World p0, Random p1, int p2, int p3, int p4);
}
