// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.EntityCreature
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.world.World;

/**
 * A walking mob. Without AI tasks (isAIEnabled false) updateEntityActionState finds a target (findPlayerToAttack),
 * walks to it and calls attackEntity, or wanders now and then. Optional home area for the AI.
 */
public abstract class EntityCreature extends EntityLiving {
    private PathEntity field_70776_bF;
    protected Entity field_70789_a;
    protected boolean field_70787_b;
    protected int field_70788_c;
    private final ChunkCoordinates field_70775_bC = new ChunkCoordinates(0, 0, 0);
    private float field_70772_bD = -1.0F;

    public EntityCreature(World world) { super(world); }

    /** updateEntityActionState: old-style AI */
    protected void func_70626_be() {
        // Minecraft walks the path itself, turning and jumping toward each point; here the
        // navigator moves the mob.
        if (field_70788_c > 0) --field_70788_c;
        if (field_70789_a == null) {
            field_70789_a = func_70782_k();
            if (field_70789_a != null) func_70778_a(func_70661_as().func_75494_a(field_70789_a));
        } else if (field_70789_a.func_70089_S()) {
            func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
        } else {
            field_70789_a = null;
        }
        if (!field_70787_b && field_70789_a != null && (field_70776_bF == null && field_70146_Z.nextInt(5) == 0 || field_70146_Z.nextInt(80) == 0)) {
            func_70778_a(func_70661_as().func_75494_a(field_70789_a));
        } else if (!field_70787_b && field_70789_a == null && (field_70776_bF == null && field_70146_Z.nextInt(180) == 0 || field_70146_Z.nextInt(120) == 0 || field_70788_c > 0)) {
            func_70779_j();
        }
        if (field_70776_bF != null) {
            func_70661_as().func_75501_e();
            if (func_70661_as().func_75500_f()) field_70776_bF = null;
        }
        if (field_70789_a != null) func_70671_ap().func_75651_a(field_70789_a, 30.0F, 30.0F);
        func_70671_ap().func_75649_a();
        func_70683_ar().func_75661_b();
    }

    /** updateWanderPath */
    protected void func_70779_j() {
        // Here one RandomPositionGenerator spot is used; Minecraft tries ten random nearby blocks
        // and keeps the one with the best path weight.
        Vec3 v = RandomPositionGenerator.func_75463_a(this, 10, 7);
        if (v != null) func_70778_a(func_70661_as().func_75488_a(v.field_72450_a, v.field_72448_b, v.field_72449_c));
    }

    /** attackEntity: called each tick with the target and its distance (old-style AI) */
    protected void func_70785_a(Entity target, float distance) {}

    /** findPlayerToAttack */
    protected Entity func_70782_k() { return null; }

    /** setPathToEntity (null stops) */
    public void func_70778_a(PathEntity path) {
        // Here the path is also handed to the navigator at speed 1.0; Minecraft only stores it.
        field_70776_bF = path;
        func_70661_as().func_75484_a(path, 1.0D);
    }

    public boolean func_70781_l() { return field_70776_bF != null; }
    public Entity func_70777_m() { return field_70789_a; }
    /** setTarget */
    public void func_70784_b(Entity target) { field_70789_a = target; }

    // ---- home area ----
    public boolean func_110173_bK() { return func_110176_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)); }
    public boolean func_110176_b(int x, int y, int z) { return field_70772_bD == -1.0F || field_70775_bC.func_71569_e(x, y, z) < field_70772_bD * field_70772_bD; }
    public void func_110171_b(int x, int y, int z, int distance) {
        field_70775_bC.func_71571_b(x, y, z);
        field_70772_bD = (float) distance;
    }
    public ChunkCoordinates func_110172_bL() { return field_70775_bC; }
    public float func_110174_bM() { return field_70772_bD; }
    public void func_110177_bN() { field_70772_bD = -1.0F; }
    public boolean func_110175_bO() { return field_70772_bD != -1.0F; }
}
