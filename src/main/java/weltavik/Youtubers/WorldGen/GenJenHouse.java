/*
 * Builds a two-story house in the world around a given origin and stocks many of its chests with
 * random loot. The generate method first lays down a three-by-two grid of box rooms on two levels
 * through genRoom. It then cuts doorways, windows and ceiling openings with air placements, and
 * adds furniture, a staircase, a front decoration and chests. Later placements overwrite earlier
 * ones at the same position, so the room shells come first and every opening is cut after them.
 * Each chest is filled by addChest right after it is placed, using the same Random passed to
 * generate.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

/**
 * Declares no fields; the box helpers genBox, genBoxAir and boxReplace are inherited from
 * GenYoutuberStructure.
 */
public class GenJenHouse extends  GenYoutuberStructure
{
    //i know this class is a total mess
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {

        // Upper story first. Rooms are centred 6 apart while each shell is 7 wide, so neighbours
        // share wall planes: the room at x-6 spans x-9..x-3 and the one at x spans x-3..x+3. Upper
        // rooms at y+4 reach down to y+3, the same layer as the lower ceilings.
        genRoom(world,x-6,y+4,z);
        genRoom(world,x,y+4,z);
        genRoom(world,x+6,y+4,z);
        genRoom(world,x-6,y+4,z+6);
        genRoom(world,x,y+4,z+6);
        genRoom(world,x+6,y+4,z+6);


        // Lower story, built after the upper one, so on the shared layer y+3 the lower rooms' top
        // ring and posts are what remains.
        genRoom(world,x-6,y,z);
        genRoom(world,x,y,z);
        genRoom(world,x+6,y,z);
        genRoom(world,x-6,y,z+6);
        genRoom(world,x,y,z+6);
        genRoom(world,x+6,y,z+6);

        // Front door in the outer wall at z-3; its lower and upper halves are two placements with
        // different metadata.
        world.func_147465_d(x,y,z-3, Blocks.field_150466_ao, 1, 2);
        world.func_147465_d(x,y+1,z-3, Blocks.field_150466_ao, 9, 2);

        // Windows in the front wall, two blocks either side of the door.
        world.func_147449_b(x + 2, y + 1, z - 3, Blocks.field_150359_w);
        world.func_147449_b(x - 2, y + 1, z - 3, Blocks.field_150359_w);

        // Windows in the outer side walls at x+9 and x-9, three wide around z.
        world.func_147449_b(x + 9, y + 1, z - 1, Blocks.field_150359_w);
        world.func_147449_b(x + 9, y + 1, z, Blocks.field_150359_w);
        world.func_147449_b(x + 9, y + 1, z + 1, Blocks.field_150359_w);
        world.func_147449_b(x - 9, y + 1, z - 1, Blocks.field_150359_w);
        world.func_147449_b(x - 9, y + 1, z , Blocks.field_150359_w);
        world.func_147449_b(x - 9, y + 1, z + 1, Blocks.field_150359_w);


        //out front of house

        world.func_147449_b(x-1,y,z+1, Blocks.field_150411_aY);
        world.func_147449_b(x,y,z+1,  Blocks.field_150411_aY);
        world.func_147449_b(x+1,y,z+1,  Blocks.field_150411_aY);
        world.func_147449_b(x+2,y,z+1, Blocks.field_150411_aY);
        world.func_147449_b(x,y - 1,z+1, Blocks.field_150417_aV);
        world.func_147449_b(x+1,y - 1,z+1, Blocks.field_150417_aV);

        // Two boxes of the same block used below the z+1 row fill the middle room from z+2 to its
        // back wall at z+3.
        genBox(world,Blocks.field_150417_aV,0,0,x-1,y-1,z+2,x+2,y+2,z+2);
        genBox(world,Blocks.field_150417_aV,0,0,x,y-1,z+3,x+1,y+2,z+3);

        // A two-wide, two-high opening is then cleared in the z+2 layer, with a different block
        // under it at y-1. Clearing must follow the boxes, or they would fill it again.
        genBox(world,Blocks.field_150350_a,0,0,x,y,z+2,x+1,y+1,z+2);
        world.func_147449_b(x,y-1,z+2, Blocks.field_150424_aL);
        world.func_147449_b(x+1,y-1,z+2, Blocks.field_150424_aL);
        // Two-high doorway through the shared wall at x+3 into the east front room.
        world.func_147468_f(x + 3, y, z - 1);
        world.func_147468_f(x + 3, y + 1, z - 1);

        world.func_147449_b( x + 8, y,z - 2, Blocks.field_150462_ai);

        //living area
        world.func_147465_d(x+5,y,z+2, Blocks.field_150324_C,8,2);
        // Two two-block pieces side by side at x+4 and x+5, each made of a z+1 and a z+2 placement
        // with different metadata.
        world.func_147465_d(x+5,y,z+1, Blocks.field_150324_C,0,2);
        world.func_147465_d(x+4,y,z+2, Blocks.field_150324_C,8,2);
        world.func_147465_d(x+4,y,z+1, Blocks.field_150324_C,0,2);

        // Doorway in the shared wall at z+3 from the east front room into the east back room.
        world.func_147468_f(x + 6, y, z + 3);
        world.func_147468_f(x + 6, y + 1, z + 3);

        // Sixteen chests in the east back room, whose interior runs x+4..x+8 and z+4..z+8. They
        // form two columns against its side walls, two layers high. Skipping z+6 splits each
        // column into the pairs z+4/z+5 and z+7/z+8.
        this.addChest(world,random,x+4,y,z+4);
        this.addChest(world,random,x+4,y,z+5);
        this.addChest(world,random,x+4,y,z+7);
        this.addChest(world,random,x+4,y,z+8);
        this.addChest(world,random,x+4,y+1,z+4);
        this.addChest(world,random,x+4,y+1,z+5);
        this.addChest(world,random,x+4,y+1,z+7);
        this.addChest(world,random,x+4,y+1,z+8);

        this.addChest(world,random,x+8,y,z+4);
        this.addChest(world,random,x+8,y,z+5);
        this.addChest(world,random,x+8,y,z+7);
        this.addChest(world,random,x+8,y,z+8);
        this.addChest(world,random,x+8,y+1,z+4);
        this.addChest(world,random,x+8,y+1,z+5);
        this.addChest(world,random,x+8,y+1,z+7);
        this.addChest(world,random,x+8,y+1,z+8);

        // Doorway through x-3 into the west front room.
        world.func_147468_f(x - 3, y,z - 1 );
        world.func_147468_f(x - 3, y + 1, z - 1);

        world.func_147449_b(x - 6, y,z, Blocks.field_150381_bn);

        // Rows two high along the west room's z+2 and z-2 sides, plus a one-high row along x-8
        // between them.
        world.func_147449_b(x - 6, y,z + 2, Blocks.field_150342_X);
        world.func_147449_b(x - 7, y,z + 2, Blocks.field_150342_X);
        world.func_147449_b(x - 8, y,z + 2, Blocks.field_150342_X);
        world.func_147449_b(x - 6, y + 1,z + 2, Blocks.field_150342_X);
        world.func_147449_b(x - 7, y + 1,z + 2, Blocks.field_150342_X);
        world.func_147449_b(x - 8, y + 1,z + 2, Blocks.field_150342_X);

        world.func_147449_b(x - 6, y,z - 2, Blocks.field_150342_X);
        world.func_147449_b(x - 7, y,z - 2, Blocks.field_150342_X);
        world.func_147449_b(x - 8, y,z - 2, Blocks.field_150342_X);
        world.func_147449_b(x - 6, y + 1,z - 2, Blocks.field_150342_X);
        world.func_147449_b(x - 7, y + 1,z - 2, Blocks.field_150342_X);
        world.func_147449_b(x - 8, y + 1,z - 2, Blocks.field_150342_X);

        world.func_147449_b(x - 8, y,z - 1, Blocks.field_150342_X);
        world.func_147449_b(x - 8, y,z, Blocks.field_150342_X);
        world.func_147449_b(x - 8, y,z + 1, Blocks.field_150342_X);


        world.func_147465_d(x -5,y,z + 2, Blocks.field_150487_bG,6,2);
        world.func_147465_d(x -4,y,z + 2, Blocks.field_150487_bG,6,2);
        // Opening in the z+3 wall at x-2, from the middle front room into the middle back room.
        world.func_147468_f(x - 2, y,z+3);
        world.func_147468_f(x - 2, y + 1,z+3);


        // A row along the middle back room's x+2 side from z+5 to z+8, two high at z+6 and z+8.
        world.func_147449_b(x+2,y,z+5, Blocks.field_150467_bQ);
        world.func_147449_b(x+2,y,z+6,  Blocks.field_150460_al);
        world.func_147449_b(x+2,y + 1,z+6,  Blocks.field_150460_al);
        world.func_147449_b(x+2,y,z+7,  Blocks.field_150462_ai);
        world.func_147449_b(x+2,y,z+8,  Blocks.field_150460_al);
        world.func_147449_b(x+2,y + 1,z+8,  Blocks.field_150460_al);

        // Back door in the outer wall at z+9.
        world.func_147465_d(x,y,z+9, Blocks.field_150466_ao, 1, 2);
        world.func_147465_d(x,y+1,z+9, Blocks.field_150466_ao, 9, 2);


        //stairs
        world.func_147465_d(x+1,y,z+4, Blocks.field_150476_ad, 0, 2);
        // The steps climb from y at z+4 to y+3 at z+5, each with its own facing metadata.
        world.func_147465_d(x+2,y,z+4, Blocks.field_150476_ad, 3, 2);
        world.func_147465_d(x+2,y+1,z+4, Blocks.field_150476_ad, 0, 2);
        world.func_147465_d(x+2,y+2,z+5, Blocks.field_150476_ad, 2, 2);
        world.func_147465_d(x+1,y+3,z+5, Blocks.field_150476_ad, 1, 2);
        // Three ceiling blocks around the top step are cleared so the stair opens into the room
        // above.
        world.func_147468_f(x+2,y+3,z+5);
        world.func_147468_f(x+2,y+3,z+4);
        world.func_147468_f(x+1,y+3,z+4);

        //pink wool heart on the front wall
        world.func_147465_d(x, y + 2, z - 4, Blocks.field_150325_L, 6, 2);
        // The wool sits one block in front of the front wall, mirrored about x. It widens from x
        // at y+2 to x±3 at y+5 and y+6 and closes with x±1 and x±2 at y+7, while the single block
        // at x, y+6 forms the dip between the lobes.
        world.func_147465_d(x + 1, y + 3, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x -1, y + 3, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x + 2, y + 4, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x-2, y + 4, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x + 3, y + 5, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x-3, y + 5, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x+3, y + 6, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x-3, y + 6, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x+2, y + 7, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x-2, y + 7, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x+1, y + 7, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x-1, y + 7, z - 4, Blocks.field_150325_L, 6, 2);
        world.func_147465_d(x, y + 6, z - 4, Blocks.field_150325_L, 6, 2);

        // Door in the shared wall x-3 between the middle and west back rooms.
        world.func_147465_d(x - 3,y,z+7,  Blocks.field_150466_ao, 2, 2);
        world.func_147465_d(x - 3,y + 1,z+7,  Blocks.field_150466_ao, 9, 2);

        world.func_147465_d(x - 6,y,z + 9, Blocks.field_150466_ao, 1, 2);
        world.func_147465_d(x - 6,y + 1,z + 9, Blocks.field_150466_ao, 9, 2);

        // Passes the wall material of genRoom and the window block for the box x-9..x-4, y..y+2,
        // z+4..z+9. That box covers the west back room's outer walls but not its shared walls at
        // x-3 and z+3.
        this.boxReplace(world,Blocks.field_150344_f, 0,Blocks.field_150359_w, 0, x-9,y,z+4, x-4, y+2, z + 9, "all");

        // Upper-story doorways, each two high from y+4: one between the middle front and back
        // rooms, the rest through the x±3 walls of both rows.
        world.func_147468_f(x,y + 4,z+3);
        world.func_147468_f(x,y + 5,z+3);

        world.func_147468_f(x + 3, y + 4,z);
        world.func_147468_f(x + 3, y + 5,z);

        world.func_147468_f(x - 3, y + 4,z);
        world.func_147468_f(x - 3, y + 5,z);

        world.func_147468_f(x + 3, y + 4,z + 6);
        world.func_147468_f(x + 3, y + 5,z + 6);

        world.func_147468_f(x - 3, y + 4,z + 6);
        world.func_147468_f(x - 3, y + 5,z + 6);



        // Returns false whatever was built.
        return false;
    }

