/*
 * Builds an arena structure centred on the point passed to func_76484_a. It runs
 * remove_vegitation_circle, stacks GenCircle layers from y-1 up to y+7, adjusts the floor with
 * boxReplace, then hand-places blocks, four corner towers, four doorways and nine chests. Later
 * steps overwrite earlier ones at the same position, so the call order inside func_76484_a fixes
 * the final shape; the doorways, for example, are cut only after the wall layers exist. The two
 * static weighted lists feed only the centre chest, while the corner chests draw their contents
 * straight from the Random passed in. addPeople is a separate hook that places one EntityYoutuber
 * at a given block.
 */
package weltavik.Youtubers.WorldGen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Items.Spawners.ItemMobSpawner;
import weltavik.Youtubers.RandomItem;
import weltavik.Youtubers.YTItems;

/**
 * Inherits GenCircle, boxReplace, genBoxAir and remove_vegitation_circle from
 * GenYoutuberStructure; this class supplies only the layout and the chest contents.
 */
public class GenArena extends GenYoutuberStructure{


    public GenArena()
    {


    }

    /**
     * Pool for slot 14 of the centre chest: twelve entries, all Items.field_151063_bx, differing
     * only in the second argument; the third argument is 5 for every entry except the one with 94,
     * which has 1. The list is public, static and mutable, so every instance shares it and a
     * change made anywhere affects later generation.
     */
    public static List<WeightedRandom.Item> SpawnEggs = new ArrayList();
    /**
     * Pool for slot 12 of the centre chest: six entries, all Items.field_151063_bx with 5 as the
     * third argument.
     */
    public static List<WeightedRandom.Item> SpawnEggs2 = new ArrayList();

