// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.pathfinding.PathNavigate
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Straight-line navigation: a path is one goal point within follow range; each tick (onUpdateNavigation) the entity is
 * given horizontal motion toward it of speed x movementSpeed blocks, jumps when blocked, and the path ends at the goal
 * or after 60 ticks without progress. No obstacle avoidance.
 */
public class PathNavigate {
    private final EntityLiving field_75515_a;
    private final World field_75513_b;
    private PathEntity field_75514_c;
    private double field_75511_d;
    private boolean field_75518_j, field_75517_h, field_75516_i, field_75512_e;
    private int stuckTicks;
    private double bestDistance;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public void func_75491_a(boolean avoidsWater) { field_75518_j = avoidsWater; }
    public boolean func_75486_a() { return field_75518_j; }
    public void func_75498_b(boolean breakDoors) { field_75517_h = breakDoors; }
    public boolean func_75507_c() { return field_75517_h; }
    public void func_75490_c(boolean enterDoors) { field_75516_i = enterDoors; }
    /**
     * The flag is dropped, unlike Minecraft, which then trims sunlit points from each path it is
     * given.
     */
    public void func_75504_d(boolean avoidSun) {}
    public void func_75495_e(boolean canSwim) { field_75512_e = canSwim; }
    public void func_75489_a(double speed) { field_75511_d = speed; }

    private float range() {
        IAttributeInstance follow = field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return follow == null ? 16.0F : (float) follow.func_111126_e();
    }

    /** getPathToXYZ: null when the goal is farther than the follow range */
    public PathEntity func_75488_a(double x, double y, double z) {
        // No ground, water or riding check is made and the stored water and door flags do not
        // shape the path, unlike Minecraft, which searches blocks and gives null when the entity
        // cannot navigate.
        float r = range();
        if (field_75515_a.func_70092_e(x, y, z) > (double) (r * r)) return null;
        return new PathEntity(new PathPoint[] { new PathPoint(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) });
    }

    /** tryMoveToXYZ */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        return func_75484_a(func_75488_a((double) MathHelper.func_76128_c(x), (double) (int) y, (double) MathHelper.func_76128_c(z)), speed);
    }

    /** getPathToEntityLiving */
    public PathEntity func_75494_a(Entity e) { return func_75488_a(e.field_70165_t, e.field_70121_D.field_72338_b, e.field_70161_v); }

    /** tryMoveToEntityLiving */
    public boolean func_75497_a(Entity e, double speed) { return func_75484_a(func_75494_a(e), speed); }

    /** setPath */
    public boolean func_75484_a(PathEntity path, double speed) {
        if (path == null || path.func_75874_d() == 0) {
            field_75514_c = null;
            return false;
        }
        field_75514_c = path;
        field_75511_d = speed;
        stuckTicks = 0;
        bestDistance = Double.MAX_VALUE;
        return true;
    }

    public PathEntity func_75505_d() { return field_75514_c; }

    /** onUpdateNavigation */
    public void func_75501_e() {
        if (func_75500_f()) return;
        PathPoint goal = field_75514_c.func_75870_c();
        EntityLiving e = field_75515_a;
        double dx = (double) goal.field_75839_a + 0.5D - e.field_70165_t, dz = (double) goal.field_75838_c + 0.5D - e.field_70161_v;
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < Math.max(0.5D, (double) e.field_70130_N / 2.0D)) {
            field_75514_c.func_75872_c(field_75514_c.func_75874_d());
            field_75514_c = null;
            return;
        }
        if (dist < bestDistance - 0.01D) {
            bestDistance = dist;
            stuckTicks = 0;
        } else if (++stuckTicks > 60) {
            func_75499_g();
            return;
        }
        // Motion and yaw go straight onto the entity, unlike Minecraft, which passes the next
        // point to the entity's move helper.
        double step = Math.min(dist, field_75511_d * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        e.field_70159_w = dx / dist * step;
        e.field_70179_y = dz / dist * step;
        e.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        if (e.field_70123_F && e.field_70122_E || field_75512_e && e.func_70090_H()) e.func_70683_ar().func_75660_a();
    }

    /** noPath */
    public boolean func_75500_f() { return field_75514_c == null || field_75514_c.func_75879_b(); }

    /** clearPathEntity */
    public void func_75499_g() { field_75514_c = null; }
}
