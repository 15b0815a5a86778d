// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.WorldProvider
package net.minecraft.world;

public abstract class WorldProvider {
    public World field_76579_a;          // worldObj
    public int field_76574_g;            // dimensionId
    public boolean field_76576_e;        // hasNoSky

    public final void func_76558_a(World w) { field_76579_a = w; }   // registerWorld
    public abstract String func_80007_l();                            // getDimensionName
    public int func_76557_i() { return 64; }                          // getAverageGroundLevel
    public boolean func_76567_e() { return true; }                    // canRespawnHere
}
