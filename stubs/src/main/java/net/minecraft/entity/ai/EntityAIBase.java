// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIBase
package net.minecraft.entity.ai;

/** One AI behaviour; tasks whose mutex bits overlap never run together (see EntityAITasks). */
public abstract class EntityAIBase {
    private int field_75254_a;

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** continueExecuting */
    public boolean func_75253_b() { return func_75250_a(); }

    /** isInterruptible */
    public boolean func_75252_g() { return true; }

    /** startExecuting */
    public void func_75249_e() {}

    /** resetTask */
    public void func_75251_c() {}

    /** updateTask */
    public void func_75246_d() {}

    /** setMutexBits */
    public void func_75248_a(int bits) { field_75254_a = bits; }

    /** getMutexBits */
    public int func_75247_h() { return field_75254_a; }
}
