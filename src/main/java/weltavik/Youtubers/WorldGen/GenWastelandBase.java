/*
 * Strips the ground in a cluster of overlapping discs and puts scattered stone and ores in its
 * place, then builds a walled structure with a stepped roof and four corner towers on the cleared
 * spot. World generation starts the cluster at radius 13 and the demo at radius 9. In both cases
 * the wasteland pass runs before generateBase, so the stripping cannot remove any block of the
 * base. All box shapes come from genBox and genBoxAir in GenYoutuberStructure.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class GenWastelandBase extends GenYoutuberStructure
{
    @Override
    public boolean hasDemo()
    {
        return true;
    }

    @Override
    public void genDemo(World world, Random random, int x, int y, int z)
    {
        // Radius 9 gives six recursion levels (9 down to 4), so generateWasteland runs (3^6-1)/2 =
        // 364 times.
        generateWasteland(world, random, x, y, z, 9);
        generateBase(world, random, x, y, z);
    }
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // Radius 13 gives ten levels (13 down to 4), so generateWasteland runs (3^10-1)/2 = 29524
        // times.
        generateWasteland(world, random, x, y, z,13);
        generateBase(world, random, x, y, z);
        return false;
    }

    private void generateBase(World world, Random random, int x, int y, int z)
    {
        int size = 8;
        // The floor is one block wider than the walls on each side and sits one block below y. For
        // size 8 it spans x-9..x+9, which is 19 by 19.
        genBox(world,Blocks.field_150322_A,0,0,(x - size) -1,(y-1),(z - size)-1,(x + size) +1,(y-1),(z + size) +1);
        // Clears the 17 by 17 footprint up to y+8 before the walls are filled in.
        genBoxAir(world,0,x - size,y,z - size,x + size,y+size,z + size);
        genBox(world,Blocks.field_150322_A,2,0,(x - size),(y),(z - size),(x + size),(y + 4),(z + size));
        // Roof layer n is a hollow ring at height y+n+2 with half-width 8-n. Layer 0 is a 17-wide
        // ring at y+2, overlapping the walls, and layer 7 is a 3-wide ring at y+9.
        for(int layer = 0; layer<size; layer++)
            genBox(world,Blocks.field_150322_A,2,1,(x -(size -layer)),(y + layer + 2),(z - (size - layer)),(x + (size-layer)),(y + layer + 2),(z + (size-layer)));//pyramid roof

        // Tower centres sit 7 blocks out from the middle, so each 5-wide tower reaches 9 blocks
        // out, flush with the floor edge.
        add_tower(world,x + (size-1),y,z + (size-1));
        add_tower(world,x - (size-1),y,z + (size-1));
        add_tower(world,x + (size-1),y,z - (size-1));
        add_tower(world,x - (size-1),y,z - (size-1));

        
        // The room is carved last, so it also cuts through the solid fill and the lower parts of
        // the towers. This leaves a 15 by 15 room three blocks high inside one-block walls.
        genBoxAir(world,0,x - size+1,y,z - size+1,x + size-1,y+2,z + size-1);// room
    }

    public void add_tower(World world, int x, int y, int z)
    {
        // Hollow 5 by 5 ring that is nine blocks tall.
        genBox(world,Blocks.field_150322_A,2,1,x-2,y,z-2,x+2,y+8,z+2);
        // Cap is 3 by 3 and two blocks tall, covering y+8 and y+9.
        genBox(world,Blocks.field_150322_A,2,0,x-1,y+8,z-1,x+1,y+9,z+1);

        // Places one block at the middle of each side at y+9. The metas are 1, 0, 3 and 2 for the
        // +x, -x, +z and -z sides.
        world.func_147465_d(x+2,y+9,z,Blocks.field_150372_bz,1,3);
        world.func_147465_d(x-2,y+9,z,Blocks.field_150372_bz,0,3);
        world.func_147465_d(x,y+9,z+2,Blocks.field_150372_bz,3,3);
        world.func_147465_d(x,y+9,z-2,Blocks.field_150372_bz,2,3);

        // The carve reaches y+8, so it removes the lower layer of the cap and leaves only the y+9
        // layer as the tower's top.
        genBoxAir(world,0,x-1,y,z-1,x+1,y+8,z+1);
    }


    public void generateWasteland(World world, Random random, int x, int y, int z, double r)
    {
        // Scans a square two blocks larger than the radius. Only cells whose Euclidean distance
        // from the centre is at most r are processed.
        for (int px = x - (int)(r + 2); px <= x + (int)(r + 2); px++) {
            for (int pz = z - (int)(r + 2); pz <= z + (int)(r + 2); pz++) {
                double d = Math.sqrt(Math.pow(px - x, 2.0f) + Math.pow(pz - z, 2.0f));
                if (d <= r)
                {
                    remove_vegitation(world, px, pz);
                    remove_NonStone(world,px,pz,0);
                }
            }
        }
        // Spawns three smaller discs of radius r-1 around the centre. The r>4 test ends the
        // recursion, so a disc of radius 4 or less has no children.
        for(int aa = 0;aa<3;aa++)
        {
            // The offset is nextInt((int)(3r)) minus (int)(1.5r). For r=13 that is 0..38 minus 19,
            // i.e. -19..19 on each axis.
            if(r>4)
                generateWasteland(world,random,(x+random.nextInt((int)(r*3)))-(int)(r*1.5),y,(z+random.nextInt((int)(r*3)))-(int)(r*1.5),r-1);
        }
    }

    /**
     * Runs four independent rolls. Each roll places a block at the column's height value with
     * probability 1/4.
     */
    private void Add_Stone(World world, int x,int z, Random random)
    {
        Block block = world.func_147439_a(x, (world.func_72976_f(x,z)-1), z);
        for(int a = 0;a<4;a++)
        {
            if(random.nextInt(4)==0)
            {
                // A successful roll gives stone 19 times in 20. The remaining 1/20 is split into
                // coal (1/2), iron (1/4) and rarer ores. As a worked example, a single roll yields
                // diamond with chance 1/4 * 1/20 * 1/2 * 1/2 * 1/4 * 1/2 * 2/3 = 1/3840.
                if(random.nextInt(20)==0)
                {
                    if(random.nextInt(2)==0)
                    {
                        if(random.nextInt(2)==0)
                        {
                            if(random.nextInt(4)==0)
                            {
                                if(random.nextInt(2)==0)
                                {

                                    if(random.nextInt(3)==0)
                                        world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150412_bA);//emerald ore
                                    else
                                        world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150482_ag);//diamond ore
                                }
                                else
                                    world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150352_o);//gold ore
                            }
                            else
                            {
                                if(random.nextBoolean())
                                    world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150450_ax);//redstone ore
                                else
                                    world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150369_x);//lapis ore

                            }
                        }
                        else
                        {
                            world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150366_p);//iron ore
                        }
                    }
                    else
                    {
                        world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150365_q);//coal ore
                    }
                }
                else
                {
                    world.func_147449_b(x, world.func_72976_f(x,z), z, Blocks.field_150348_b);//stone
                }
            }
        }
    }

    /**
     * Removes the column's top block repeatedly while that block's material is not field_151576_e
     * and it is not Blocks.field_150357_h. depth caps the chain at 1000 removals.
     */
    public void remove_NonStone(World world, int x,int z,int depth)
    {
        Block block = world.func_147439_a(x, (world.func_72976_f(x,z)-1), z);
        if(block.func_149688_o()!=Material.field_151576_e&&block!= Blocks.field_150357_h&&depth<1000)
        {
            world.func_147468_f(x, (world.func_72976_f(x,z)-1), z);
            remove_NonStone(world,x,z,depth+1);
            // Add_Stone runs only after the deeper recursive call returns. This means the stone
            // and ore rolls happen once the whole column has been stripped, once per removed
            // block.
            Add_Stone(world,x,z,new Random());
        }
    }
}