    static {
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 50, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 51, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 52, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 54, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 55, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 57, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 58, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 59, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 60, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 62, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 66, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 94, 1));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 65, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 90, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 91, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 92, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 93, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 96, 5));
    }



    /**
     * Places the whole arena around (x, y, z). Wall layers start at y, floor layers sit at y-1,
     * and the X of columns reaches down to y-2. Steps run from the bottom up, and a later write
     * replaces an earlier one at the same position.
     */
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
       // Runs first, with 15 as its last argument, which is wider than any radius used below (the
       // largest is 10.25); the clearing is therefore finished before any block is placed.
       remove_vegitation_circle(world,x,z,15);
       // Two floor passes at y-1. The first uses the arguments 8.55 and 0; the second, narrower at
       // 4 and 0, runs after it, so it wins wherever the two overlap near the centre.
       GenCircle(world,random, Blocks.field_150344_f,1,x,y-1,z,8.55f,0,'y');
        GenCircle(world,random, Blocks.field_150417_aV,3,x,y-1,z,4f,0,'y');
        // Pass at y with 4 and 3.125. The centre chest placed at the end of the method takes
        // position (x, y, z) afterwards.
        GenCircle(world,random, Blocks.field_150333_U,5,x,y,z,4f,3.125f,'y');

        // Five wall passes from y to y+4, all with the same outer value 9.55. The inner value
        // drops from 8.55 to 8.45 at y+3 and y+4, which gives those two levels a wider band.
        GenCircle(world,random, Blocks.field_150364_r,1,x,y,z,9.55f,8.55f,'y');
        GenCircle(world,random, Blocks.field_150364_r,1,x,y+1,z,9.55f,8.55f,'y');
        GenCircle(world,random, Blocks.field_150364_r,1,x,y+2,z,9.55f,8.55f,'y');
        GenCircle(world,random, Blocks.field_150364_r,1,x,y+3,z,9.55f,8.45f,'y');
        GenCircle(world,random, Blocks.field_150364_r,1,x,y+4,z,9.55f,8.45f,'y');

        // Pass at y+4 just inside the wall band (8.45 to 8.2). It uses the same block that is
        // later set at the four (±6, y+4, ±6) points.
        GenCircle(world,random, Blocks.field_150426_aN,1,x,y+4,z,8.45f,8.2f,'y');

        // Top courses: y+5 and y+7 use field_150417_aV with metadata 0 and an outer value of
        // 10.25, which reaches past the 9.55 wall. The y+6 pass between them returns to the wall
        // band.
        GenCircle(world,random, Blocks.field_150417_aV,0,x,y+5,z,10.25f,6.45f,'y');
        GenCircle(world,random, Blocks.field_150364_r,1,x,y+6,z,9.55f,8.55f,'y');
        GenCircle(world,random, Blocks.field_150417_aV,0,x,y+7,z,10.25f,8.45f,'y');

        // Covers the 19 by 19 by 3 box from (x-9, y-2, z-9) to (x+9, y, z+9) with the mode string
        // "chekers", passing field_150344_f with metadata 1 and 2. It has to come after the floor
        // pass that uses metadata 1 and before the single-block writes that follow.
        boxReplace(world,Blocks.field_150344_f,1,Blocks.field_150344_f,2,x-9,y-2,z-9,x+9,y,z+9,"chekers");


        // Nine columns laid out in an X: the centre plus the four diagonals at distances 1 and 2.
        // Each column gets field_150374_bv at y-1 over field_150451_bX at y-2. Every single-block
        // write in this class passes flag 2.
        world.func_147465_d(x,y-1,z, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x,y-2,z, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x+1,y-1,z+1, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x+1,y-2,z+1, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x+2,y-1,z+2, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x+2,y-2,z+2, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x-1,y-1,z+1, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x-1,y-2,z+1, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x-2,y-1,z+2, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x-2,y-2,z+2, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x+1,y-1,z-1, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x+1,y-2,z-1, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x+2,y-1,z-2, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x+2,y-2,z-2, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x-1,y-1,z-1, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x-1,y-2,z-1, Blocks.field_150451_bX,0,2);
        world.func_147465_d(x-2,y-1,z-2, Blocks.field_150374_bv,0,2);
        world.func_147465_d(x-2,y-2,z-2, Blocks.field_150451_bX,0,2);

        // Four points at y+4, six blocks out on both axes, directly below the tower bases at y+8.
        world.func_147465_d(x+6,y+4,z+6, Blocks.field_150426_aN,0,2);
        world.func_147465_d(x-6,y+4,z+6, Blocks.field_150426_aN,0,2);
        world.func_147465_d(x+6,y+4,z-6, Blocks.field_150426_aN,0,2);
        world.func_147465_d(x-6,y+4,z-6, Blocks.field_150426_aN,0,2);

        // Rows of three field_150485_bF centred on each axis, first at distance 8 and height y+6,
        // then at distance 10 and height y+8. In both rows the metadata follows the side: 0 for
        // +x, 1 for -x, 2 for +z and 3 for -z.
        world.func_147465_d(x+8,y+6,z+1, Blocks.field_150485_bF,0,2);
        world.func_147465_d(x+8,y+6,z, Blocks.field_150485_bF,0,2);
        world.func_147465_d(x+8,y+6,z-1, Blocks.field_150485_bF,0,2);

        world.func_147465_d(x-8,y+6,z+1, Blocks.field_150485_bF,1,2);
        world.func_147465_d(x-8,y+6,z, Blocks.field_150485_bF,1,2);
        world.func_147465_d(x-8,y+6,z-1, Blocks.field_150485_bF,1,2);

        world.func_147465_d(x+1,y+6,z+8, Blocks.field_150485_bF,2,2);
        world.func_147465_d(x,y+6,z+8, Blocks.field_150485_bF,2,2);
        world.func_147465_d(x-1,y+6,z+8, Blocks.field_150485_bF,2,2);

        world.func_147465_d(x+1,y+6,z-8, Blocks.field_150485_bF,3,2);
        world.func_147465_d(x,y+6,z-8, Blocks.field_150485_bF,3,2);
        world.func_147465_d(x-1,y+6,z-8, Blocks.field_150485_bF,3,2);

        world.func_147465_d(x+10,y+8,z+1, Blocks.field_150485_bF,0,2);
        world.func_147465_d(x+10,y+8,z, Blocks.field_150485_bF,0,2);
        world.func_147465_d(x+10,y+8,z-1, Blocks.field_150485_bF,0,2);

        world.func_147465_d(x-10,y+8,z+1, Blocks.field_150485_bF,1,2);
        world.func_147465_d(x-10,y+8,z, Blocks.field_150485_bF,1,2);
        world.func_147465_d(x-10,y+8,z-1, Blocks.field_150485_bF,1,2);

        world.func_147465_d(x+1,y+8,z+10, Blocks.field_150485_bF,2,2);
        world.func_147465_d(x,y+8,z+10, Blocks.field_150485_bF,2,2);
        world.func_147465_d(x-1,y+8,z+10, Blocks.field_150485_bF,2,2);

        world.func_147465_d(x+1,y+8,z-10, Blocks.field_150485_bF,3,2);
        world.func_147465_d(x,y+8,z-10, Blocks.field_150485_bF,3,2);
        world.func_147465_d(x-1,y+8,z-10, Blocks.field_150485_bF,3,2);

        // Each number passed matches the sign pattern of its corner (0: +x +z, 1: -x +z, 2: +x -z,
        // 3: -x -z), so AddTower puts its extra blocks on the side away from the centre. For
        // example, the tower at (x+6, z+6) gets its extras at x+7 and z+7.
        AddTower(world,x+6,y+8,z+6,0);
        AddTower(world,x-6,y+8,z+6,1);
        AddTower(world,x+6,y+8,z-6,2);
        AddTower(world,x-6,y+8,z-6,3);

        // Doorways sit on the axes at distance 8. Types 0 and 3 are on the ±z walls and take the
        // along-x branch; types 1 and 2 are on the ±x walls and take the along-z branch. They run
        // after every wall pass, so the openings are not filled in again.
        AddDoor(world,x ,y,z+8,0);
        AddDoor(world,x ,y,z-8,3);
        AddDoor(world,x+8 ,y,z,1);
        AddDoor(world,x-8 ,y,z,2);

        // Two passes give each corner (±6, ±6) one chest at y and another at y+1, eight in all,
        // each filled independently.
        for(int index =0; index<2;index++){
            addChest(world,random,x+6,y+index,z+6);
            addChest(world,random,x+6,y+index,z-6);
            addChest(world,random,x-6,y+index,z+6);
            addChest(world,random,x-6,y+index,z-6);
        }

        // The centre chest goes in last, at (x, y, z), over whatever the pass at y left there.
        addChest2(world,random,x,y,z);
        return false;
    }

    /**
     * Puts a chest at the given position. When func_147438_o returns a non-null value, it fills
     * slots 14 and 12 from the two static pools; on a null result nothing is added. The cast
     * assumes the returned object is a TileEntityChest.
     */
    private void addChest2(World world, Random random,int x,int y,int z){
        world.func_147465_d(x,y,z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(x, y, z);
        if(chestTE!=null) {

            // Draws a value from 0 to total-1, using the total that func_76272_a returns for
            // SpawnEggs, and hands it to WeightedRandom.getItem. The total must be above zero:
            // Random.nextInt throws IllegalArgumentException for a bound of zero or less, so an
            // emptied list would make this line throw.
            RandomItem RItem1=(RandomItem)WeightedRandom.getItem(SpawnEggs,random.nextInt(WeightedRandom.func_76272_a(SpawnEggs)));
            // Builds a stack of 64. The damage goes through ItemMobSpawner.getDamage only when the
            // picked item is YTItems.MobSpawner; otherwise the picked damage is used as it is.
            if(RItem1.item==YTItems.MobSpawner)
                chestTE.func_70299_a(14, new ItemStack(RItem1.item,64, ItemMobSpawner.getDamage(RItem1.damage)));
            else
                chestTE.func_70299_a(14, new ItemStack(RItem1.item,64, RItem1.damage));

            // Makes the same kind of draw from SpawnEggs2 into slot 12, but the stack size is
            // nextInt(5)+3, so from 3 to 7.
            RandomItem RItem2=(RandomItem)WeightedRandom.getItem(SpawnEggs2,random.nextInt(WeightedRandom.func_76272_a(SpawnEggs2)));
            if(RItem2.item==YTItems.MobSpawner)
                chestTE.func_70299_a(12, new ItemStack(RItem2.item,random.nextInt(5)+3, ItemMobSpawner.getDamage(RItem2.damage)));
            else
                chestTE.func_70299_a(12, new ItemStack(RItem2.item,random.nextInt(5)+3, RItem2.damage));

        }
    }

    /**
     * Puts a chest at the given position. If func_147438_o returns a non-null value, it writes
     * random stacks into slots drawn from 0 to 26. Slots are drawn independently, so a later stack
     * can land on an index already used and is passed for that same index again.
     */
    private void addChest(World world, Random random,int x,int y,int z){
        world.func_147465_d(x,y,z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(x, y, z);
        if(chestTE!=null) {

            // Adds 0 to 9 stacks of YTItems.Money, each of size 1 to 8 with damage 1 to 4; a draw
            // of 0 adds none.
            int numb=random.nextInt(10);
            for(int index =0; index<numb; index++)
            {

                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money,random.nextInt(8)+1,random.nextInt(4)+1));
            }

            // Runs three rounds, each giving its four stacks independent chances of 1 in 7, 1 in
            // 10, 1 in 10 and 1 in 15, with sizes of 1 to 18, 1 to 5, 1 to 5 and 1 to 3. A chest
            // can therefore get up to twelve extra stacks, or none.
            for(int index =0; index<3; index++)
            {
                if(random.nextInt(7)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j,random.nextInt(18)+1));
                if(random.nextInt(10)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k,random.nextInt(5)+1));
                if(random.nextInt(10)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z,random.nextInt(5)+1));
                if(random.nextInt(15)==0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i,random.nextInt(3)+1));
            }

        }
    }

    /**
     * Builds a doorway five wide at the base: two rows of five (field_150417_aV with metadata 3 at
     * both ends and three inner blocks), a row of three at y+2 and one block at y+3. It then
     * processes the same arch shape one block further out and runs boxReplace on a band around it.
     * Types 0 and 3 lay the shape along x, and any other type lays it along z.
     */
    private void AddDoor(World world,int x,int y,int z,int type){

        if(type==0||type==3) {
            world.func_147465_d(x + 2, y, z, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x + 1, y, z, Blocks.field_150411_aY, 0, 2);
            world.func_147465_d(x, y, z, Blocks.field_150411_aY, 0, 2);
            world.func_147465_d(x - 1, y, z, Blocks.field_150411_aY, 0, 2);
            world.func_147465_d(x - 2, y, z, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x + 2, y + 1, z, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x + 1, y + 1, z, Blocks.field_150411_aY, 0, 2);
            world.func_147465_d(x, y + 1, z, Blocks.field_150411_aY, 0, 2);
            world.func_147465_d(x - 1, y + 1, z, Blocks.field_150411_aY, 0, 2);
            world.func_147465_d(x - 2, y + 1, z, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x + 1, y + 2, z, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x, y + 2, z, Blocks.field_150411_aY, 0, 2);
            world.func_147465_d(x - 1, y + 2, z, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x, y + 3, z, Blocks.field_150417_aV, 3, 2);

            // Sets the outward step: it stays -1 unless the type is 0. Type 0 (placed at z+8)
            // therefore works on z+9, and type 3 (placed at z-8) works on z-9, both away from the
            // centre.
            int offset=-1;

            if(type ==0)
                offset= 1;

            // These three calls match the arch shape one step out: the 5 by 2 base, the three-wide
            // row at y+2 and the single top block at y+3.
            genBoxAir(world,0,x - 2,y,z + offset,x + 2,y + 1,z + offset);
            genBoxAir(world,0,x - 1,y + 2,z + offset,x + 1,y + 2,z + offset);
            world.func_147468_f(x, y + 3, z + offset);

            // Passes field_150364_r with metadata 1 and field_150417_aV with metadata 0 in mode
            // "all", first over a seven-wide band at y..y+2, then over a five-wide band at y+3.
            // Each band is one block wider on each side than the arch at that height.
            boxReplace(world,Blocks.field_150364_r,1,Blocks.field_150417_aV,0,x - 3,y,z + offset,x + 3,y+2,z + offset,"all");
            boxReplace(world,Blocks.field_150364_r,1,Blocks.field_150417_aV,0,x - 2,y+3,z + offset,x + 2,y+3,z + offset,"all");

        } else {
            // Builds the same arch rotated to run along z, with field_150386_bk in the inner
            // positions instead of field_150411_aY.
            world.func_147465_d(x, y, z + 2, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x, y, z + 1, Blocks.field_150386_bk, 0, 2);
            world.func_147465_d(x, y, z, Blocks.field_150386_bk, 0, 2);
            world.func_147465_d(x, y, z - 1, Blocks.field_150386_bk, 0, 2);
            world.func_147465_d(x, y, z - 2, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x , y + 1, z + 2, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x, y + 1, z + 1, Blocks.field_150386_bk, 0, 2);
            world.func_147465_d(x, y + 1, z, Blocks.field_150386_bk, 0, 2);
            world.func_147465_d(x, y + 1, z - 1, Blocks.field_150386_bk, 0, 2);
            world.func_147465_d(x, y + 1, z - 2, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x, y + 2, z + 1, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x, y + 2, z, Blocks.field_150386_bk, 0, 2);
            world.func_147465_d(x, y + 2, z - 1, Blocks.field_150417_aV, 3, 2);
            world.func_147465_d(x, y + 3, z, Blocks.field_150417_aV, 3, 2);

            // The step stays -1 unless the type is 1. Type 1 (called at x+8) therefore works on
            // x+9, and type 2 (called at x-8) works on x-9; a type outside 0..3 also lands here
            // with -1.
            int offset=-1;

            if(type ==1)
                offset= 1;

            // Fourteen single-block calls cover the arch shape one step out. They cover the same
            // set that the along-x branch covers with two genBoxAir calls and one func_147468_f
            // call.
            world.func_147468_f(x + offset, y, z + 2);
            world.func_147468_f(x + offset, y, z + 1);
            world.func_147468_f(x + offset, y, z );
            world.func_147468_f(x + offset, y, z - 1);
            world.func_147468_f(x + offset, y, z - 2);
            world.func_147468_f(x + offset, y + 1, z + 2);
            world.func_147468_f(x + offset, y + 1, z + 1);
            world.func_147468_f(x + offset, y + 1, z);
            world.func_147468_f(x + offset, y + 1, z - 1);
            world.func_147468_f(x + offset, y + 1, z - 2);
            world.func_147468_f(x + offset, y + 2, z + 1);
            world.func_147468_f(x + offset, y + 2, z);
            world.func_147468_f(x + offset, y + 2, z - 1);
            world.func_147468_f(x + offset, y + 3, z);

            boxReplace(world,Blocks.field_150364_r,1,Blocks.field_150417_aV,0,x + offset,y,z - 3,x + offset,y+2,z + 3,"all");
            boxReplace(world,Blocks.field_150364_r,1,Blocks.field_150417_aV,0,x + offset,y+3,z - 2,x + offset,y+3,z + 2,"all");

        }

    }

    /**
     * Builds a five-block column at (x, y..y+4), with field_150374_bv at y+3 and field_150417_aV
     * everywhere else. For a number from 0 to 3 it also fills the three positions beside the
     * column at y+2 and y+3, and puts two field_150442_at blocks at y+4. The number picks the
     * direction: x+1 for 0 and 2, x-1 for 1 and 3, z+1 for 0 and 1, and z-1 for 2 and 3. Any other
     * number leaves just the column.
     */
    private void AddTower(World world,int x,int y,int z,int number){

        world.func_147465_d(x,y,z, Blocks.field_150417_aV, 0, 2);
        world.func_147465_d(x,y+1,z, Blocks.field_150417_aV, 0, 2);
        world.func_147465_d(x,y+2,z, Blocks.field_150417_aV, 0, 2);
        world.func_147465_d(x,y+3,z, Blocks.field_150374_bv, 0, 2);
        world.func_147465_d(x,y+4,z, Blocks.field_150417_aV, 0, 2);

        switch (number)
        {
            case 0:
                world.func_147465_d(x + 1, y + 2, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x + 1, y + 3, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x + 1, y + 2, z+ 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x + 1, y + 3, z+ 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 2, z+ 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 3, z+ 1, Blocks.field_150417_aV, 0, 2);

                // The x-side block gets metadata 9 on the +x side and 10 on the -x side; the
                // z-side block gets 11 on the +z side and 12 on the -z side.
                world.func_147465_d(x + 1, y + 4, z, Blocks.field_150442_at, 9, 2);
                world.func_147465_d(x , y + 4, z+ 1, Blocks.field_150442_at, 11, 2);
                break;
            case 1:
                world.func_147465_d(x - 1, y + 2, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x - 1, y + 3, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x - 1, y + 2, z+ 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x - 1, y + 3, z+ 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 2, z+ 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 3, z+ 1, Blocks.field_150417_aV, 0, 2);

                world.func_147465_d(x - 1, y + 4, z, Blocks.field_150442_at, 10, 2);
                world.func_147465_d(x , y + 4, z+ 1, Blocks.field_150442_at, 11, 2);
                break;

            case 2:
                world.func_147465_d(x + 1, y + 2, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x + 1, y + 3, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x + 1, y + 2, z- 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x + 1, y + 3, z- 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 2, z- 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 3, z- 1, Blocks.field_150417_aV, 0, 2);

                world.func_147465_d(x + 1, y + 4, z, Blocks.field_150442_at, 9, 2);
                world.func_147465_d(x , y + 4, z- 1, Blocks.field_150442_at, 12, 2);
                break;
            case 3:
                world.func_147465_d(x - 1, y + 2, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x - 1, y + 3, z, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x - 1, y + 2, z- 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x - 1, y + 3, z- 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 2, z- 1, Blocks.field_150417_aV, 0, 2);
                world.func_147465_d(x , y + 3, z- 1, Blocks.field_150417_aV, 0, 2);

                world.func_147465_d(x - 1, y + 4, z, Blocks.field_150442_at, 10, 2);
                world.func_147465_d(x , y + 4, z- 1, Blocks.field_150442_at, 12, 2);
                break;
        }
    }

    /**
     * Places one EntityYoutuber, built with the given input, at the centre of block (x, y, z) by
     * adding 0.5 on each axis. The angle is a world.field_73012_v draw in [0, 360) passed through
     * MathHelper.func_76142_g, with 0 as the second angle. field_70759_as and field_70761_aq are
     * copied after func_70012_b, so they take whatever it left in field_70177_z. Nothing in this
     * class calls this method.
     */
    @Override
    public void addPeople(World world, int x, int y, int z, int input) {

        EntityYoutuber entity=new EntityYoutuber(world,input);
        entity.func_70012_b(x + 0.5D, y + 0.5D, z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
        entity.func_110161_a(null);
        world.func_72838_d(entity);
    }

}
