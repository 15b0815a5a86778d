/*
 * Builds a walled castle around an origin: it places boxes, tower rings and single blocks, then
 * flood-fills floors, ceilings and roofs inside outlines of the wall block field_150417_aV.
 * func_76484_a first clears and grounds the footprint, then raises the two towers and the outer
 * walls. Only after that does it run the fills, because fillFloor, fillCeil and fillRoof stop only
 * where they meet that wall block (fillFloor also stops at its own two floor blocks). Doorways,
 * tower passages, columns, furnaces, chests and a bed are placed last, and addChest stocks each
 * chest from the same Random.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenCrainerCastle extends GenYoutuberStructure
{
    /**
     * Covers x-12..x+12 and z-4..z+16, with y-1 as the ground layer and y..y+11 cleared above it;
     * it returns false in every case, whatever was built.
     */
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // clear the area
        genBox(world,Blocks.field_150350_a,0,0,x-12,y,z-4,x+12,y+11,z+16);
        //dirt base
        genBox(world,Blocks.field_150346_d, 0, 0, x-12, y-1, z-4, x+12, y-1, z+16);

        //towers
        genTower(world,random,x+8,y,z);
        // The towers sit eight blocks out on either side, on the origin's z row; the passages cut
        // later at x±2..x±5 along that row lead from the hall into them.
        genTower(world,random,x-8,y,z);

        // front
        genBox(world,Blocks.field_150417_aV, 0, 0, x+5, y-1, z-4, x+5, y+4, z-2);
        // These one-block pillars at x±5 stop at y+4, while the front wall between them rises to
        // y+5, where it forms part of the roof outline.
        genBox(world,Blocks.field_150417_aV, 0, 0, x-5, y-1, z-4, x-5, y+4, z-2);
        genBox(world,Blocks.field_150417_aV,0,0,x-4,y-1,z-4,x+4,y+5,z-4);

        //roof edges
        genBox(world,Blocks.field_150417_aV, 0, 0, x - 4, y + 5, z - 4, x - 4, y + 5, z + 4);
        // These y+5 strips close the outline that fillRoof searches for, joining the front corners
        // at x±4 to the towers out to x±7.
        genBox(world,Blocks.field_150417_aV, 0, 0, x - 7, y + 5, z + 4, x - 4, y + 5, z + 4);
        genBox(world,Blocks.field_150417_aV, 0, 0, x + 4, y + 5, z - 4, x + 4, y + 5, z + 4);
        genBox(world,Blocks.field_150417_aV, 0, 0, x + 4, y + 5, z + 4, x + 7, y + 5, z + 4);

        // side1
        genBox(world,Blocks.field_150417_aV, 0, 0,x+10,y-1,z+5,x+10,y+5,z+5);
        // Each side wall steps out one block per z, from x±10 at z+5 to x±12 across z+7..z+13 and
        // back, so the outline has no gaps for the floor and ceiling fills to leak through.
        genBox(world,Blocks.field_150417_aV, 0, 0,x+11,y-1,z+6,x+11,y+5,z+6);
        genBox(world,Blocks.field_150417_aV, 0, 0,x+12,y-1,z+7,x+12,y+5,z+13);
        genBox(world,Blocks.field_150417_aV, 0, 0,x+11,y-1,z+14,x+11,y+5,z+14);
        genBox(world,Blocks.field_150417_aV, 0, 0,x+10,y-1,z+15,x+10,y+5,z+15);
        // side2
        genBox(world,Blocks.field_150417_aV, 0 ,0, x - 10, y - 1, z + 5, x - 10, y + 5, z + 5);
        genBox(world,Blocks.field_150417_aV, 0, 0, x - 11, y - 1, z + 6, x - 11, y + 5, z + 6);
        genBox(world,Blocks.field_150417_aV ,0 ,0 ,x - 12, y - 1, z + 7, x - 12, y + 5, z + 13);
        genBox(world,Blocks.field_150417_aV, 0 ,0, x - 11, y - 1, z + 14, x - 11, y + 5, z + 14);
        genBox(world,Blocks.field_150417_aV, 0, 0, x - 10, y - 1, z + 15, x - 10, y + 5, z + 15);
        //back wall
        genBox(world,Blocks.field_150417_aV, 0 ,0,x-9,y-1,z+16,x+9,y+5,z+16);

        //floor
        fillFloor(world,random,x,y-1,z);

        //ceiling
        fillCeil(world,random,x,y+4,z);
        // Floor at y-1, ceiling at y+4 and roof from y+5 all start at the origin and depend on
        // every wall above being placed already; the roof search begins without diagonals.
        fillRoof(world,random,x,y+5,z,false);

        //doors
        genBox(world,Blocks.field_150350_a, 0, 0, x - 1, y, z - 4, x + 1, y + 3, z - 4);
        //filler
        world.func_147465_d((x + 1), (y + 3), (z-4), Blocks.field_150390_bg, 4, 2);
        // These are placed after the doorway is cleared, so the air box does not remove them.
        world.func_147465_d((x - 1), (y + 3), (z-4), Blocks.field_150390_bg, 5, 2);
        //bottom
        world.func_147449_b(x,y-1,z-4, Blocks.field_150334_T);
        world.func_147449_b(x,y-1,z-3, Blocks.field_150334_T);
        world.func_147449_b(x+1,y-1,z-4, Blocks.field_150347_e);
        world.func_147449_b(x-1,y-1,z-4, Blocks.field_150347_e);
        //door2
        genBox(world,Blocks.field_150350_a, 0, 0, x+12, y, z+9, x+12, y + 3, z+11);
        //filler
        world.func_147465_d((x + 12), (y + 3), (z+9), Blocks.field_150390_bg, 7, 2);
        world.func_147465_d((x + 12), (y + 3), (z+11), Blocks.field_150390_bg, 6, 2);
        //bottom
        world.func_147449_b(x+12,y-1,z+10, Blocks.field_150334_T);
        world.func_147449_b(x+11,y-1,z+10, Blocks.field_150334_T);
        world.func_147449_b(x+12,y-1,z+9, Blocks.field_150347_e);
        world.func_147449_b(x+12,y-1,z+11, Blocks.field_150347_e);

        // For d = 2..5, each side gets a field_150334_T floor block at y-1 and func_147468_f on
        // the two blocks above it, at y and y+1.
        for(int d=2; d<6; d++) {
            //passages into the towers
            world.func_147449_b(x+d, y-1, z, Blocks.field_150334_T);
            world.func_147468_f((x + d), (y), (z));
            world.func_147468_f((x + d), (y + 1), (z));
            world.func_147449_b((x -d), (y - 1), (z),Blocks.field_150334_T);
            world.func_147468_f((x - d), (y), (z));
            world.func_147468_f((x - d), (y + 1), (z));
        }

        // d runs 0..6, so each column is seven blocks tall (y..y+6) and overwrites whatever the
        // tower rings or walls put there; each field_150468_ap block sits on the inner face of its
        // column.
        for(int d=0; d<7; d++)
        {
            world.func_147449_b(x+11,y+d,z, Blocks.field_150417_aV);
            world.func_147465_d(x+10,y+d,z, Blocks.field_150468_ap, 4, 2);
            world.func_147449_b(x-11,y+d,z, Blocks.field_150417_aV);
            world.func_147465_d(x-10,y+d,z, Blocks.field_150468_ap, 5, 2);

            world.func_147449_b(x-6,y+d,z+15, Blocks.field_150417_aV);
            world.func_147465_d(x-6,y+d,z+14, Blocks.field_150468_ap, 2, 2);
        }

        //furnaces
        world.func_147465_d(x-11,y,z+7, Blocks.field_150460_al, 5, 2);
        world.func_147465_d(x - 11, y, (z + 8), Blocks.field_150460_al, 5, 2);
        world.func_147465_d(x-11,y,z+9, Blocks.field_150460_al, 5, 2);
        world.func_147465_d(x-11,y,(z+10), Blocks.field_150460_al, 5, 2);
        //chests
        addChest(world,random,x-11,y,z+11);
        addChest(world,random,x-11,y,z+12);
        addChest(world,random,x-11,y+1,z+11);
        addChest(world,random,x-11,y+1,z+12);
        addChest(world,random,x-11,y+2,z+11);
        addChest(world,random,x-11,y+2,z+12);
        //bed
        world.func_147465_d(x-11,y,z+13, Blocks.field_150324_C,9,2);
        world.func_147465_d(x-10,y,z+13, Blocks.field_150324_C,1,2);

        return false;
    }
    /**
     * Places a chest, then fills it in two passes of random stacks: 5–14 money stacks plus a few
     * rare extras, then 10–19 draws from a 13-way table. Each stack goes to a random slot 0..26,
     * so a slot picked twice keeps only the later stack.
     */
    private void addChest(World world,Random random,int x, int y, int z)
    {
        world.func_147465_d(x,y,z, Blocks.field_150486_ae,0,2);
        // The cast assumes that whatever tile entity sits at that spot is a chest; if none is
        // found, the chest stays empty.
        TileEntityChest chestTE = (TileEntityChest)world.func_147438_o(x, y, z);
        if (chestTE != null) {

            // nextInt(10)+5 gives 5..14 money stacks, each of size 1..8 with a damage value of
            // 0..3.
            int numb = random.nextInt(10)+5;
            for(int n=0; n<numb;n++)
            {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack (YTItems.Money, (random.nextInt(8)+1), random.nextInt(4)));
            }

            // Each extra is an independent roll: 1 in 7 here, 1 in 10 for the next two and 1 in 15
            // for the last.
            if(random.nextInt(7)==0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151042_j, (random.nextInt(18)+1)));
            }
            if(random.nextInt(10)==0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151043_k, (random.nextInt(5)+1)));
            }
            if(random.nextInt(10)==0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack (Blocks.field_150343_Z, (random.nextInt(5)+1)));
            }
            if(random.nextInt(15)==0) {
                chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151045_i, (random.nextInt(3)+1)));
            }

            // The second pass draws 10..19 times, for example nextInt(10)=3 gives 13 draws.
            numb = random.nextInt(10)+10;
            for(int n=0; n<numb;n++)
            {
                // nextInt(13) yields 0..12, and each value has a case, so every draw places
                // exactly one stack.
                switch(random.nextInt(13))
                {
                    case 0:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151055_y, (random.nextInt(8)+1)));
                        break;
                    case 1:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Blocks.field_150346_d, (random.nextInt(8) + 1),random.nextInt(4)));
                        break;
                    case 2:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Blocks.field_150354_m, (random.nextInt(8) + 1),random.nextInt(4)));
                        break;
                    case 3:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Blocks.field_150351_n, (random.nextInt(8) + 1),random.nextInt(4)));
                        break;
                    case 4:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151008_G, (random.nextInt(8) + 1),random.nextInt(4)));
                        break;
                    case 5:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151070_bp, (random.nextInt(8) + 1),random.nextInt(4)));
                        break;
                    case 6:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Blocks.field_150349_c, (random.nextInt(8) + 1),random.nextInt(4)));
                        break;
                    case 7:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151124_az));
                        break;
                    case 8:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151104_aV));
                        break;
                    case 9:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151054_z, (random.nextInt(8) + 1)));
                        break;
                    case 10:
                        chestTE.func_70299_a(random.nextInt(27), new ItemStack (Items.field_151146_bM));
                        break;
                    case 11:
                        chestTE.func_70299_a(random.nextInt(27),new ItemStack (Items.field_151159_an, (random.nextInt(8) + 1)));
                        break;
                    case 12:
                        chestTE.func_70299_a(random.nextInt(27),new ItemStack (Items.field_151160_bD, (random.nextInt(8) + 1)));
                        break;
                }
            }
        }
    }

    // Raises the roof by the distance to the nearest wall block, spreading outward until walls are reached
    private void fillRoof(World world, Random random, int x, int y, int z, boolean Diag)
    {
        boolean found =false;
        int dist=0;
        // Probes distances 0..6 outward; once found is set, later d values are ignored, so dist is
        // the smallest d at which any probe hits the wall block. For example, walls 3 east and 5
        // north give dist=3; at d=0 the cell itself counts.
        for(int d=0; d<7; d++)
        {
            if(!found) {
                if (world.func_147439_a(x + d, y, z) == Blocks.field_150417_aV) {
                    dist = d;
                    found = true;
                }
                if (world.func_147439_a(x - d, y, z) == Blocks.field_150417_aV) {
                    dist = d;
                    found = true;
                }
                if (world.func_147439_a(x, y, z + d) == Blocks.field_150417_aV) {
                    dist = d;
                    found = true;
                }
                if (world.func_147439_a(x, y, z - d) == Blocks.field_150417_aV) {
                    dist = d;
                    found = true;
                }
                if (Diag) {
                    if (world.func_147439_a(x + d, y, z + d) == Blocks.field_150417_aV) {
                        dist = d;
                        found = true;
                    }
                    if (world.func_147439_a(x - d, y, z - d) == Blocks.field_150417_aV) {
                        dist = d;
                        found = true;
                    }
                    if (world.func_147439_a(x - d, y, z + d) == Blocks.field_150417_aV) {
                        dist = d;
                        found = true;
                    }
                    if (world.func_147439_a(x + d, y, z - d) == Blocks.field_150417_aV) {
                        dist = d;
                        found = true;
                    }
                }
            }
        }

        if(found)
        {
            // The roof block goes dist above the base layer, so cells farther from the walls get a
            // higher roof, e.g. dist=3 puts it at y+3; an edge cell with dist=0 finds wall at y
            // and stops the spread.
            Block block=world.func_147439_a(x, y+dist, z);
            if(block!=Blocks.field_150417_aV)
            {
                // The new block makes this cell fail the check on any later visit, which is what
                // ends the recursion.
                world.func_147465_d(x,y+dist,z,Blocks.field_150417_aV,0,2);
                fillRoof(world,random,x+1,y,z,false);
                fillRoof(world,random,x-1,y,z,false);
                fillRoof(world,random,x,y,z+1,false);
                fillRoof(world,random,x,y,z-1,false);
            }
        }
        else if(Diag==false)
        {
            fillRoof(world,random,x,y,z,true);
        }
    }

    /**
     * Flood-fills one layer with the wall block through the four horizontal neighbours, stopping
     * at existing wall blocks; it relies on a closed wall outline at that height, or it keeps
     * spreading. Each filled cell has a 1 in 8 chance of field_150478_aa above it, unless a wall
     * block is already there.
     */
    private void fillCeil(World world, Random random, int x, int y, int z)
    {
        Block block=world.func_147439_a(x, y, z);
        if(block!=Blocks.field_150417_aV)
        {
            world.func_147465_d(x,y,z,Blocks.field_150417_aV,0,2);
            if(world.func_147439_a(x,y+1,z)!=Blocks.field_150417_aV && random.nextInt(8)==0)
            {
                world.func_147449_b(x,y+1,z,Blocks.field_150478_aa);
            }
            fillCeil(world,random,x+1,y,z);
            fillCeil(world,random,x-1,y,z);
            fillCeil(world,random,x,y,z+1);
            fillCeil(world,random,x,y,z-1);
        }
    }

    /**
     * Flood-fills one layer, stopping at the wall block and at both floor blocks it places, so
     * each cell is visited only once. Cells with a wall block as an axis neighbour get
     * field_150347_e; the rest get field_150334_T, with a 1 in 8 chance of field_150478_aa above.
     */
    private void fillFloor(World world, Random random, int x, int y, int z)
    {
        Block block=world.func_147439_a(x, y, z);
        if(block!=Blocks.field_150417_aV && block!=Blocks.field_150347_e && block!=Blocks.field_150334_T) {
            if(world.func_147439_a(x+1,y,z)==Blocks.field_150417_aV)
            {
                world.func_147449_b(x,y,z,Blocks.field_150347_e);
            }
            else if(world.func_147439_a(x-1,y,z)==Blocks.field_150417_aV)
            {
                world.func_147449_b(x,y,z,Blocks.field_150347_e);
            }
            else if(world.func_147439_a(x,y,z+1)==Blocks.field_150417_aV)
            {
                world.func_147449_b(x,y,z,Blocks.field_150347_e);
            }
            else if(world.func_147439_a(x,y,z-1)==Blocks.field_150417_aV)
            {
                world.func_147449_b(x,y,z,Blocks.field_150347_e);
            }
            else{
                world.func_147465_d(x, y, z, Blocks.field_150334_T, 0, 2);
                if (random.nextInt(8) == 0) {
                    world.func_147449_b(x, y + 1, z, Blocks.field_150478_aa);
                }
            }
            fillFloor(world,random,x+1,y,z);
            fillFloor(world,random,x-1,y,z);
            fillFloor(world,random,x,y,z+1);
            fillFloor(world,random,x,y,z-1);
        }
    }

    /**
     * Stacks seven GenCircle rings from y-1 to y+5, all with radii 4.15 and 3.5 around the 'y'
     * axis, then runs the floor, ceiling and roof fills from the tower centre inside them. The
     * filled tower floor later stops the hall's fillFloor too.
     */
    private void genTower(World world,Random random,int x, int y, int z)
    {
        GenCircle(world,random,Blocks.field_150417_aV,0,x,y-1,z,4.15f,3.5f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,x,y,z,4.15f,3.5f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,x,y+1,z,4.15f,3.5f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,x,y+2,z,4.15f,3.5f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,x,y+3,z,4.15f,3.5f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,x,y+4,z,4.15f,3.5f,'y');
        GenCircle(world,random,Blocks.field_150417_aV,0,x,y+5,z,4.15f,3.5f,'y');
        fillFloor(world,random,x,y-1,z);
        fillCeil(world,random,x,y+4,z);
        fillRoof(world,random,x,y+5,z,false);
    }

}
