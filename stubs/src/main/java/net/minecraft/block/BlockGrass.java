// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.BlockGrass
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import java.util.Random;

public class BlockGrass extends Block implements IGrowable {
    protected BlockGrass() { super(Material.field_151577_b); }

    /** fertilize (bone meal): scatters tall grass and flowers over nearby grass, like vanilla. */
    public void func_149853_b(World w, Random r, int x, int y, int z) {
        outer:
        for (int i = 0; i < 128; ++i) {
            int px = x, py = y + 1, pz = z;
            for (int j = 0; j < i / 16; ++j) {
                px += r.nextInt(3) - 1;
                py += (r.nextInt(3) - 1) * r.nextInt(3) / 2;
                pz += r.nextInt(3) - 1;
                if (w.func_147439_a(px, py - 1, pz) != this || w.func_147439_a(px, py, pz).func_149721_r()) continue outer;
            }
            if (w.func_147437_c(px, py, pz) && w.func_147439_a(px, py - 1, pz) == this) {
                // The flower is a coin toss between yellow_flower and red_flower, always with meta
                // 0. Vanilla asks the biome which flower to place.
                if (r.nextInt(8) != 0) w.func_147465_d(px, py, pz, Block.func_149684_b("tallgrass"), 1, 3);
                else w.func_147465_d(px, py, pz, Block.func_149684_b(r.nextBoolean() ? "yellow_flower" : "red_flower"), 0, 3);
            }
        }
    }
}
