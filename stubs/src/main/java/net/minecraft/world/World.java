// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.World
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import java.util.*;
import java.io.File;

public abstract class World implements IBlockAccess {
    public boolean field_72995_K;
    public List field_72996_f;
    public List field_73010_i;
    public WorldProvider field_73011_w;
    public Random field_73012_v;
    public EnumDifficulty field_73013_u;
    protected World() {}
    public boolean func_147449_b(int p0, int p1, int p2, Block p3) { return false; }
    public boolean func_147465_d(int p0, int p1, int p2, Block p3, int p4, int p5) { return false; }
    public static boolean func_147466_a(IBlockAccess p0, int p1, int p2, int p3) { return false; }
    public boolean func_147468_f(int p0, int p1, int p2) { return false; }
    public Block func_147474_b(int p0, int p1) { return null; }
    public int func_72825_h(int p0, int p1) { return 0; }
    public boolean func_72838_d(Entity p0) { return false; }
    public List func_72839_b(Entity p0, AxisAlignedBB p1) { return null; }
    public boolean func_72855_b(AxisAlignedBB p0) { return false; }
    public void func_72869_a(String p0, double p1, double p2, double p3, double p4, double p5, double p6) { }
    public Explosion func_72876_a(Entity p0, double p1, double p2, double p3, float p4, boolean p5) { return null; }
    public boolean func_72884_u(int p0, int p1, int p2) { return false; }
    public long func_72905_C() { return 0; }
    public boolean func_72937_j(int p0, int p1, int p2) { return false; }
    public int func_72940_L() { return 0; }
    public List func_72945_a(Entity p0, AxisAlignedBB p1) { return null; }
    public boolean func_72953_d(AxisAlignedBB p0) { return false; }
    public void func_72960_a(Entity p0, byte p1) { }
    public int func_72976_f(int p0, int p1) { return 0; }
}
