/*
 * Stacks twenty GenCircle layers of field_150325_L whose radius follows a parabola in height, then
 * adds columns, an inner 3 by 3 by 3 region, fixed blocks and twelve randomly stocked chests. Each
 * placement is a separate world write, so a later one overwrites an earlier one at the same
 * position. addPeople spawns one EntityYoutuber on its own.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.YTItems;

public class GenRocket extends GenYoutuberStructure {
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // Layer h, at y+h, gets r = 3 + h/8 - h²/64. That is 3 at h = 0, peaks at 3.25 at h = 4 (3
        // + 0.5 - 0.25), returns to 3 at h = 8, reaches 1 at h = 16 and is about -0.27 at h = 19.
        for(int curHeight = 0; curHeight < 20; ++curHeight) {
            float radius = -((curHeight * curHeight) / (8.0F * 8.0F)) + (curHeight / 8.0F) + 3.0F;
            float inheritedradius = 0.0F;

            // Only layers 2 to 7 pass a second radius one below the outer one, for example 3.25
            // and 2.25 at h = 4; all other layers pass 0.
            if(curHeight < 8 && curHeight > 1) {
                inheritedradius = radius - 1.0F;
            }

            GenCircle(world,rand, Blocks.field_150325_L,3,x,y + curHeight, z, radius,inheritedradius,'y');
        }

        boxReplace(world,Blocks.field_150325_L,3,Blocks.field_150325_L,5, x - 3, y + 12 ,z - 3, x + 3, y + 20, z + 3, "all");


        world.func_147465_d(x, y + 2, z -3,Blocks.field_150466_ao,1, 3);
        world.func_147465_d(x, y + 3, z -3,Blocks.field_150466_ao,9, 3);


        world.func_147465_d(x, y    ,z - 5, Blocks.field_150325_L, 15, 3);
        world.func_147465_d(x, y + 1,z - 4, Blocks.field_150325_L, 15 , 3);

        // Four one-wide columns on the (±3, ±3) diagonals from y+1 to y+4, then four more one step
        // further out on (±4, ±4), one level lower, from y to y+3.
        genBox(world,Blocks.field_150325_L,4,0,x+3,y+1,z+3,x+3,y+4,z+3);
        genBox(world,Blocks.field_150325_L,4,0,x+3,y+1,z-3,x+3,y+4,z-3);
        genBox(world,Blocks.field_150325_L,4,0,x-3,y+1,z+3,x-3,y+4,z+3);
        genBox(world,Blocks.field_150325_L,4,0,x-3,y+1,z-3,x-3,y+4,z-3);

        genBox(world,Blocks.field_150325_L,4,0,x+4,y,z+4,x+4,y+3,z+4);
        genBox(world,Blocks.field_150325_L,4,0,x+4,y,z-4,x+4,y+3,z-4);
        genBox(world,Blocks.field_150325_L,4,0,x-4,y,z+4,x-4,y+3,z+4);
        genBox(world,Blocks.field_150325_L,4,0,x-4,y,z-4,x-4,y+3,z-4);


        // The region spans heights 9 to 11 on the axis; the next call works on the spot just below
        // its centre.
        genBox(world, Blocks.field_150350_a,0,0,x-1,y+9,z -1,x+1,y + 11,z +1);
        world.func_147468_f(x,y + 8,z);

        world.func_147465_d(x, y + 11, z +1,Blocks.field_150442_at, 15, 3);
        world.func_147465_d(x, y + 10, z +1,Blocks.field_150387_bl, 2, 3);

        world.func_147465_d(x, y + 10, z - 1,Blocks.field_150478_aa, 3, 2);

        world.func_147465_d(x + 2, y + 6, z,Blocks.field_150478_aa, 2, 2);
        world.func_147465_d(x    , y + 6, z + 2,Blocks.field_150478_aa, 4, 2);
        world.func_147465_d(x - 2, y + 6, z,Blocks.field_150478_aa, 1, 2);
        world.func_147465_d(x    , y + 6, z - 2,Blocks.field_150478_aa, 3, 2);

        // Heights 2 to 5 on the +x, -x and +z sides give twelve chests. The -z side, which holds
        // the stacked pair at z - 3, gets none.
        for(int height = 2; height < 6; ++height){
            addChest(world,rand,x + 2, y + height, z);
            addChest(world,rand,x - 2, y + height, z);
            addChest(world,rand,x, y + height, z + 2);
        }

        return false;
    }

    /**
     * Places field_150486_ae and fills the tile entity there only if it is not null. Zero to nine
     * rolls each write Money, count 1 to 8 and damage 0 to 3, into a random slot of 27. Slots can
     * repeat and overwrite each other, and the four independent bonus rolls (1 in 7, 1 in 10, 1 in
     * 10, 1 in 15) can also replace Money.
     */
    private void addChest(World world, Random rand, int x, int y, int z) {
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE = (TileEntityChest)world.func_147438_o(x, y, z);
        if (chestTE != null)
        {
            int numb = rand.nextInt(10);
            for(int slot = 0; slot < numb; ++slot){
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(YTItems.Money,rand.nextInt(8) + 1, rand.nextInt(4)));
            }
            if(rand.nextInt(7) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151042_j,rand.nextInt(18) + 1));
            if(rand.nextInt(10) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151043_k,rand.nextInt(5) + 1));
            if(rand.nextInt(10) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Blocks.field_150343_Z,rand.nextInt(5) + 1));
            if(rand.nextInt(15) == 0)
                chestTE.func_70299_a(rand.nextInt(27), new ItemStack(Items.field_151045_i,rand.nextInt(3) + 1));
        }
    }

    @Override
    public void addPeople(World world, int x, int y, int z, int youtuberType){
        EntityYoutuber entity = new EntityYoutuber(world,youtuberType);
        // The entity goes to the block centre two levels up, at (x + 0.5, y + 2.5, z + 0.5). Its
        // random 0 to 360 value comes from the world's field_73012_v, because this method takes no
        // Random.
        entity.func_70012_b(x + 0.5,y + 2 + 0.5,z + 0.5, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F),0.0F);
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
        entity.func_110161_a(null);
        world.func_72838_d(entity);
    }
}
