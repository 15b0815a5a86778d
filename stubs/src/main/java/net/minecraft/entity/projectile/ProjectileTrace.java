// Stand-in helper (not in Minecraft): the ray trace EntityThrowable and EntityArrow do each tick
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** Samples the path pos -> pos+motion in quarter-block steps: the first movement-blocking block or collidable entity (widened by 0.3) on it. */
final class ProjectileTrace {
    private ProjectileTrace() {}

    static MovingObjectPosition trace(Entity self, Entity ignore) {
        double mx = self.field_70159_w, my = self.field_70181_x, mz = self.field_70179_y;
        int steps = Math.max(1, MathHelper.func_76143_f(Math.sqrt(mx * mx + my * my + mz * mz) / 0.25D));
        int blockStep = -1, side = 0;
        // Minecraft runs an exact ray trace against block shapes. This stub instead samples points
        // a quarter block apart, so it can step past a corner or an entity box that the true path
        // only grazes. It also treats any block whose material blocks movement as a full cube.
        for (int i = 1; i <= steps && blockStep < 0; ++i) {
            double f = (double) i / (double) steps, pf = (double) (i - 1) / (double) steps;
            int x = MathHelper.func_76128_c(self.field_70165_t + mx * f), y = MathHelper.func_76128_c(self.field_70163_u + my * f), z = MathHelper.func_76128_c(self.field_70161_v + mz * f);
            Block b = self.field_70170_p.func_147439_a(x, y, z);
            if (b == null || !b.func_149688_o().func_76230_c()) continue;
            blockStep = i;
            int px = MathHelper.func_76128_c(self.field_70165_t + mx * pf), py = MathHelper.func_76128_c(self.field_70163_u + my * pf);
            side = py < y ? 0 : py > y ? 1 : px < x ? 4 : px > x ? 5 : mz > 0 ? 2 : 3;
        }
        int last = blockStep < 0 ? steps : blockStep;
        Entity hit = null;
        int hitStep = last + 1;
        AxisAlignedBB swept = self.field_70121_D.func_72321_a(mx, my, mz).func_72314_b(1.0D, 1.0D, 1.0D);
        for (Object o : self.field_70170_p.func_72839_b(self, swept)) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || e == ignore) continue;
            AxisAlignedBB box = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
            for (int i = 0; i <= last && i < hitStep; ++i) {
                double f = (double) i / (double) steps;
                double x = self.field_70165_t + mx * f, y = self.field_70163_u + my * f, z = self.field_70161_v + mz * f;
                if (x >= box.field_72340_a && x <= box.field_72336_d && y >= box.field_72338_b && y <= box.field_72337_e && z >= box.field_72339_c && z <= box.field_72334_f) {
                    hit = e;
                    hitStep = i;
                    break;
                }
            }
        }
        if (hit != null) return new MovingObjectPosition(hit);
        if (blockStep < 0) return null;
        double f = (double) blockStep / (double) steps;
        Vec3 v = Vec3.func_72443_a(self.field_70165_t + mx * f, self.field_70163_u + my * f, self.field_70161_v + mz * f);
        return new MovingObjectPosition(MathHelper.func_76128_c(v.field_72450_a), MathHelper.func_76128_c(v.field_72448_b), MathHelper.func_76128_c(v.field_72449_c), side, v);
    }
}
