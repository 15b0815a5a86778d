/*
 * Builds a small island inside a cleared sphere: three layered boxes, a call on field_150345_g at
 * the centre column, and one stocked chest. func_76484_a calls ClearSphere first, then the boxes
 * and the chest.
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

public class GenSkyBlock extends GenYoutuberStructure {
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // The sphere, radius 20 around x + 1, covers every block the island uses. If it ran after
        // the boxes, it would wipe them out.
        ClearSphere(world,x + 1,y,z,20);
        genBox(world,Blocks.field_150346_d,0,0,x - 1,y - 3,z - 2, x + 3, y - 2, z + 2);
        // This 3 by 3 box overwrites the middle of the y - 2 layer, which the box before it filled
        // with field_150346_d.
        genBox(world,Blocks.field_150354_m,0,0,x,y - 2,z - 1, x + 2, y - 2, z + 1);
        genBox(world,Blocks.field_150349_c,0,0,x - 1,y - 1,z - 2, x + 3, y - 1, z + 2);
        ((BlockSapling)Blocks.field_150345_g).func_149878_d(world,x + 1,y,z,rand);
        addChest(world,rand,x + 2,y,z);
        return true;
    }

    /**
     * Five to fourteen Money stacks with damage 2 to 5 go into random slots. After them, slots 0
     * to 5 are set to fixed items, which overwrite any Money that landed there.
     */
    private void addChest(World world, Random rand, int x, int y, int z) {
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE = (TileEntityChest)world.func_147438_o(x, y, z);
        if (chestTE != null)
        {
            int numb = rand.nextInt(10) + 5;
            for(int slot = 0; slot < numb; ++slot){
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(YTItems.Money,rand.nextInt(8) + 1, rand.nextInt(4) + 2));
            }
            chestTE.func_70299_a(0,new ItemStack(Items.field_151127_ba));
            chestTE.func_70299_a(1,new ItemStack(Items.field_151129_at));
            chestTE.func_70299_a(2,new ItemStack(Blocks.field_150432_aD,2));
            chestTE.func_70299_a(3,new ItemStack(Items.field_151103_aS));
            chestTE.func_70299_a(4,new ItemStack(Items.field_151146_bM));
            chestTE.func_70299_a(5,new ItemStack(Items.field_151158_bO));
        }
    }

    public void ClearSphere(World world, int x, int y, int z, double radius){
        // The loops scan a cube from -(r+1) to r+1 (-21 to 21 for r = 20). Only offsets within
        // Euclidean distance r are affected: (12, 16, 0) at exactly 20 is, (12, 16, 1) at about
        // 20.02 is not.
        for(int cx = (int)(-radius - 1); cx <= (int)(radius + 1); ++cx){
            for(int cy = (int)(-radius - 1); cy <= (int)(radius + 1); ++cy){
                for(int cz = (int)(-radius - 1); cz <= (int)(radius + 1); ++cz){
                    double dist = Math.sqrt(Math.pow(cx,2) + Math.pow(cy,2) + Math.pow(cz,2));
                    if(dist <= radius){
                        world.func_147468_f(x + cx, y + cy, z + cz);
                    }
                }
            }
        }
    }
}
