/*
 * Builds a base inside two spheres cleared by ClearSphere. A large diamond platform and a smaller
 * one 17 blocks along +z are joined by two genPath walkways, with the structure stored under
 * "Generic" placed between them. func_76484_a then adds the fittings the inline comments name, in
 * sequence. A later write overwrites an earlier one at the same spot, so the platforms and paths
 * must come before the fittings set into them. The helpers keep no state and act only through the
 * World passed in.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;
import weltavik.Youtubers.YTStructures;

public class GenSkyFactory extends GenYoutuberStructure {
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        ClearSphere(world, x, y, z, 20);
        // The second sphere is centred 20 blocks along +z with radius 10, so the cleared space
        // reaches z + 30. It holds the radius 7 platform at z + 17.
        ClearSphere(world, x, y, z + 20, 10);
        DiamondPlatform(world, x, y - 1, z, 10);
        DiamondPlatform(world, x, y - 1, z + 17, 7);
        // Both paths run 13 blocks at y - 1 between the two platforms, one along x + 4 and one
        // along x - 5.
        genPath(world, x + 4, y - 1, z + 17, x + 4, y - 1, z + 4);
        genPath(world, x - 5, y - 1, z + 4, x - 5, y - 1, z + 17);

        YTStructures.Map.get("Generic").func_76484_a(world, rand, x, y, (z + 10));

        //Add chests to floor
        for (int height = 0; height < 5; height++) {
            // Two stacks of five chests at z - 1. The furnace row below continues the same line
            // east, from x + 1 to x + 5.
            addChest(world, rand, x, y + height, z - 1);
            addChest(world, rand, x - 1, y + height, z - 1);
        }

        //Row of furnaces
        for (int offset = 0; offset < 5; offset++) {
            world.func_147465_d(x + 1 + offset, y, z - 1, Blocks.field_150460_al, 2, 2);
        }

        //Stone brick rim around a sunken floor
        for (int row = 0; row < 4; row++) {
            // The count drops by one for an edge row and by one for an edge column. The four
            // corners reach 0 and match no case, so nothing is placed there. Non-corner edge cells
            // reach 1 and get bricks at y and y + 1. The inner 2 by 2 (rows and columns 1 and 2)
            // reaches 2: a brick goes to y - 1 and y is passed to func_147468_f. Example: row 0,
            // col 1 gives the two-high edge; row 1, col 2 gives the lower floor.
            for (int col = 0; col < 4; col++) {
                int count = 2;
                if (row == 0 || row == 3) count--;
                if (col == 0 || col == 3) count--;
                switch (count) {
                    case 1:
                        setStoneBrick(world, rand, (x + 2 + row), y, (z - 3 - col));
                        setStoneBrick(world, rand, (x + 2 + row), y + 1, (z - 3 - col));
                        break;
                    case 2:
                        setStoneBrick(world, rand, (x + 2 + row), y - 1, (z - 3 - col));
                        world.func_147468_f(x + 2 + row, y, z - 3 - col);
                        break;
                }
            }
        }

        //Water with sugar cane
        world.func_147449_b(x, y - 1, z - 7, Blocks.field_150355_j);
        // The centre at (x, z - 7) gets a block with value 11 one level under the platform layer.
        // The four cells around it get field_150346_d at y - 1 and field_150436_aH on top.
        world.func_147465_d(x, y - 2, z - 7, Blocks.field_150333_U, 11, 2);
        world.func_147449_b(x, y - 1, z - 6, Blocks.field_150346_d);
        world.func_147449_b(x, y - 1, z - 8, Blocks.field_150346_d);
        world.func_147449_b(x - 1, y - 1, z - 7, Blocks.field_150346_d);
        world.func_147449_b(x + 1, y - 1, z - 7, Blocks.field_150346_d);
        world.func_147449_b(x, y, z - 6, Blocks.field_150436_aH);
        world.func_147449_b(x, y, z - 8, Blocks.field_150436_aH);
        world.func_147449_b(x - 1, y, z - 7, Blocks.field_150436_aH);
        world.func_147449_b(x + 1, y, z - 7, Blocks.field_150436_aH);

        //Cobblestone chest surrounded by slabs
        world.func_147465_d(x - 6, y - 1, z, Blocks.field_150333_U, 11, 2);
        // Both the block under the chest and the four around it at y - 1 use value 11. The four
        // beside the chest at y use value 3.
        addCobbleChest(world, x - 6, y, z);
        world.func_147465_d(x - 6, y - 1, z + 1, Blocks.field_150333_U, 11, 2);
        world.func_147465_d(x - 6, y - 1, z - 1, Blocks.field_150333_U, 11, 2);
        world.func_147465_d(x - 5, y - 1, z, Blocks.field_150333_U, 11, 2);
        world.func_147465_d(x - 7, y - 1, z, Blocks.field_150333_U, 11, 2);
        world.func_147465_d(x - 6, y, z + 1, Blocks.field_150333_U, 3, 2);
        world.func_147465_d(x - 6, y, z - 1, Blocks.field_150333_U, 3, 2);
        world.func_147465_d(x - 5, y, z, Blocks.field_150333_U, 3, 2);
        world.func_147465_d(x - 7, y, z, Blocks.field_150333_U, 3, 2);

        //Lower platform with stairs down to it
        DiamondPlatform(world, x, y - 6, z, 7);
        // Three cells of the main floor at x - 4 go to func_147468_f, so the stairs below can pass
        // through.
        world.func_147468_f(x - 4, y - 1, z + 4);
        world.func_147468_f(x - 4, y - 1, z + 3);
        world.func_147468_f(x - 4, y - 1, z + 2);
        // Value 2 steps fall one level per block toward -z, from (y - 1, z + 5) to (y - 5, z + 1),
        // one above the lower platform at y - 6. Each value 6 block lies right under a step,
        // except the one at (y - 1, z + 6).
        world.func_147465_d(x - 4, y - 1, z + 5, Blocks.field_150476_ad, 2, 2);
        world.func_147465_d(x - 4, y - 2, z + 4, Blocks.field_150476_ad, 2, 2);
        world.func_147465_d(x - 4, y - 3, z + 3, Blocks.field_150476_ad, 2, 2);
        world.func_147465_d(x - 4, y - 4, z + 2, Blocks.field_150476_ad, 2, 2);
        world.func_147465_d(x - 4, y - 5, z + 1, Blocks.field_150476_ad, 2, 2);
        world.func_147465_d(x - 4, y - 1, z + 6, Blocks.field_150476_ad, 6, 2);
        world.func_147465_d(x - 4, y - 2, z + 5, Blocks.field_150476_ad, 6, 2);
        world.func_147465_d(x - 4, y - 3, z + 4, Blocks.field_150476_ad, 6, 2);
        world.func_147465_d(x - 4, y - 4, z + 3, Blocks.field_150476_ad, 6, 2);
        world.func_147465_d(x - 4, y - 5, z + 2, Blocks.field_150476_ad, 6, 2);
        // These field_150422_aJ rows run one block west of the stairs at x - 5. At each height
        // they reach from z + 1 to the step at that level, for example z + 1 to z + 4 at y - 2.
        world.func_147449_b(x - 5, y - 4, z + 2, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 4, z + 1, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 3, z + 3, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 3, z + 2, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 3, z + 1, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 2, z + 4, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 2, z + 3, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 2, z + 2, Blocks.field_150422_aJ);
        world.func_147449_b(x - 5, y - 2, z + 1, Blocks.field_150422_aJ);

        //Trees
        world.func_147449_b(x - 2, y - 1, z + 19, Blocks.field_150346_d);
        // Both trees stand at z + 19 on the second platform (Manhattan distance 4 from its centre
        // at z + 17). Their cells in the platform layer are replaced with field_150346_d.
        world.func_147449_b(x + 2, y - 1, z + 19, Blocks.field_150346_d);
        world.func_147449_b(x - 2, y, z + 19, Blocks.field_150345_g);
        world.func_147449_b(x + 2, y, z + 19, Blocks.field_150345_g);
        ((BlockSapling) Blocks.field_150345_g).func_149878_d(world, x - 2, y, z + 19, rand);
        ((BlockSapling) Blocks.field_150345_g).func_149878_d(world, x + 2, y, z + 19, rand);

        return false;
    }

    public void ClearSphere(World world, int x, int y, int z, double radius) {
        // The same cube scan as the island version; for r = 10 each axis runs from -11 to 11.
        for (int cx = (int) (-radius - 1); cx <= (int) (radius + 1); ++cx) {
            for (int cy = (int) (-radius - 1); cy <= (int) (radius + 1); ++cy) {
                for (int cz = (int) (-radius - 1); cz <= (int) (radius + 1); ++cz) {
                    double dist = Math.sqrt(Math.pow(cx, 2) + Math.pow(cy, 2) + Math.pow(cz, 2));
                    if (dist <= radius) {
                        world.func_147468_f(x + cx, y + cy, z + cz);
                    }
                }
            }
        }
    }

    /**
     * Lays a straight strip 8 samples wide from the first point to the second at half-block
     * spacing. Each sample gets a path block, a call on the cell above it, and field_150422_aJ on
     * the cells above the two outer samples.
     */
    public void genPath(World world, double x1, double y1, double z1, double x2, double y2, double z2) {
        int width = 4;
        // The length is truncated before doubling. For the 13-block paths that gives 26 steps and
        // zdif = ±0.5. If both ends are the same, steps is 0, the double divisions give NaN
        // without throwing, and no block is placed.
        int steps = (int) Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2) + Math.pow(z1 - z2, 2)) * 2;
        double xdif = (x2 - x1) / steps;
        double ydif = (y2 - y1) / steps;
        double zdif = (z2 - z1) / steps;

        for (int dist = 0; dist < steps; dist++) {
            // The offset (sidestep - width) goes from -4 to 3 along (-zdif, xdif), at right angles
            // to the path. With zdif = -0.5 the x offset goes from -2 to 1.5 in half steps, so
            // after the int casts about four columns are each hit twice.
            for (int sidestep = 0; sidestep < width * 2; sidestep++) {
                // The first branch runs only when the y fraction lies strictly between 0 and 0.5.
                // Flat paths with a whole y, as func_76484_a uses, always take value 8.
                if ((y1 + dist * ydif) - Math.floor(y1 + dist * ydif) < 0.5 && ((y1 + dist * ydif) - Math.floor(y1 + dist * ydif)) != 0) {
                    world.func_147449_b((int) (x1 + xdif * dist - zdif * (sidestep - width)), (int) (y1 + ydif * dist), (int) (z1 + zdif * dist + xdif * (sidestep - width)), Blocks.field_150376_bx);
                } else
                    world.func_147465_d((int) (x1 + xdif * dist - zdif * (sidestep - width)), (int) (y1 + ydif * dist), (int) (z1 + zdif * dist + xdif * (sidestep - width)), Blocks.field_150376_bx, 8, 2);

                // The cell above is handled before the edge field_150422_aJ is set, so the edge
                // block is not removed afterwards.
                world.func_147468_f((int) (x1 + xdif * dist - zdif * (sidestep - width)), (int) (y1 + ydif * dist) + 1, (int) (z1 + zdif * dist + xdif * (sidestep - width)));

                if (sidestep == 0 || sidestep == width * 2 - 1)
                    world.func_147449_b((int) (x1 + xdif * dist - zdif * (sidestep - width)), (int) (y1 + ydif * dist) + 1, (int) (z1 + zdif * dist + xdif * (sidestep - width)), Blocks.field_150422_aJ);
            }
        }
    }

    /**
     * The upper bound is exclusive but still reaches |x| = r; for r = 10, x runs from -11 to 10.
     * Cells with |x| + |z| ≤ r get the floor. Those whose sum is r - 1 or r also get
     * field_150422_aJ above, giving a two-wide rim: (10, 0) and (5, 4) have one, (4, 4) does not.
     */
    public void DiamondPlatform(World world, int sx, int sy, int sz, double radius) {
        for (int x = (int) (-radius - 1); x < (int) (radius + 1); x++) {
            for (int z = (int) (-radius - 1); z < (int) (radius + 1); z++) {
                if (Math.abs(x) + Math.abs(z) <= radius) {
                    world.func_147465_d(sx + x, sy, sz + z, Blocks.field_150376_bx, 8, 2);
                    if (Math.abs(Math.abs(x) + Math.abs(z) - radius) <= 1) {
                        world.func_147449_b(sx + x, sy + 1, sz + z, Blocks.field_150422_aJ);
                    }
                }
            }
        }
    }

    /**
     * All 27 slots, 0 to 26, get a 999 count of field_150347_e, with no randomness.
     */
    private void addCobbleChest(World world, int x, int y, int z) {
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(x, y, z);
        if (chestTE != null) {
            for (int slot = 0; slot < 27; ++slot) {
                chestTE.func_70299_a(slot, new ItemStack(Blocks.field_150347_e, 999));
            }
        }
    }

    /**
     * This follows the Rocket roll scheme, but with five to fourteen Money stacks instead of zero
     * to nine. After it come 10 to 19 more rolls.
     */
    private void addChest(World world, Random rand, int x, int y, int z) {
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(x, y, z);
        if (chestTE != null) {
            int numb = rand.nextInt(10) + 5;
            for (int slot = 0; slot < numb; ++slot) {
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(YTItems.Money, rand.nextInt(8) + 1, rand.nextInt(4)));
            }
            if (rand.nextInt(7) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151042_j, rand.nextInt(18) + 1));
            if (rand.nextInt(10) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151043_k, rand.nextInt(5) + 1));
            if (rand.nextInt(10) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150343_Z, rand.nextInt(5) + 1));
            if (rand.nextInt(15) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151045_i, rand.nextInt(3) + 1));

            // Each extra roll takes one of 13 cases with equal odds and writes to a random slot.
            // Later writes can overwrite Money, bonus items or each other.
            numb = rand.nextInt(10) + 10;
            for (int slot = 0; slot < numb; ++slot) {
                switch (rand.nextInt(13)) {
                    case 0:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151055_y, rand.nextInt(8) + 1));
                        break;
                    case 1:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150346_d, rand.nextInt(8) + 1, rand.nextInt(4)));
                        break;
                    case 2:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150354_m, rand.nextInt(8) + 1, rand.nextInt(4)));
                        break;
                    case 3:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150351_n, rand.nextInt(8) + 1, rand.nextInt(4)));
                        break;
                    case 4:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151008_G, rand.nextInt(8) + 1, rand.nextInt(4)));
                        break;
                    case 5:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151070_bp, rand.nextInt(8) + 1, rand.nextInt(4)));
                        break;
                    case 6:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150349_c, rand.nextInt(8) + 1, rand.nextInt(4)));
                        break;
                    case 7:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151124_az));
                        break;
                    case 8:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151104_aV));
                        break;
                    case 9:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151054_z, rand.nextInt(8) + 1));
                        break;
                    case 10:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151146_bM));
                        break;
                    case 11:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151159_an, rand.nextInt(8) + 1));
                        break;
                    case 12:
                        chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151160_bD, rand.nextInt(8) + 1));
                        break;
                }
            }
        }
    }

    private void setStoneBrick(World world, Random rand, int x, int y, int z) {
        // Meta stays 0 half the time; otherwise it is 2 or 1 with a quarter chance each.
        int meta = 0;
        if (rand.nextInt(2) == 0) {
            if (rand.nextBoolean())
                meta += 2;
            else
                meta += 1;
        }
        world.func_147465_d(x, y, z, Blocks.field_150417_aV, meta, 2);
    }
}
