// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.Explosion
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import java.util.*;

/** Vanilla's ray-cast explosion without sounds, particles or drops. */
public class Explosion {
    public boolean field_77286_a;       // isFlaming
    public boolean field_82755_b = true;   // isSmoking
    public double field_77284_b, field_77285_c, field_77282_d;   // explosionX, Y, Z
    /**
     * When the exploder is primed TNT, func_94613_c gives null in this stub, while the game
     * returns the entity that placed it.
     */
    public Entity field_77283_e;        // exploder
    public float field_77280_f;         // explosionSize
    public List field_77281_g = new ArrayList();   // affectedBlockPositions (ChunkCoordinates)
    private final World field_77287_j;
    private final Random field_77290_i = new Random();

    public Explosion(World w, Entity exploder, double x, double y, double z, float size) {
        field_77287_j = w; field_77283_e = exploder; field_77280_f = size; field_77284_b = x; field_77285_c = y; field_77282_d = z;
    }

    /** doExplosionA: finds the blocks the rays break and hurts/pushes entities in range. */
    public void func_77278_a() {
        Set<ChunkCoordinates> hit = new HashSet<ChunkCoordinates>();
        for (int i = 0; i < 16; ++i) for (int j = 0; j < 16; ++j) for (int k = 0; k < 16; ++k) {
            if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) continue;
            double dx = i / 15.0F * 2.0F - 1.0F, dy = j / 15.0F * 2.0F - 1.0F, dz = k / 15.0F * 2.0F - 1.0F;
            double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
            dx /= len; dy /= len; dz /= len;
            float f = field_77280_f * (0.7F + field_77287_j.field_73012_v.nextFloat() * 0.6F);
            double x = field_77284_b, y = field_77285_c, z = field_77282_d;
            for (; f > 0.0F; f -= 0.22500001F) {
                int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
                Block b = field_77287_j.func_147439_a(bx, by, bz);
                // Resistance comes from the block alone here, while the game first lets a non-null
                // exploder override it.
                if (b.func_149688_o() != Material.field_151579_a) f -= (b.func_149638_a(field_77283_e) + 0.3F) * 0.3F;
                // Every position with power left is kept, while the game also asks a non-null
                // exploder whether the block may go.
                if (f > 0.0F) hit.add(new ChunkCoordinates(bx, by, bz));
                x += dx * 0.3D; y += dy * 0.3D; z += dz * 0.3D;
            }
        }
        field_77281_g.addAll(hit);
        float r = field_77280_f * 2.0F;
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_77284_b - r - 1, field_77285_c - r - 1, field_77282_d - r - 1, field_77284_b + r + 1, field_77285_c + r + 1, field_77282_d + r + 1);
        for (Object o : field_77287_j.func_72839_b(field_77283_e, box)) {
            Entity e = (Entity) o;
            double dist = Math.sqrt(e.func_70092_e(field_77284_b, field_77285_c, field_77282_d)) / r;
            if (dist > 1.0D) continue;
            double ex = e.field_70165_t - field_77284_b, ey = e.field_70163_u - field_77285_c, ez = e.field_70161_v - field_77282_d;
            double d = Math.sqrt(ex * ex + ey * ey + ez * ez);
            if (d == 0.0D) continue;
            double v = 1.0D - dist;   // full exposure: no ray test against blocks
            e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((v * v + v) / 2.0D * 8.0D * r + 1.0D));
            e.field_70159_w += ex / d * v; e.field_70181_x += ey / d * v; e.field_70179_y += ez / d * v;
        }
    }

    /** doExplosionB: removes the affected blocks when smoking (TNT among them primes itself) and, if flaming, lights fires. */
    public void func_77279_a(boolean particles) {
        // The particles argument is ignored, and only TNT gets an explosion callback, while Forge
        // breaks each block through its own hook and the game plays sound and drops items.
        if (field_82755_b) for (Object o : field_77281_g) {   // only a "smoking" explosion breaks blocks
            ChunkCoordinates c = (ChunkCoordinates) o;
            Block b = field_77287_j.func_147439_a(c.field_71574_a, c.field_71572_b, c.field_71573_c);
            if (b.func_149688_o() == Material.field_151579_a) continue;
            field_77287_j.func_147468_f(c.field_71574_a, c.field_71572_b, c.field_71573_c);
            if (b instanceof BlockTNT) ((BlockTNT) b).func_149723_a(field_77287_j, c.field_71574_a, c.field_71572_b, c.field_71573_c, this);
        }
        if (field_77286_a) for (Object o : field_77281_g) {
            ChunkCoordinates c = (ChunkCoordinates) o;
            if (field_77287_j.func_147437_c(c.field_71574_a, c.field_71572_b, c.field_71573_c)
                && field_77287_j.func_147439_a(c.field_71574_a, c.field_71572_b - 1, c.field_71573_c).func_149662_c() && field_77290_i.nextInt(3) == 0)
                field_77287_j.func_147449_b(c.field_71574_a, c.field_71572_b, c.field_71573_c, Block.func_149684_b("fire"));
        }
    }

    /** getExplosivePlacedBy */
    public EntityLivingBase func_94613_c() { return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null; }
}
