// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.RandomPositionGenerator
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/** Random spots near a creature (inside its home area if it is near it), optionally toward or away from a point. */
public class RandomPositionGenerator {
    /** findRandomTarget */
    public static Vec3 func_75463_a(EntityCreature e, int xz, int y) { return find(e, xz, y, null, 0); }

    /** findRandomTargetBlockTowards */
    public static Vec3 func_75464_a(EntityCreature e, int xz, int y, Vec3 toward) { return find(e, xz, y, toward, 1); }

    /** findRandomTargetBlockAwayFrom */
    public static Vec3 func_75461_b(EntityCreature e, int xz, int y, Vec3 awayFrom) { return find(e, xz, y, awayFrom, -1); }

    /**
     * Gives the first of ten random candidates that passes the direction and home checks, while
     * vanilla tests all ten and keeps the one with the highest block path weight.
     */
    private static Vec3 find(EntityCreature e, int xz, int y, Vec3 point, int sign) {
        Random rand = e.func_70681_au();
        int bx = MathHelper.func_76128_c(e.field_70165_t), by = MathHelper.func_76128_c(e.field_70163_u), bz = MathHelper.func_76128_c(e.field_70161_v);
        double reach = (double) (e.func_110174_bM() + (float) xz);
        boolean nearHome = e.func_110175_bO() && (double) e.func_110172_bL().func_71569_e(bx, by, bz) + 4.0D < reach * reach;
        for (int i = 0; i < 10; ++i) {
            int dx = rand.nextInt(2 * xz + 1) - xz, dy = rand.nextInt(2 * y + 1) - y, dz = rand.nextInt(2 * xz + 1) - xz;
            if (point != null && ((double) dx * (point.field_72450_a - e.field_70165_t) + (double) dz * (point.field_72449_c - e.field_70161_v)) * sign < 0.0D) continue;
            if (nearHome && !e.func_110176_b(bx + dx, by + dy, bz + dz)) continue;
            return Vec3.func_72443_a((double) (bx + dx), (double) (by + dy), (double) (bz + dz));
        }
        return null;
    }
}
