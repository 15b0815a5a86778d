// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.gen.feature.WorldGenerator
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import java.util.Random;

public abstract class WorldGenerator {
    private final boolean field_76488_a;   // doBlockNotify

    public WorldGenerator() { this(false); }
    public WorldGenerator(boolean notify) { field_76488_a = notify; }
    public abstract boolean func_76484_a(World p0, Random p1, int p2, int p3, int p4);
    public void func_76487_a(double a, double b, double c) { }   // setScale
    protected void func_150515_a(World w, int x, int y, int z, Block b) { func_150516_a(w, x, y, z, b, 0); }
    protected void func_150516_a(World w, int x, int y, int z, Block b, int meta) { w.func_147465_d(x, y, z, b, meta, field_76488_a ? 3 : 2); }
}
