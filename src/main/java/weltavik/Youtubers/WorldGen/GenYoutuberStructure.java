/*
 * Provides the chunk-generation hook that chooses where structures appear, plus the shape helpers
 * that structure subclasses build with. generate keeps chunks on a 5-chunk grid that pass a rarity
 * roll and a dimension list from YTConfig. It then clears vegetation around a random column in the
 * chunk and hands that column's height position to Select_generate. Select_generate delegates to a
 * randomly chosen YTList.YoutuberList entry. Subclasses such as GenWastelandBase override
 * func_76484_a, hasDemo and genDemo, and use genBox, genBoxAir, the circle and ellipsoid fillers
 * and boxReplace, all of which loop over inclusive integer bounds.
 */
package weltavik.Youtubers.WorldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.YTConfig;
import weltavik.Youtubers.YTList;

public class GenYoutuberStructure extends WorldGenerator implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Java's % keeps the sign of the dividend, so chunk -5 passes and chunk -3 does not. Only
		// chunk coordinates that are multiples of 5 in both axes qualify.
		if(chunkX%5==0&&chunkZ%5==0)//only every fifth chunk on each axis is checked
		{
			// Random.nextInt throws unless SpawnRarity is positive. A value of 1 makes every grid
			// chunk pass this roll.
			if (random.nextInt(YTConfig.SpawnRarity) == 0)//spawn runs and checks this often
			{
				// Offsets 0..15 keep the chosen column inside the current chunk.
				int Xoff = random.nextInt(16);
				int Zoff = random.nextInt(16);
				if (isDimensionAplicable(world.field_73011_w.field_76574_g)&&(world.func_147474_b(chunkX * 16 + Xoff, chunkZ * 16 + Zoff)!=Blocks.field_150355_j))
				{
					remove_vegitation_circle(world, chunkX * 16 + Xoff, chunkZ * 16 + Zoff, 3);
					Select_generate(world, random, chunkX * 16 + Xoff, world.func_72976_f(chunkX * 16 + Xoff, chunkZ * 16 + Zoff), chunkZ * 16 + Zoff);
				}
			}
		}
	}

	public boolean isDimensionAplicable(int dimID)
	{
		// Linear scan of YTConfig.spawnDimensions. An empty array rejects every dimension.
		for(int index = 0;index<YTConfig.spawnDimensions.length;index++)
		{
			if(YTConfig.spawnDimensions[index]==dimID)
			{
				return true;
			}
		}
		return false;
	}

	public boolean Select_generate(World world, Random random, int x, int y, int z)
	{
		// Picks an entry uniformly at random. An empty YoutuberList makes nextInt throw. The
		// chosen index is also passed on to the entry.
		int index = random.nextInt(YTList.YoutuberList.length);
		YTList.YoutuberList[index].GenStructure(world, x, y, z, index);

		return false;
	}


	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		return false;
	}

	public void addPeople(World world, int x,int y,int z, int input)
	{
		EntityYoutuber entity = new EntityYoutuber(world,input);
		// Centres the entity on the block and gives it a random yaw taken from the world's own
		// Random.
		entity.func_70012_b(x + 0.5, y + 0.5, z + 0.5, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0);
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		entity.func_110161_a(null);
		world.func_72838_d(entity);

	}
	/*
		Demo generation stuff
	 */

	public boolean hasDemo()
	{
		return false;
	}

	public void genDemo(World world, Random random, int x, int y, int z)
	{

	}

	/*
		Shape Gen Stuff
	 */

    public void genBox(World world,Block block,int meta, int type, int minX,int minY,int minZ, int maxX, int maxY, int maxZ)
    {
        // All bounds are inclusive, so minX..maxX covers maxX-minX+1 blocks per axis.
        for(int x = minX;x<=maxX;x++)
            for(int y = minY;y<=maxY;y++)
                for(int z = minZ; z<=maxZ;z++)
                    switch (type)
                    {
                        case 0:
                            world.func_147465_d(x,y,z,block,meta,2);
                            break;
                        case 1:
                            // Type 1 keeps only cells on the four vertical faces, for every y. The
                            // result is a tube open at top and bottom: a 5 by 5 layer gets 16
                            // blocks. Any type other than 0 or 1 places nothing.
                            if(x == minX||x == maxX||z == minZ||z == maxZ)
                                world.func_147465_d(x,y,z,block,meta,2);
                            break;
                    }
    }

    /**
     * Same traversal and type rules as genBox, but it removes blocks instead of placing them.
     */
    public void genBoxAir(World world,int type, int minX,int minY,int minZ, int maxX, int maxY, int maxZ)
    {
        for(int x = minX;x<=maxX;x++)
            for(int y = minY;y<=maxY;y++)
                for(int z = minZ; z<=maxZ;z++)
                    switch (type)
                    {
                        case 0:
                            world.func_147468_f(x, y, z);
                            break;
                        case 1:
                            if(x == minX||x == maxX||z == minZ||z == maxZ)
                                world.func_147468_f(x, y, z);
                            break;
                    }
    }

    public void GenCircle_empty(World world, Random random,Block block, int meta, float centerX, float centerY, float centerZ, float outerR, float innerR, char axis)
    {
        GenCircle(world,random,block,meta,centerX,centerY,centerZ,outerR,innerR,axis);
        // Overwrites the disc inside innerR, including the cells exactly at distance innerR that
        // the first ring also wrote, with Blocks.field_150350_a meta 0.
        GenCircle(world,random,Blocks.field_150350_a,0,centerX,centerY,centerZ,innerR,0,axis);
    }

    public void GenElipseoid(World world,Block block,int meta, float centerX,float centerY,float centerZ,float radiusX, float radiusY, float radiusZ)
    {
        int x = (int)centerX,y=(int)centerY,z=(int)centerZ;
        // Scans a box four blocks beyond each radius. A cell is kept when the sum of its squared
        // axis distances divided by the matching radius is at most 1.
        for(float py = y - (int)(radiusY + 4);py<=y + (int)(radiusY + 4);py++)
            for(float pz = z - (int)(radiusZ + 4);pz<=z + (int)(radiusZ+ 4);pz++)
                for(float px = x - (int)(radiusX + 4);px<=x + (int)(radiusX+ 4);px++) {
                    float d = (float) Math.sqrt(Math.pow((py-y)/radiusY, 2.0f) + Math.pow((pz-z)/radiusZ, 2.0f) + Math.pow((px-x)/radiusX, 2.0f));
                    if ((d <= 1)) {
                        world.func_147465_d((int)px, (int)py, (int)pz, block, meta, 2);
                    }
                }

    }

    public void GenCircle(World world, Random random,Block block, int meta, float centerX, float centerY, float centerZ, float outerR, float innerR, char axis)
	{
		int x=(int) centerX;
		int y=(int) centerY;
		int z=(int) centerZ;
		// The axis char names the fixed coordinate, and the circle is drawn in the other two. Any
		// character other than 'x', 'y' or 'z' draws nothing.
		switch (axis)
		{
			case 'x':
				for(float py = y - (int)(outerR + 4);py<=y + (int)(outerR + 4);py++)
					for(float pz = z - (int)(outerR + 4);pz<=z + (int)(outerR+ 4);pz++) {
						// Distance is measured from the float centre, while the scan starts from
						// the truncated int centre.
						float d = (float) Math.sqrt(Math.pow(py - centerY, 2.0f) + Math.pow(pz- centerZ, 2.0f));
						if (d <= outerR && d >= innerR) {
                            world.func_147465_d(x, (int)py, (int)pz, block, meta, 2);
						}
					}
				break;
			case 'y':
				for(float px = x - (int)(outerR + 4);px<=x + (int)(outerR + 4);px++)
					for(float pz = z - (int)(outerR + 4);pz<=z + (int)(outerR+ 4);pz++) {
						// Compares squared distances, which avoids the square root and gives the
						// same selection. For example, outerR 3 and innerR 2 keep offset (2,2),
						// since 8 lies within 4..9.
						float d = (float) (Math.pow(px - centerX, 2.0f) + Math.pow(pz- centerZ, 2.0f));
						if ((d <= Math.pow(outerR, 2.0f)) && d >= Math.pow(innerR, 2.0f)) {
                            world.func_147465_d((int)px, y, (int)pz, block, meta, 2);
						}
					}
				break;
			case 'z':
				for(float px = x - (int)(outerR + 4);px<=x + (int)(outerR + 4);px++)
					for(float py = y - (int)(outerR + 4);py<=y + (int)(outerR+ 4);py++) {
						float d = (float) Math.sqrt(Math.pow(px - centerX, 2.0f) + Math.pow(py- centerY, 2.0f));
						if (d <= outerR && d >= innerR) {
                            world.func_147465_d((int)px, (int)py, z, block, meta, 2);
						}
					}
				break;
		}
	}

    public void boxReplace(World world,Block block,int meta,Block block2,int meta2, int minX,int minY,int minZ, int maxX, int maxY, int maxZ,String Pattern)
    {
        for(int x = minX;x<=maxX;x++)
        {
            for(int y = minY;y<=maxY;y++)
            {
                for(int z = minZ; z<=maxZ;z++)
                {

                        // Only cells matching both the given block and meta are touched. Pattern
                        // must equal "chekers", "all" or "random" exactly, and any other string
                        // changes nothing.
                        if(world.func_147439_a(x,y,z)==block&&world.func_72805_g( x, y, z)==meta) {
                            if ("chekers".equals(Pattern))
                                if((x+y+z)%2==0)
                                world.func_147465_d(x, y, z, block2, meta2, 2);
                            if ("all".equals(Pattern))
                                world.func_147465_d(x, y, z, block2, meta2, 2);
                            if ("random".equals(Pattern))
                                if(new Random().nextBoolean())
                                    world.func_147465_d(x, y, z, block2, meta2, 2);
                        }
                    }
                }
            }
        }

    public void replace_top_block_circle(World world, Random random, Block block ,int meta, double centerX, double centerZ,double outerR, double innerR)
	{
		int cx=(int)centerX;
		int cz=(int)centerZ;
		for (int px = cx - (int)(outerR + 2); px <= cx + (int)(outerR + 2); px++)
		{
			for (int pz = cz - (int)(outerR + 2); pz <= cz + (int)(outerR + 2); pz++)
			{
				double d = Math.sqrt(Math.pow(px - cx, 2.0) + Math.pow(pz - cz, 2.0));
				// Replaces the column's top block, one below the height value, at each cell in the
				// ring between innerR and outerR.
				if ((d <= outerR)&&(d >= innerR))
				{
					world.func_147465_d(px, world.func_72976_f(px, pz) - 1, pz, block,meta, 3);
				}
			}
		}
	}

    public void remove_vegitation_circle(World world ,int x, int z, double r)
	{
		for (int px = x - (int)(r + 2); px <= x + (int)(r + 2); px++) {
			for (int pz = z - (int)(r + 2); pz <= z + (int)(r + 2); pz++) {
				double d = Math.sqrt(Math.pow(px - x, 2.0) + Math.pow(pz - z, 2.0));
				if (d <= r)
				{
					remove_vegitation(world, px, pz);
				}
			}
		}
	}

	public void remove_vegitation(World world, int x,int z)
	{
		Block block = world.func_147439_a(x, (world.func_72976_f(x,z)-1), z);
		// Removes the top block and recurses while the top is one of the four listed blocks. A
		// column therefore loses all of those blocks stacked on top, and stops at the first block
		// of any other kind.
		if((block == Blocks.field_150364_r || block == Blocks.field_150363_s || block == Blocks.field_150362_t || block == Blocks.field_150361_u))
		{
			world.func_147468_f(x, (world.func_72976_f(x,z)-1), z);
			remove_vegitation(world,x,z);
		}
	}

}