    /**
     * Builds one room centred on x,z, with floor layer y-1 and ceiling layer y+3: a 7x7x5 shell
     * hollowed to a 5x5x3 interior from y to y+2. The hollow must follow the shell, and the posts
     * and ring must follow both.
     */
    public void genRoom(World world,int x, int y, int z)
    {
        this.genBox(world,Blocks.field_150344_f, 0, 0, x-3, y - 1, z - 3,x + 3,y+3,z+3);
        this.genBoxAir(world,0,x - 2,y,z - 2,x + 2,y+2,z + 2);

        // Corner posts span the full height, y-1 to y+3.
        for (int dy = -1; dy <= 3; ++dy) {
            world.func_147449_b( x - 3, y + dy, z - 3, Blocks.field_150364_r);
            world.func_147449_b(x - 3, y +dy, z + 3, Blocks.field_150364_r);
            world.func_147449_b(x + 3, y +dy, z - 3, Blocks.field_150364_r);
            world.func_147449_b( x + 3, y + dy, z + 3, Blocks.field_150364_r);
        }

        // Offsets -2..2 cover the five blocks between the posts on each side of the top layer.
        // Sides at x±3 get metadata 8 and sides at z±3 get 4.
        for (int offset = -2; offset < 3; ++offset) {
            world.func_147465_d( x - 3, y + 3, z + offset, Blocks.field_150364_r, 8, 2);
            world.func_147465_d(x + 3, y + 3, z + offset, Blocks.field_150364_r, 8, 2);
            world.func_147465_d( x + offset, y + 3, z - 3, Blocks.field_150364_r, 4, 2);
            world.func_147465_d(x + offset, y + 3, z + 3, Blocks.field_150364_r, 4, 2);
        }

        // One placement centred on each inner wall at y+2, each with its own metadata from 1 to 4.
        world.func_147465_d( x + 2, y + 2, z, Blocks.field_150478_aa, 2, 2);
        world.func_147465_d(x, y + 2, z + 2, Blocks.field_150478_aa, 4, 2);
        world.func_147465_d(x - 2, y + 2, z, Blocks.field_150478_aa, 1, 2);
        world.func_147465_d(x, y + 2, z - 2, Blocks.field_150478_aa, 3, 2);
    }


    private void addChest(World world,Random random,int x,int y,int z){

        world.func_147465_d( x, y, z, Blocks.field_150486_ae, 0, 2);
        // The tile entity is read after placing; if none is found, the chest stays empty.
        TileEntityChest chestTE = (TileEntityChest)world.func_147438_o( x, y, z);

        if (chestTE != null) {
            // The count is drawn once: 0..9 money stacks, each of size 1..8 and damage 0..3, go
            // into random slots 0..26. A repeated slot overwrites, so three stacks landing in
            // slots 5, 5 and 12 leave two.
            for (int numb = random.nextInt(10), i = 0; i < numb; ++i) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
            }

            // Each bonus is an independent roll: 1 in 7 for 1..18 items, then 1 in 10, 1 in 10 and
            // 1 in 15 for up to 5, 5 and 3. They also use random slots, so they may replace money.
            if (random.nextInt(7) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));
            }

            if (random.nextInt(10) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));
            }
            if (random.nextInt(10) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));
            }
            if (random.nextInt(15) == 0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
            }
        }
    }
}
