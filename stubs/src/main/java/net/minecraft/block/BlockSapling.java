// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.BlockSapling
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import java.util.Random;

public class BlockSapling extends Block implements IGrowable {
    protected BlockSapling() { super(Material.field_151585_k); }

    /** fertilize: first marks the sapling (meta bit 8), the next time grows the tree. */
    public void func_149853_b(World w, Random r, int x, int y, int z) {
        int meta = w.func_72805_g(x, y, z);
        if ((meta & 8) == 0) w.func_72921_c(x, y, z, meta | 8, 4);
        else func_149878_d(w, x, y, z, r);
    }

    /** growTree: a plain small tree of the sapling's wood type (meta & 7). */
    public void func_149878_d(World w, int x, int y, int z, Random r) {
        // Every wood type grows the same small tree here, and the soil below is never checked.
        // Vanilla checks for dirt or grass and picks a generator by type: tall spruce, jungle and
        // acacia trees, big oaks, and 2x2 dark oaks.
        int type = w.func_72805_g(x, y, z) & 7;
        Block log = Block.func_149684_b(type < 4 ? "log" : "log2"), leaves = Block.func_149684_b(type < 4 ? "leaves" : "leaves2");
        int wood = type & 3, h = 4 + r.nextInt(3);
        if (y < 1 || y + h + 1 > 256) return;
        for (int dy = 1; dy <= h + 1; dy++)
            if (!w.func_147439_a(x, y + dy, z).func_149688_o().func_76222_j() && w.func_147439_a(x, y + dy, z).func_149688_o() != Material.field_151584_j) return;
        w.func_147468_f(x, y, z);
        for (int dy = h - 3; dy <= h; dy++) {
            int rad = dy >= h - 1 ? 1 : 2;
            for (int dx = -rad; dx <= rad; dx++) for (int dz = -rad; dz <= rad; dz++) {
                if (Math.abs(dx) == rad && Math.abs(dz) == rad && (dy == h || r.nextInt(2) == 0)) continue;
                if (w.func_147439_a(x + dx, y + dy, z + dz).func_149688_o().func_76222_j()) w.func_147465_d(x + dx, y + dy, z + dz, leaves, wood, 2);
            }
        }
        for (int dy = 0; dy < h; dy++) w.func_147465_d(x, y + dy, z, log, wood, 2);
    }
}
