/*
 * Builds a stacked grid of walled rooms, seven per horizontal axis and seven layers high. Each
 * room is decorated by a randomly drawn theme, and stairwells join the layers. func_76484_a first
 * gives each point of a padded lattice a random value and a theme. It then turns each interior
 * point into a MazeSegmentInfo, which compares its value with its four horizontal neighbours to
 * decide walls and stairs. Three full passes over mazeseg follow in a fixed order: shells, theme
 * decoration, then stairs. Theme helpers read the wall distances kept on each segment, and the
 * village theme also reads the layers above and below from mazeseg.
 */
package weltavik.Youtubers.WorldGen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.RandomBlock;
import weltavik.Youtubers.RandomString;

public class GenMaze extends GenYoutuberStructure
{

	/**
	 * Layer count; func_76484_a also uses mazeHeight-1, which is 6, as the vertical spacing, so a
	 * layer's ceiling at y+5 is the next layer's floor slab at y-1.
	 */
	public static final int mazeHeight = 7;
	public static final int mazeWidth = 7;
	/**
	 * Indexed [x index][layer][z index]; refilled by every func_76484_a call and read back by
	 * populateVillageMaze to check the rooms directly above and below.
	 */
	public MazeSegmentInfo[][][] mazeseg;

	/**
	 * Weights total 1120, so once setOre decides to place an ore, the weight-400 entry is chosen
	 * 400/1120 of the time.
	 */
	public static List<WeightedRandom.Item> SpawnOres = new ArrayList();
	/**
	 * Weights total 118, so Village Maze is drawn 30/118, about 25%, and Precious Maze only 1/118,
	 * apart from the centre room that is forced to it.
	 */
	public static List<WeightedRandom.Item> BiomeSelect = new ArrayList();

	static {
		SpawnOres.add(new RandomBlock(Blocks.field_150365_q, 400));
		SpawnOres.add(new RandomBlock(Blocks.field_150366_p, 200));
		SpawnOres.add(new RandomBlock(Blocks.field_150450_ax, 160));
		SpawnOres.add(new RandomBlock(Blocks.field_150369_x, 160));
		SpawnOres.add(new RandomBlock(Blocks.field_150352_o, 120));
		SpawnOres.add(new RandomBlock(Blocks.field_150482_ag, 60));
		SpawnOres.add(new RandomBlock(Blocks.field_150412_bA, 20));

		BiomeSelect.add(new RandomString("Precious Maze",1));
		BiomeSelect.add(new RandomString("Ender Maze",3));
		BiomeSelect.add(new RandomString("Withering Maze",4));
		BiomeSelect.add(new RandomString("Firey Maze",5));
		BiomeSelect.add(new RandomString("Cave Maze",10));
		BiomeSelect.add(new RandomString("Mesa Maze",20));
		BiomeSelect.add(new RandomString("Desert Maze",20));
		BiomeSelect.add(new RandomString("Forest Maze",25));
		BiomeSelect.add(new RandomString("Village Maze",30));

	}

	/**
	 * Spawns an EntityYoutuber of the given type centred on block x,z and 18 blocks above y, with
	 * a random yaw wrapped by MathHelper.func_76142_g; head and body rotation are set to that same
	 * yaw.
	 */
	@Override
	public void addPeople(World world, int x, int y, int z, int type) {
		EntityYoutuber entity = new EntityYoutuber(world, type);
		entity.func_70012_b(x + 0.5D, y + 18 + 0.5D, z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		entity.func_110161_a(null);
		world.func_72838_d(entity);
	}

	/**
	 * Builds the whole maze centred on x,z and returns false regardless of what was placed.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {

		// One extra lattice point on each horizontal side gives edge rooms a neighbour to compare
		// against. Points are 8 apart and start 36 blocks below x and z, so index i sits at
		// x-36+8i (i=1 gives x-28), and layer j sits at y-2+6j.
		MazeBitInfo[][][] maze = new MazeBitInfo[mazeHeight+2][mazeWidth][mazeHeight+2];
		for(int i=0;i<mazeHeight+2;i++)
		{
			for(int j=0;j<mazeWidth;j++)
			{
				for(int k=0;k<mazeHeight+2;k++)
				{
					maze[i][j][k] = new MazeBitInfo(world, random, x-24-8-4+8*i, y-2+(mazeHeight-1)*j, z-24-8-4+8*k);
				}
			}
		}
		// Segment (i,j,k) owns lattice point (i+1,j,k+1), so its origin is x-28+8i; the middle
		// room, i=3, spans x-4 to x+4, centred on the call position.
		mazeseg = new MazeSegmentInfo[mazeWidth][mazeHeight][mazeWidth];
		for(int i=0;i<mazeWidth;i++)
		{
			for(int j=0;j<mazeHeight;j++)
			{
				for(int k=0;k<mazeWidth;k++)
				{
					// Argument order must match the constructor: own point, +x, -x, +z, -z.
					// Neighbouring rooms read the same pair of values, so one room's distx always
					// equals the next room's distx2 and both agree on the wall they share.
					mazeseg[i][j][k] = new MazeSegmentInfo(maze[i+1][j][k+1],maze[i+2][j][k+1],maze[i][j][k+1],maze[i+1][j][k+2],maze[i+1][j][k],random,i,j,k);
				}
			}
		}
		// The middle room of the middle layer is forced to the Precious theme and sealed from
		// stairs, including the down stairs of the room above and the up stairs of the room below,
		// which would otherwise cut into it.
		mazeseg[mazeWidth/2][mazeHeight/2][mazeWidth/2].Biome = "Precious Maze";
		mazeseg[mazeWidth/2][mazeHeight/2][mazeWidth/2].stairsUP = false;
		mazeseg[mazeWidth/2][mazeHeight/2][mazeWidth/2].stairsDN = false;
		mazeseg[mazeWidth/2][mazeHeight/2+1][mazeWidth/2].stairsDN = false;
		mazeseg[mazeWidth/2][mazeHeight/2-1][mazeWidth/2].stairsUP = false;
		// Every shell is built before any decoration. A shell writes the floor row on its own -x
		// and -z boundary, which is its neighbour's +x or +z row, so decorating first would let a
		// later shell overwrite floor laid across an open side.
		for(int i=0;i<mazeWidth;i++)
		{
			for(int k=0;k<mazeWidth;k++)
			{
				for(int j=0;j<mazeHeight;j++)
				{
					this.GenMazeSegment(mazeseg[i][j][k]);
				}
			}
		}

		for(int i=0;i<mazeWidth;i++)
		{
			for(int k=0;k<mazeWidth;k++)
			{
				for(int j=0;j<mazeHeight;j++)
				{
					this.populateMaze(mazeseg[i][j][k],random);
				}
			}
		}

		// Stairs come last so that no decoration fills a stairwell back in.
		for(int i=0;i<mazeWidth;i++)
		{
			for(int k=0;k<mazeWidth;k++)
			{
				for(int j=0;j<mazeHeight;j++)
				{
					this.GenMazeStairs(mazeseg[i][j][k]);
				}
			}
		}

		return false;
	}

	/**
	 * One room: its world origin and grid index, the lattice values of itself and its four
	 * neighbours, their themes, the differences that decide each wall, and its stair flags. A side
	 * is walled when its difference is below 0.3; for example, values 0.42 and 0.61 differ by
	 * 0.19, so that side is closed.
	 */
	public class MazeSegmentInfo
	{
		public int x,z,y;
		public int layer;
		/**
		 * numba is this room's value; numbx and numbz belong to the +x and +z neighbours, and
		 * numbx2 and numbz2 to the -x and -z ones. Each lies in [0,1).
		 */
		public float numba, numbx, numbz, numbx2, numbz2;
		/**
		 * Absolute differences computed as max minus min, each in [0,1). A difference of exactly
		 * 0.3 passes neither the < 0.3 wall test nor the > 0.3 open-side tests used by the
		 * populators.
		 */
		public float distx, distz, distx2, distz2;
		public boolean stairsUP, stairsDN;
		public String Biome;
		/**
		 * Populators use BiomeX and BiomeZ to carry their floor across an open +x or +z side into
		 * a neighbour with the same theme.
		 */
		public String BiomeX;
		public String BiomeZ;
		public String BiomeX2;
		public String BiomeZ2;
		public World world;
		public int Cx;
		public int Cz;
		public MazeSegmentInfo(MazeBitInfo mazeBitInfo, MazeBitInfo mazeBitInfoX, MazeBitInfo mazeBitInfoX2, MazeBitInfo mazeBitInfoZ, MazeBitInfo mazeBitInfoZ2, Random rand, int Cx, int layer, int Cz)
		{
			this.world = mazeBitInfo.world;
			this.Cx = Cx;
			this.Cz = Cz;
			this.layer = layer;
			this.x = mazeBitInfo.x;
			this.z = mazeBitInfo.z;
			this.y = mazeBitInfo.y;
			this.numba = mazeBitInfo.numba;
			this.numbx = mazeBitInfoX.numba;
			this.numbz = mazeBitInfoZ.numba;
			this.numbx2 = mazeBitInfoX2.numba;
			this.numbz2 = mazeBitInfoZ2.numba;
			this.distx = Math.max(numba, numbx)-Math.min(numba, numbx);
			this.distz = Math.max(numba, numbz)-Math.min(numba, numbz);
			this.distx2 = Math.max(numba, numbx2)-Math.min(numba, numbx2);
			this.distz2 = Math.max(numba, numbz2)-Math.min(numba, numbz2);
			// a side gets a wall when the neighbouring value is close to this one
			int walls = 0;
			if(distx < 0.3)
			{
				walls+=1;
			}
			if(distz < 0.3)
			{
				walls+=1;
			}
			if(distx2 < 0.3)
			{
				walls+=1;
			}
			if(distz2 < 0.3)
			{
				walls+=1;
			}
			// A dead end with 3 walls gets each stair direction independently with chance 1/10. A
			// fully enclosed room gets both, giving it a way in and out vertically. Rooms with 2
			// or fewer walls get none.
			if(walls == 3)
			{
				this.stairsUP = rand.nextInt(10) == 0;
				this.stairsDN = rand.nextInt(10) == 0;
			}
			else if(walls == 4)
			{
				this.stairsUP = true;
				this.stairsDN = true;
			}
			else
			{
				this.stairsUP = false;
				this.stairsDN = false;
			}
			this.Biome = mazeBitInfo.Biome;
			this.BiomeX = mazeBitInfoX.Biome;
			this.BiomeZ = mazeBitInfoZ.Biome;
			this.BiomeX2 = mazeBitInfoX2.Biome;
			this.BiomeZ2 = mazeBitInfoZ2.Biome;
		}
	}

	/**
	 * One lattice point: its position, a uniform value in [0,1) and a theme from BiomeSelect, both
	 * taken from the shared rand in construction order.
	 */
	public class MazeBitInfo
	{
		public int x,z,y;
		public World world;
		public float numba;
		public String Biome;
		public MazeBitInfo(World world, Random rand,int x,int y,int z)
		{
			this.world = world;
			this.x = x;
			this.z = z;
			this.y = y;
			this.numba = rand.nextFloat();
			this.Biome = getBiome(rand);
		}
		private String getBiome(Random rand) {
			// Draws an integer below the total weight of 118; WeightedRandom.getItem returns the
			// entry whose cumulative weight range contains it.
			return ((RandomString) WeightedRandom.getItem(BiomeSelect, rand.nextInt(WeightedRandom.func_76272_a(BiomeSelect)))).text;
		}
	}


	/**
	 * Builds one room's shell over the 9x9 footprint from x,z to x+8,z+8. genBox clears the
	 * interior, and a base row of field_150357_h goes along all four boundaries at y. On each side
	 * with a difference under 0.3, a wall rises from y+1 to y+4. The cleared box starts at
	 * x+1,z+1, so it never touches the -x or -z wall that the neighbour placed.
	 */
	public void GenMazeSegment(MazeSegmentInfo Info)
	{
		World world = Info.world;
		int x = Info.x;
		int y = Info.y;
		int z = Info.z;
		this.genBox(world,Blocks.field_150350_a, 0, 0, x+1,y,z+1,x+8,y+4,z+8);
		// k runs over all 9 cells of every boundary, corners included, so one loop serves all four
		// sides.
		for(int k=0;k<9;k++)
		{
			world.func_147465_d(x+8,y,z+k,Blocks.field_150357_h,0,2);
			if(Info.distx < 0.3)
			{
				world.func_147465_d(x+8,y+1,z+k,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+8,y+2,z+k,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+8,y+3,z+k,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+8,y+4,z+k,Blocks.field_150357_h,0,2);
			}
			world.func_147465_d(x+k,y,z+8,Blocks.field_150357_h,0,2);
			if(Info.distx2 < 0.3)
			{
				world.func_147465_d(x,y+1,z+k,Blocks.field_150357_h,0,2);
				world.func_147465_d(x,y+2,z+k,Blocks.field_150357_h,0,2);
				world.func_147465_d(x,y+3,z+k,Blocks.field_150357_h,0,2);
				world.func_147465_d(x,y+4,z+k,Blocks.field_150357_h,0,2);
			}
			world.func_147465_d(x,y,z+k,Blocks.field_150357_h,0,2);
			if(Info.distz < 0.3)
			{
				world.func_147465_d(x+k,y+1,z+8,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+k,y+2,z+8,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+k,y+3,z+8,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+k,y+4,z+8,Blocks.field_150357_h,0,2);
			}
			world.func_147465_d(x+k,y,z,Blocks.field_150357_h,0,2);
			if(Info.distz2 < 0.3)
			{
				world.func_147465_d(x+k,y+1,z,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+k,y+2,z,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+k,y+3,z,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+k,y+4,z,Blocks.field_150357_h,0,2);
			}
		}
		// With 6-block layer spacing, this y+5 ceiling is the same plane as the next layer's y-1
		// floor.
		for(int k=0;k<9;k++)
		{
			for(int j=0;j<9;j++)
			{
				world.func_147465_d(x+k,y-1,z+j,Blocks.field_150357_h,0,2);
				world.func_147465_d(x+k,y+5,z+j,Blocks.field_150357_h,0,2);
			}
		}
	}

	/**
	 * An up stairwell runs from y+6, the next layer's floor level, down through the ceiling. A
	 * down stairwell runs from this room's floor level into the layer below. The layer checks keep
	 * both inside the seven layers.
	 */
	private void GenMazeStairs(MazeSegmentInfo Info)
	{
		if(Info.stairsUP && Info.layer+1 < mazeHeight)
		{
			this.addStairs(Info.world,Info.x+4, Info.y+6,Info.z+4);
		}
		if(Info.stairsDN && Info.layer > 0)
		{
			this.addStairs(Info.world,Info.x+4, Info.y,Info.z+4);
		}
	}

	/**
	 * Carves a 3x3 shaft six blocks tall, from y down to y-5, around the column at x,z. The eight
	 * surrounding cells are passed to func_147468_f, the centre gets field_150357_h, and on one
	 * side a meta 8 piece of field_150333_U goes beside a meta 0 piece.
	 */
	private void addStairs(World world, int x, int y, int z)
	{
		for(int i=0;i<6;i++)
		{
			world.func_147468_f(x-1, y-i, z-1);
			world.func_147468_f(x, y-i, z-1);
			world.func_147468_f(x+1, y-i, z-1);
			world.func_147468_f(x+1, y-i, z);
			world.func_147468_f(x-1, y-i, z);
			world.func_147468_f(x-1, y-i, z+1);
			world.func_147468_f(x, y-i, z+1);
			world.func_147468_f(x+1, y-i, z+1);
			world.func_147465_d(x, y-i, z,Blocks.field_150357_h,0,2);
			// spiral around the centre column, one quarter turn per layer
			switch((y-i)%4)
			{
				// The side follows the height modulo 4: height 64 gives case 0 on the -z side, 63
				// gives case 3 on +x, 62 gives case 2 on +z and 61 gives case 1 on -x.
				case 0:
					world.func_147465_d(x, y-i, z-1,Blocks.field_150333_U,8,2);
					world.func_147465_d(x+1, y-i, z-1,Blocks.field_150333_U,0,2);
					break;
				case 1:
					world.func_147465_d(x-1, y-i, z,Blocks.field_150333_U,8,2);
					world.func_147465_d(x-1, y-i, z-1,Blocks.field_150333_U,0,2);
					break;
				case 2:
					world.func_147465_d(x, y-i, z+1,Blocks.field_150333_U,8,2);
					world.func_147465_d(x-1, y-i, z+1,Blocks.field_150333_U,0,2);
					break;
				case 3:
					world.func_147465_d(x+1, y-i, z,Blocks.field_150333_U,8,2);
					world.func_147465_d(x+1, y-i, z+1,Blocks.field_150333_U,0,2);
					break;

			}
		}
	}

	/**
	 * Coordinates are shifted one in from the shell, so x..x+6 is the interior and x+7 is the
	 * shared +x boundary row; every populator uses this layout. This one places field_150426_aN in
	 * the four ceiling corners and a field_150402_ci floor. Each walled side is lined with
	 * field_150340_R in the lower two layers and field_150339_S up to y+4.
	 */
	public void populatePreciousMaze(MazeSegmentInfo Info)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		world.func_147465_d(x+1,y+4,z+1,Blocks.field_150426_aN,0,2);
		world.func_147465_d(x+1,y+4,z+5,Blocks.field_150426_aN,0,2);
		world.func_147465_d(x+5,y+4,z+1,Blocks.field_150426_aN,0,2);
		world.func_147465_d(x+5,y+4,z+5,Blocks.field_150426_aN,0,2);
		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+i,y,z+j,Blocks.field_150402_ci,0,2);
			}
		}
		for(int k=0;k<5;k++)
		{
			for(int j=0;j<7;j++)
			{
				if(Info.distx2 < 0.3)
				{
					if(k<2)
					{
						world.func_147465_d(x,y+k,z+j,Blocks.field_150340_R,0,2);
					}
					else
					{
						world.func_147465_d(x,y+k,z+j,Blocks.field_150339_S,0,2);
					}
				}
				if(Info.distx < 0.3)
				{
					if(k<2)
					{
						world.func_147465_d(x+6,y+k,z+j,Blocks.field_150340_R,0,2);
					}
					else
					{
						world.func_147465_d(x+6,y+k,z+j,Blocks.field_150339_S,0,2);
					}
				}
				if(Info.distz2 < 0.3)
				{
					if(k<2)
					{
						world.func_147465_d(x+j,y+k,z,Blocks.field_150340_R,0,2);
					}
					else
					{
						world.func_147465_d(x+j,y+k,z,Blocks.field_150339_S,0,2);
					}
				}
				if(Info.distz < 0.3)
				{
					if(k<2)
					{
						world.func_147465_d(x+j,y+k,z+6,Blocks.field_150340_R,0,2);
					}
					else
					{
						world.func_147465_d(x+j,y+k,z+6,Blocks.field_150339_S,0,2);
					}
				}
			}
			// Walled +x and -z sides also get a column one cell in from the wall, with
			// field_150475_bE in the lower three layers and field_150484_ah in the top two.
			if(Info.distx < 0.3)
			{
				if(k<3)
				{
					world.func_147465_d(x+5,y+k,z+3,Blocks.field_150475_bE,0,2);
				}
				else
				{
					world.func_147465_d(x+5,y+k,z+3,Blocks.field_150484_ah,0,2);
				}
			}
			if(Info.distz2 < 0.3)
			{
				if(k<3)
				{
					world.func_147465_d(x+3,y+k,z+1,Blocks.field_150475_bE,0,2);
				}
				else
				{
					world.func_147465_d(x+3,y+k,z+1,Blocks.field_150484_ah,0,2);
				}
			}
		}
		// Only the +x and +z rows are paved here. The -x and -z rows are paved by the neighbour's
		// own +x and +z checks, which see the same difference and the same pair of themes.
		if(Info.distx > 0.3 && Info.BiomeX == "Precious Maze")
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+7,y,z+j,Blocks.field_150451_bX,0,2);
			}
		}

		// The +z row uses field_150368_y rather than the +x row's field_150451_bX.
		if(Info.distz > 0.3 && Info.BiomeZ == "Precious Maze")
		{
			for(int i=0;i<7;i++)
			{
				world.func_147465_d(x+i,y,z+7,Blocks.field_150368_y,0,2);
			}
		}

	}

	/**
	 * setOre fills the floor and the layers at y+3 and y+4, leaving a passage two blocks high at
	 * y+1 and y+2. Every walled side is thickened to two cells of setOre from y+1 to y+4.
	 */
	public void populateCaveMaze(MazeSegmentInfo Info, Random random)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;

		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				setOre(world, random, x+i, y, z+j);
				setOre(world, random, x+i, y+3, z+j);
				setOre(world, random, x+i, y+4, z+j);
			}
		}

		for(int k=1;k<5;k++)
		{
			for(int j=0;j<7;j++)
			{
				if(Info.distx2 < 0.3)
				{
					setOre(world, random, x, y+k, z+j);
					setOre(world, random, x+1, y+k, z+j);
				}
				if(Info.distx < 0.3)
				{
					setOre(world, random, x+6, y+k, z+j);
					setOre(world, random, x+5, y+k, z+j);
				}
				if(Info.distz2 < 0.3)
				{
					setOre(world, random, x+j, y+k, z);
					setOre(world, random, x+j, y+k, z+1);
				}
				if(Info.distz < 0.3)
				{
					setOre(world, random, x+j, y+k, z+6);
					setOre(world, random, x+j, y+k, z+5);
				}
			}
		}
		// Beyond the floor and low ceiling, j below 5 doubles as a height, turning the row's end
		// cells at z and z+6 into posts from y to y+4.
		if(Info.distx > 0.3 && Info.BiomeX == "Cave Maze")
		{
			for(int j=0;j<7;j++)
			{
				setOre(world, random, x+7, y, z+j);
				setOre(world, random, x+7, y+3, z+j);
				setOre(world, random, x+7, y+4, z+j);
				if(j<5)
				{
					setOre(world, random, x+7, y+j, z);
					setOre(world, random, x+7, y+j, z+6);
				}
			}
		}

		if(Info.distz > 0.3 && Info.BiomeZ == "Cave Maze")
		{
			for(int i=0;i<7;i++)
			{
				setOre(world, random, x+i, y, z+7);
				setOre(world, random, x+i, y+3, z+7);
				setOre(world, random, x+i, y+4, z+7);
				if(i<5)
				{
					setOre(world, random, x, y+i, z+7);
					setOre(world, random, x+6, y+i, z+7);
				}
			}
		}
	}

	/**
	 * Places field_150348_b five times in six; otherwise it makes a weighted draw from SpawnOres,
	 * so the weight-20 entry appears in about 1/6*20/1120 of cells, one in 336. A null block falls
	 * back to field_150348_b.
	 */
	private void setOre(World world, Random random, int x, int y, int z) {
		if(random.nextInt(6)==0)
		{
			RandomBlock RBlock = (RandomBlock) WeightedRandom.getItem(SpawnOres, random.nextInt(WeightedRandom.func_76272_a(SpawnOres)));

			if(RBlock.block == null)
			{
				world.func_147465_d(x, y, z, Blocks.field_150348_b,0,2);
			}
			else if(RBlock.Meta == 0)
			{
				world.func_147465_d(x, y, z, RBlock.block,0,2);
			}
			else
			{
				world.func_147465_d(x, y, z, RBlock.block,RBlock.Meta,2);
			}
		}
		else
		{
			world.func_147465_d(x, y, z, Blocks.field_150348_b,0,2);
		}
	}

	/**
	 * The floor and any boundary row toward a Desert neighbour are all laid cell by cell through
	 * setDesert.
	 */
	public void populateDesertMaze(MazeSegmentInfo Info, Random random)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				setDesert(world, random, x+i, y, z+j);
			}
		}
		if(Info.distx > 0.3 && Info.BiomeX == "Desert Maze")
		{
			for(int j=0;j<7;j++)
			{
				setDesert(world, random, x+7, y, z+j);
			}
		}
		if(Info.distz > 0.3 && Info.BiomeZ == "Desert Maze")
		{
			for(int i=0;i<7;i++)
			{
				setDesert(world, random, x+i, y, z+7);
			}
		}
	}

	/**
	 * Lays field_150354_m. With chance 1/5 it swaps that for field_150322_A of meta 0 to 2 and
	 * puts field_150354_m on top, raising the surface by one. With chance 1/15 it stacks top-1
	 * blocks of field_150434_aF, 1 to 3, above the surface. For example, both hits with top=4 put
	 * field_150434_aF at y+2..y+4.
	 */
	private void setDesert(World world, Random random, int x, int y, int z) {
		world.func_147465_d(x, y, z, Blocks.field_150354_m, 0, 2);
		int height = 0;
		if(random.nextInt(5)==0)
		{
			world.func_147465_d(x, y, z, Blocks.field_150322_A, random.nextInt(3), 2);
			world.func_147465_d(x, y+1, z, Blocks.field_150354_m, 0, 2);
			height+=1;
		}
		if(random.nextInt(15)==0)
		{
			int top = random.nextInt(3)+2;
			for(int k=1;k<top;k++)
			{
				world.func_147465_d(x, y+height+k, z, Blocks.field_150434_aF, 0, 2);
			}
		}
	}

	/**
	 * Floors with field_150377_bs and puts 2-high field_150343_Z pillars at y+1 and y+2 on the
	 * four inner corner cells, each one when either side touching that corner is walled.
	 */
	public void populateEnderMaze(MazeSegmentInfo Info, Random random)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;

		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150377_bs, 0, 2);
			}
		}

		for(int k=1;k<3;k++)
		{
			if(Info.distx2 < 0.3 || Info.distz2 < 0.3)
			{
				world.func_147465_d(x+1, y+k, z+1, Blocks.field_150343_Z, 0, 2);
			}
			if(Info.distx < 0.3 || Info.distz2 < 0.3)
			{
				world.func_147465_d(x+5, y+k, z+1, Blocks.field_150343_Z, 0, 2);
			}
			if(Info.distx2 < 0.3 || Info.distz < 0.3)
			{
				world.func_147465_d(x+1, y+k, z+5, Blocks.field_150343_Z, 0, 2);
			}
			if(Info.distx < 0.3 || Info.distz < 0.3)
			{
				world.func_147465_d(x+5, y+k, z+5, Blocks.field_150343_Z, 0, 2);
			}
		}

		if(Info.distx > 0.3 && Info.BiomeX == "Ender Maze")
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+7, y, z+j, Blocks.field_150377_bs, 0, 2);
			}
			// Once in 7, a field_150343_Z block goes at the middle of the shared row with an
			// EntityEnderCrystal placed on it.
			if(random.nextInt(7)==0)
			{
				world.func_147465_d(x+7, y+1, z+3, Blocks.field_150343_Z, 0, 2);
				this.addEndCristal(world,x+7, y+1, z+3);
			}
		}
		if(Info.distz > 0.3 && Info.BiomeZ == "Ender Maze")
		{
			for(int i=0;i<7;i++)
			{
				world.func_147465_d(x+i, y, z+7, Blocks.field_150377_bs, 0, 2);
			}
			if(random.nextInt(7)==0)
			{
				world.func_147465_d(x+3, y+1, z+7, Blocks.field_150343_Z, 0, 2);
				this.addEndCristal(world,x+3, y+1, z+7);
			}
		}

	}

	/**
	 * Nothing is spawned when world.field_72995_K is true; the 0.5 offsets centre the entity on
	 * the block column.
	 */
	private void addEndCristal(World world, int x, int y, int z)
	{
		if (!world.field_72995_K)
		{
			EntityEnderCrystal entity = new EntityEnderCrystal(world);
			entity.func_70107_b(x + 0.5D, y + 0.75D, z + 0.5D);
			world.func_72838_d(entity);
		}
	}

	/**
	 * field_150353_l fills the whole floor. setNetherrack then raises an island on x+1..x+5 by
	 * z+1..z+5 without its four corners, which leaves the edge cells next to the walls as
	 * field_150353_l.
	 */
	public void populateNetherMaze(MazeSegmentInfo Info, Random random)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150353_l, 0, 2);
			}
		}
		for(int k=2;k<5;k++)
		{
			setNetherrack(world, random, x+1, y, z+k);
			setNetherrack(world, random, x+5, y, z+k);
			setNetherrack(world, random, x+k, y, z+1);
			setNetherrack(world, random, x+k, y, z+2);
			setNetherrack(world, random, x+k, y, z+3);
			setNetherrack(world, random, x+k, y, z+4);
			setNetherrack(world, random, x+k, y, z+5);
		}
		// Each open side gets one stepping stone in its edge row at offset 1+(int)((d-0.3)/0.8*5).
		// Since d lies between 0.3 and 1, the offset is 1 to 5; for example, d=0.7 gives
		// 0.4/0.8*5=2.5, so z+3. The room across the opening computes the same d, so stones on
		// both sides line up.
		if(Info.distx2 > 0.3)
		{
			setNetherrack(world, random, x, y, z+1+(int) ((Info.distx2-0.3)/0.8*5));
		}
		if(Info.distx > 0.3)
		{
			setNetherrack(world, random, x+6, y, z+1+(int) ((Info.distx-0.3)/0.8*5));
			// Toward a Firey neighbour, the shared row also becomes field_150353_l and gets its
			// own stone at the same offset, completing the line.
			if(Info.BiomeX == "Firey Maze")
			{
				for(int j=0;j<7;j++)
				{
					world.func_147465_d(x+7, y, z+j, Blocks.field_150353_l, 0, 2);
				}
				setNetherrack(world, random, x+7, y, z+1+(int) ((Info.distx-0.3)/0.8*5));
			}
		}
		if(Info.distz2 > 0.3)
		{
			setNetherrack(world, random, x+1+(int) ((Info.distz2-0.3)/0.8*5), y, z);
		}
		if(Info.distz > 0.3)
		{
			setNetherrack(world, random, x+1+(int) ((Info.distz-0.3)/0.8*5), y, z+6);
			if(Info.BiomeZ == "Firey Maze")
			{
				for(int i=0;i<7;i++)
				{
					world.func_147465_d(x+i, y, z+7, Blocks.field_150353_l, 0, 2);
				}
				setNetherrack(world, random, x+1+(int) ((Info.distz-0.3)/0.8*5), y, z+7);
			}
		}
	}

	/**
	 * Puts field_150480_ab on top 1 time in 10.
	 */
	private void setNetherrack(World world, Random random, int x, int y, int z) {
		world.func_147465_d(x, y, z, Blocks.field_150424_aL, 0, 2);
		if(random.nextInt(10)==0)
		{
			world.func_147465_d(x, y+1, z, Blocks.field_150480_ab, 0, 2);
		}
	}

	/**
	 * Floors with field_150385_bj. Then, for each layer from y+1 to y+4, it lines the walls.
	 * field_150343_Z goes in corners next to a walled side, with field_150385_bj diagonally
	 * inside. field_150353_l runs along walled edges between corners. A second row one cell in
	 * covers the middle three cells with field_150386_bk, switching to field_150385_bj at y+4.
	 */
	public void populateWitherMaze(MazeSegmentInfo Info)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150385_bj, 0, 2);
			}
		}

		for(int k=1;k<5;k++)
		{
			if(Info.distx2 < 0.3 || Info.distz2 < 0.3)
			{
				world.func_147465_d(x, y+k, z, Blocks.field_150343_Z, 0, 2);
				world.func_147465_d(x+1, y+k, z+1, Blocks.field_150385_bj, 0, 2);
			}
			if(Info.distx < 0.3 || Info.distz2 < 0.3)
			{
				world.func_147465_d(x+6, y+k, z, Blocks.field_150343_Z, 0, 2);
				world.func_147465_d(x+5, y+k, z+1, Blocks.field_150385_bj, 0, 2);
			}
			if(Info.distx2 < 0.3 || Info.distz < 0.3)
			{
				world.func_147465_d(x, y+k, z+6, Blocks.field_150343_Z, 0, 2);
				world.func_147465_d(x+1, y+k, z+5, Blocks.field_150385_bj, 0, 2);
			}
			if(Info.distx < 0.3 || Info.distz < 0.3)
			{
				world.func_147465_d(x+6, y+k, z+6, Blocks.field_150343_Z, 0, 2);
				world.func_147465_d(x+5, y+k, z+5, Blocks.field_150385_bj, 0, 2);
			}
			for(int j=1;j<6;j++)
			{
				if(Info.distx2 < 0.3)
				{
					world.func_147465_d(x, y+k, z+j, Blocks.field_150353_l, 0, 2);
				}
				if(Info.distx < 0.3)
				{
					world.func_147465_d(x+6, y+k, z+j, Blocks.field_150353_l, 0, 2);
				}
				if(Info.distz2 < 0.3)
				{
					world.func_147465_d(x+j, y+k, z, Blocks.field_150353_l, 0, 2);
				}
				if(Info.distz < 0.3)
				{
					world.func_147465_d(x+j, y+k, z+6, Blocks.field_150353_l, 0, 2);
				}
			}
			for(int j=2;j<5;j++)
			{
				Block block = Blocks.field_150386_bk;
				if(k==4)
				{
					block = Blocks.field_150385_bj;
				}
				if(Info.distx2 < 0.3)
				{
					world.func_147465_d(x+1, y+k, z+j, block, 0, 2);
				}
				if(Info.distx < 0.3)
				{
					world.func_147465_d(x+5, y+k, z+j, block, 0, 2);
				}
				if(Info.distz2 < 0.3)
				{
					world.func_147465_d(x+j, y+k, z+1, block, 0, 2);
				}
				if(Info.distz < 0.3)
				{
					world.func_147465_d(x+j, y+k, z+5, block, 0, 2);
				}
			}
		}

		// Only the floor is carried across an open side into a Withering neighbour.
		if(Info.distx > 0.3 && Info.BiomeX == "Withering Maze")
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+7, y, z+j, Blocks.field_150385_bj, 0, 2);
			}
		}
		if(Info.distz > 0.3 && Info.BiomeZ == "Withering Maze")
		{
			for(int i=0;i<7;i++)
			{
				world.func_147465_d(x+i, y, z+7, Blocks.field_150385_bj, 0, 2);
			}
		}
	}

	/**
	 * Floors with field_150354_m meta 1 and lines each walled side from y to y+4 with setClay.
	 * Because the lining starts at y, it replaces the floor edge on walled sides. A single column
	 * also goes one cell in at the middle of each walled side.
	 */
	public void populateMesaMaze(MazeSegmentInfo Info, Random random)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;

		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150354_m, 1, 2);
			}
		}

		for(int k=0;k<5;k++)
		{
			for(int j=0;j<7;j++)
			{
				if(Info.distx2 < 0.3)
				{
					setClay(world, x, y+k, z+j);
				}
				if(Info.distx < 0.3)
				{
					setClay(world, x+6, y+k, z+j);
				}
				if(Info.distz2 < 0.3)
				{
					setClay(world, x+j, y+k, z);
				}
				if(Info.distz < 0.3)
				{
					setClay(world, x+j, y+k, z+6);
				}
			}
			if(Info.distx2 < 0.3)
			{
				setClay(world, x+1, y+k, z+3);
			}
			if(Info.distx < 0.3)
			{
				setClay(world, x+5, y+k, z+3);
			}
			if(Info.distz2 < 0.3)
			{
				setClay(world, x+3, y+k, z+1);
			}
			if(Info.distz < 0.3)
			{
				setClay(world, x+3, y+k, z+5);
			}
		}
		// Posts at both ends of the shared row are written top-down, from y+4 to y.
		if(Info.distx > 0.3 && Info.BiomeX == "Mesa Maze")
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+7, y, z+j, Blocks.field_150354_m, 1, 2);
				if(j<5)
				{
					setClay(world, x+7, y+4-j, z);
					setClay(world, x+7, y+4-j, z+6);
				}
			}
		}

		if(Info.distz > 0.3 && Info.BiomeZ == "Mesa Maze")
		{
			for(int i=0;i<7;i++)
			{
				world.func_147465_d(x+i, y, z+7, Blocks.field_150354_m, 1, 2);
				if(i<5)
				{
					setClay(world, x, y+4-i, z+7);
					setClay(world, x+6, y+4-i, z+7);
				}
			}
		}

	}

	/**
	 * Ignores the generator's rand. Equal height and equal 64-block region give the same choice:
	 * half the time field_150406_ce with meta 0 to 15, otherwise field_150405_ch. Integer division
	 * rounds toward zero, so every x from -63 to 63 lands in region 0.
	 */
	private void setClay(World world, int x, int y, int z)
	{
		// seeded from world seed, height and 64-block region so the clay bands line up
		Random random = getRandomiser(new long[]{world.func_72905_C(),y,75624L,x/64,24861L,z/64,33511L});
		if(random.nextBoolean())
		{
			world.func_147465_d(x, y, z,Blocks.field_150406_ce,random.nextInt(16),2);
		}
		else
		{
			world.func_147465_d(x, y, z,Blocks.field_150405_ch,0,2);
		}
	}

	/**
	 * Folds n into one seed: start from n[0], then for each later pair reseed with the next long
	 * plus the pair's product. n must have odd length; an even length reads n[i+1] past the end.
	 * Reordering the pairs changes the result.
	 */
	private Random getRandomiser(long[] n)
	{
		Random random = new Random();
		random.setSeed(n[0]);
		for(int i=1;i<n.length;i+=2)
		{
			random.setSeed(random.nextLong()+n[i]*n[i+1]);
		}
		return random;
	}

	/**
	 * Lays setGrass on the floor and setleaves through y+3 and y+4. Each cell has a 1/20 chance of
	 * a trunk from y+1 to y+4 that reaches those leaves. Rows toward Forest neighbours get the
	 * same treatment.
	 */
	public void populateForestMaze(MazeSegmentInfo Info, Random random)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				setGrass(world, random, x+i, y, z+j);

				setleaves(world, random, x+i, y+3, z+j, false);
				setleaves(world, random, x+i, y+4, z+j, false);

				addTrunks(world, random, x+i, y, z+j);

			}
		}

		if(Info.distx > 0.3 && Info.BiomeX == "Forest Maze")
		{
			for(int j=0;j<7;j++)
			{
				setGrass(world, random, x+7, y, z+j);
				setleaves(world, random, x+7, y+3, z+j, false);
				setleaves(world, random, x+7, y+4, z+j, false);
				addTrunks(world, random, x+7, y, z+j);
			}
		}

		if(Info.distz > 0.3 && Info.BiomeZ == "Forest Maze")
		{
			for(int i=0;i<7;i++)
			{
				setGrass(world, random, x+i, y, z+7);
				setleaves(world, random, x+i, y+3, z+7, false);
				setleaves(world, random, x+i, y+4, z+7, false);
				addTrunks(world, random, x+i, y, z+7);
			}
		}
	}

	/**
	 * The kind is drawn once per trunk, so all four blocks match: field_150364_r meta 0 to 3 or
	 * field_150363_s meta 0 or 1.
	 */
	private void addTrunks(World world, Random random, int x, int y, int z) {
		if(random.nextInt(20)==0)
		{
			int type = random.nextInt(6);
			for(int k=1;k<5;k++)
			{
				switch(type)
				{
					case 0:
						world.func_147465_d(x, y+k, z, Blocks.field_150364_r, 0, 2);
						break;
					case 1:
						world.func_147465_d(x, y+k, z, Blocks.field_150364_r, 1, 2);
						break;
					case 2:
						world.func_147465_d(x, y+k, z, Blocks.field_150364_r, 2, 2);
						break;
					case 3:
						world.func_147465_d(x, y+k, z, Blocks.field_150364_r, 3, 2);
						break;
					case 4:
						world.func_147465_d(x, y+k, z, Blocks.field_150363_s, 0, 2);
						break;
					case 5:
						world.func_147465_d(x, y+k, z, Blocks.field_150363_s, 1, 2);
						break;
				}
			}
		}
	}

	/**
	 * Uses the same six kinds as addTrunks; decay adds 4 to the meta, and every call here passes
	 * false.
	 */
	private void setleaves(World world, Random random, int x, int y, int z, boolean decay) {
		switch(random.nextInt(6))
		{
			case 0:
				world.func_147465_d(x, y, z,Blocks.field_150362_t,0+(decay?4:0),2);
				break;
			case 1:
				world.func_147465_d(x, y, z,Blocks.field_150362_t,1+(decay?4:0),2);
				break;
			case 2:
				world.func_147465_d(x, y, z,Blocks.field_150362_t,2+(decay?4:0),2);
				break;
			case 3:
				world.func_147465_d(x, y, z,Blocks.field_150362_t,3+(decay?4:0),2);
				break;
			case 4:
				world.func_147465_d(x, y, z,Blocks.field_150361_u,0+(decay?4:0),2);
				break;
			case 5:
				world.func_147465_d(x, y, z,Blocks.field_150361_u,1+(decay?4:0),2);
				break;
		}
	}

	/**
	 * 1 time in 30 it also calls field_150349_c's func_149853_b on the cell, using the generator's
	 * random.
	 */
	private void setGrass(World world, Random random, int x, int y, int z) {
		world.func_147465_d(x, y, z, Blocks.field_150349_c,0,2);
		if(random.nextInt(30)==0)
		{
			Blocks.field_150349_c.func_149853_b(world, random, x, y, z);
		}
	}

	/**
	 * Puts field_150426_aN at the ceiling corners and lays a grass floor with a 3x3 field_150351_n
	 * square in the middle. A 3-wide path leads from that square to each open side and over the
	 * shared row when the neighbour is also a village. Then one building is chosen.
	 */
	public void populateVillageMaze(MazeSegmentInfo Info, Random rand)
	{
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		world.func_147465_d(x+1,y+4,z+1,Blocks.field_150426_aN,0,2);
		world.func_147465_d(x+1,y+4,z+5,Blocks.field_150426_aN,0,2);
		world.func_147465_d(x+5,y+4,z+1,Blocks.field_150426_aN,0,2);
		world.func_147465_d(x+5,y+4,z+5,Blocks.field_150426_aN,0,2);
		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+i,y,z+j,Blocks.field_150349_c,0,2);
			}
		}

		for(int i=2;i<5;i++)
		{
			for(int j=2;j<5;j++)
			{
				world.func_147465_d(x+i,y,z+j,Blocks.field_150351_n,0,2);
			}
		}

		if(Info.distx > 0.3)
		{
			if(Info.BiomeX == "Village Maze")
			{
				for(int j=0;j<7;j++)
				{
					world.func_147465_d(x+7, y, z+j,Blocks.field_150349_c,0,2);
				}
				for(int j=2;j<5;j++)
				{
					world.func_147465_d(x+7,y,z+j,Blocks.field_150351_n,0,2);
				}
			}
			for(int i=5;i<7;i++)
			{
				for(int j=2;j<5;j++)
				{
					world.func_147465_d(x+i,y,z+j,Blocks.field_150351_n,0,2);
				}
			}
		}

		if(Info.distz > 0.3)
		{
			if(Info.BiomeZ == "Village Maze")
			{
				for(int i=0;i<7;i++)
				{
					world.func_147465_d(x+i, y, z+7, Blocks.field_150349_c,0,2);
				}
				for(int i=2;i<5;i++)
				{
					world.func_147465_d(x+i,y,z+7,Blocks.field_150351_n,0,2);
				}
			}
			for(int j=5;j<7;j++)
			{
				for(int i=2;i<5;i++)
				{
					world.func_147465_d(x+i,y,z+j,Blocks.field_150351_n,0,2);
				}
			}
		}

		if(Info.distx2 > 0.3)
		{
			for(int i=0;i<2;i++)
			{
				for(int j=2;j<5;j++)
				{
					world.func_147465_d(x+i,y,z+j,Blocks.field_150351_n,0,2);
				}
			}
		}

		if(Info.distz2 > 0.3)
		{
			for(int j=0;j<2;j++)
			{
				for(int i=2;i<5;i++)
				{
					world.func_147465_d(x+i,y,z+j,Blocks.field_150351_n,0,2);
				}
			}
		}
		// segments above and below, to keep buildings off stairwells
		MazeSegmentInfo above = Info;
		// At the top or bottom layer both stay as this room, so the index never leaves mazeseg and
		// the tests below just recheck this room's own flags.
		MazeSegmentInfo below = Info;
		if(Info.layer+1 < mazeHeight)
		{
			above = mazeseg[Info.Cx][Info.layer+1][Info.Cz];
		}
		if(Info.layer > 0)
		{
			below = mazeseg[Info.Cx][Info.layer-1][Info.Cz];
		}

		// The large house is drawn first, 1 in 3, whatever the stairs. Every other building needs
		// no stairwell into or out of this room. Given that, the shares are about 2.2% well, 10.7%
		// farm, 17.9% one of the three workshops and 35.8% tiny house.
		if(rand.nextInt(3) == 0)
		{
			this.addLargeHouse(Info);
		}

		else if(!Info.stairsDN && !Info.stairsUP && !above.stairsDN && !below.stairsUP)
		{
			if(rand.nextInt(30) == 0)
			{
				this.addWell(Info);
			}
			else if(rand.nextInt(6) == 0)
			{
				this.addFarm(Info, rand);
			}
			else if (rand.nextInt(3)==0)
			{
				switch(rand.nextInt(3))
				{
					case 0:
						this.addButcher(Info);
						break;
					case 1:
						this.addLibrary(Info);
						break;
					case 2:
						this.addSmithy(Info, rand);
						break;
				}
			}
			else
			{
				this.addTiniHouse(world,x,y,z);
			}
		}
	}

	/**
	 * Builds a roofed hut on x+1..x+3, z+1..z+5. An annex on x+3..x+5, z+1..z+3 gets a
	 * field_150347_e base and cap, field_150460_al, field_150411_aY bars and a field_150353_l cell
	 * at y+1. A field_150486_ae chest goes inside the hut.
	 */
	private void addSmithy(MazeSegmentInfo Info, Random rand) {
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		this.addHut(world, x+1, y, z+1, x+3, y+3, z+5, true);

		for(int j=1;j<6;j++)
		{
			world.func_147465_d(x+4,y,z+j,Blocks.field_150347_e,0,2);
			world.func_147465_d(x+4,y,z+j,Blocks.field_150347_e,0,2);
		}
		for(int i=3;i<6;i++)
		{
			for(int j=1;j<4;j++)
			{
				world.func_147465_d(x+i,y+1,z+j,Blocks.field_150347_e,0,2);
				world.func_147465_d(x+i,y+3,z+j,Blocks.field_150347_e,0,2);
			}
		}
		world.func_147465_d(x+3,y+2,z+1,Blocks.field_150347_e,0,2);
		world.func_147465_d(x+3,y+2,z+2,Blocks.field_150347_e,0,2);
		world.func_147465_d(x+3,y+2,z+3,Blocks.field_150460_al,3,2);
		world.func_147465_d(x+4,y+2,z+1,Blocks.field_150411_aY,0,2);
		world.func_147465_d(x+4,y+2,z+3,Blocks.field_150411_aY,0,2);
		world.func_147465_d(x+5,y+2,z+1,Blocks.field_150411_aY,0,2);
		world.func_147465_d(x+5,y+2,z+2,Blocks.field_150411_aY,0,2);
		world.func_147465_d(x+4,y+1,z+2,Blocks.field_150353_l,0,2);
		world.func_147468_f(x+3, y+1, z+4);
		world.func_147468_f(x+3, y+2, z+4);
		world.func_147465_d(x+1,y+2,z+4,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+2,y+2,z+5,Blocks.field_150410_aZ,0,2);
		// The meta is 8 to 11 from a fresh Random, so it does not follow the generation sequence.
		world.func_147465_d(x+5,y+1,z+5,Blocks.field_150467_bQ,new Random().nextInt(4)+8,2);
		world.func_147465_d(x+2,y+1,z+2,Blocks.field_150486_ae,4,2);
		// The chest is only filled if a TileEntityChest is found there; it gets 5 draws from the
		// VILLAGE_BLACKSMITH items of ChestGenHooks.
		TileEntityChest tileentitychest = (TileEntityChest)world.func_147438_o(x+2,y+1,z+2);
		if (tileentitychest != null)
        {
            WeightedRandomChestContent.func_76293_a(rand, ChestGenHooks.getItems(ChestGenHooks.VILLAGE_BLACKSMITH, rand), tileentitychest, 5);
        }
	}

	/**
	 * Builds a roofed hut on x+2..x+5, z+1..z+5 with doors on its -x and +x walls, three
	 * field_150410_aZ windows and field_150334_T inside. The strip x..x+1 gets grass and corner
	 * field_150422_aJ, with a fence along x only when the -x side is open.
	 */
	private void addButcher(MazeSegmentInfo Info) {
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		this.addHut(world, x+2, y, z+1, x+5, y+3, z+5, true);
		this.addDoor(world, x+2, y+1, z+4, 0);
		this.addDoor(world, x+5, y+1, z+2, 2);
		world.func_147465_d(x+5, y+2, z+4,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+2, y+2, z+2,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+3, y+2, z+5,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+4, y+1, z+3,Blocks.field_150334_T,0,2);
		world.func_147465_d(x+1, y+1, z+1,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x, y+1, z+1,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+1, y+1, z+5,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x, y+1, z+5,Blocks.field_150422_aJ,0,2);
		for(int j=2;j<5;j++)
		{
			world.func_147465_d(x,y,z+j,Blocks.field_150349_c,0,2);
			world.func_147465_d(x+1,y,z+j,Blocks.field_150349_c,0,2);
			if(Info.distx2 > 0.3)
			{
				world.func_147465_d(x,y+1,z+j,Blocks.field_150422_aJ,0,2);
			}
		}
	}

	/**
	 * Builds a roofed hut on x+1..x+5, z+2..z+5 with a single door on its -z wall, windows and
	 * field_150462_ai inside. Part of its roof at y+3 is replaced, with field_150342_X over z+4
	 * and field_150376_bx meta 8 over z+3.
	 */
	private void addLibrary(MazeSegmentInfo Info) {
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		this.addHut(world, x+1, y, z+2, x+5, y+3, z+5, true);
		this.addDoor(world, x+2, y+1, z+2, 1);
		world.func_147465_d(x+4, y+1, z+2,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+4, y+2, z+2,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+5, y+2, z+3,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+4, y+2, z+5,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+2, y+2, z+5,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+1, y+2, z+4,Blocks.field_150410_aZ,0,2);
		world.func_147465_d(x+4, y+1, z+4,Blocks.field_150462_ai,0,2);
		world.func_147465_d(x+4, y+3, z+4,Blocks.field_150342_X,0,2);
		world.func_147465_d(x+3, y+3, z+4,Blocks.field_150342_X,0,2);
		world.func_147465_d(x+2, y+3, z+4,Blocks.field_150342_X,0,2);
		world.func_147465_d(x+4, y+3, z+3,Blocks.field_150376_bx,8,2);
		world.func_147465_d(x+3, y+3, z+3,Blocks.field_150376_bx,8,2);
		world.func_147465_d(x+2, y+3, z+3,Blocks.field_150376_bx,8,2);
	}

	/**
	 * Builds an unroofed hut over the whole interior, up to y+4, and boxReplace turns its
	 * field_150344_f into field_150347_e in the bottom two layers. Each open side gets a centre
	 * door between two windows; walled sides stay blank.
	 */
	private void addLargeHouse(MazeSegmentInfo Info) {
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		this.addHut(world, x, y, z, x+6, y+4, z+6, false);
		this.boxReplace(world, Blocks.field_150344_f, 0, Blocks.field_150347_e, 0, x, y, z, x+6, y+1, z+6, "all");
		if(Info.distx2 > 0.3)
		{
			world.func_147465_d(x, y+2, z+1,Blocks.field_150410_aZ,0,2);
			this.addDoor(world, x, y+1, z+3, 0);
			world.func_147465_d(x, y+2, z+5,Blocks.field_150410_aZ,0,2);
		}
		if(Info.distz2 > 0.3)
		{
			world.func_147465_d(x+1, y+2, z,Blocks.field_150410_aZ,0,2);
			this.addDoor(world, x+3, y+1, z, 1);
			world.func_147465_d(x+5, y+2, z,Blocks.field_150410_aZ,0,2);
		}
		if(Info.distx > 0.3)
		{
			world.func_147465_d(x+6, y+2, z+1,Blocks.field_150410_aZ,0,2);
			this.addDoor(world, x+6, y+1, z+3, 2);
			world.func_147465_d(x+6, y+2, z+5,Blocks.field_150410_aZ,0,2);
		}
		if(Info.distz > 0.3)
		{
			world.func_147465_d(x+1, y+2, z+6,Blocks.field_150410_aZ,0,2);
			this.addDoor(world, x+3, y+1, z+6, 3);
			world.func_147465_d(x+5, y+2, z+6,Blocks.field_150410_aZ,0,2);
		}
	}

	/**
	 * A 3x3 of field_150347_e at y and y+1 with a cap at y+4, a field_150351_n ring at y,
	 * field_150355_j in the two centre cells, and field_150422_aJ corner posts at y+2 and y+3. The
	 * ring writes repeat on each pass with the same result.
	 */
	private void addWell(MazeSegmentInfo Info) {
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		for(int i=2;i<5;i++)
		{
			for(int j=2;j<5;j++)
			{
				world.func_147465_d(x+i, y, z+j,Blocks.field_150347_e,0,2);
				world.func_147465_d(x+i, y+1, z+j,Blocks.field_150347_e,0,2);
				world.func_147465_d(x+i, y+4, z+j,Blocks.field_150347_e,0,2);
				world.func_147465_d(x+i, y, z+1,Blocks.field_150351_n,0,2);
				world.func_147465_d(x+i, y, z+5,Blocks.field_150351_n,0,2);
				world.func_147465_d(x+1, y, z+j,Blocks.field_150351_n,0,2);
				world.func_147465_d(x+5, y, z+j,Blocks.field_150351_n,0,2);
			}
		}
		world.func_147465_d(x+3,y,z+3,Blocks.field_150355_j, 0, 2);
		world.func_147465_d(x+3,y+1,z+3,Blocks.field_150355_j, 0, 2);
		world.func_147465_d(x+2, y+2, z+2,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+4, y+2, z+2,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+2, y+2, z+4,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+4, y+2, z+4,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+2, y+3, z+2,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+4, y+3, z+2,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+2, y+3, z+4,Blocks.field_150422_aJ,0,2);
		world.func_147465_d(x+4, y+3, z+4,Blocks.field_150422_aJ,0,2);
	}

	/**
	 * Raises the interior with field_150364_r at y+1. Across the inner 5x5 it lays five rows: two
	 * field_150458_ak rows under crop2, a centre field_150355_j row, and two field_150458_ak rows
	 * under crop1, all meta 7. The outer ring of logs stays as a rim.
	 */
	private void addFarm(MazeSegmentInfo Info, Random rand) {
		World world = Info.world;
		int x = Info.x+1;
		int z = Info.z+1;
		int y = Info.y;
		for(int i=0;i<7;i++)
		{
			for(int j=0;j<7;j++)
			{
				world.func_147465_d(x+i,y+1,z+j,Blocks.field_150364_r,0,2);
			}
		}
		// Each crop stays field_150464_aj half the time; otherwise it is field_150459_bM or
		// field_150469_bN, each with chance 1/4.
		Block crop1 = Blocks.field_150464_aj;
		Block crop2 = Blocks.field_150464_aj;
		if(rand.nextBoolean())
		{
			if(rand.nextBoolean())
			{
				crop1 = Blocks.field_150459_bM;
			}
			else
			{
				crop1 = Blocks.field_150469_bN;
			}
		}
		if(rand.nextBoolean())
		{
			if(rand.nextBoolean())
			{
				crop2 = Blocks.field_150459_bM;
			}
			else
			{
				crop2 = Blocks.field_150469_bN;
			}
		}
		// true runs the rows along x at fixed z offsets; false runs them along z.
		boolean dir = rand.nextBoolean();
		for(int j=1;j<6;j++)
		{
			if(dir)
			{
				world.func_147465_d(x+j, y+1, z+1,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+j, y+1, z+2,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+j, y+1, z+3,Blocks.field_150355_j,0,2);
				world.func_147465_d(x+j, y+1, z+4,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+j, y+1, z+5,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+j, y+2, z+1,crop2,7,2);
				world.func_147465_d(x+j, y+2, z+2,crop2,7,2);
				world.func_147465_d(x+j, y+2, z+4,crop1,7,2);
				world.func_147465_d(x+j, y+2, z+5,crop1,7,2);
			}
			else
			{
				world.func_147465_d(x+1, y+1, z+j,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+2, y+1, z+j,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+3, y+1, z+j,Blocks.field_150355_j,0,2);
				world.func_147465_d(x+4, y+1, z+j,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+5, y+1, z+j,Blocks.field_150458_ak,7,2);
				world.func_147465_d(x+1, y+2, z+j,crop2,7,2);
				world.func_147465_d(x+2, y+2, z+j,crop2,7,2);
				world.func_147465_d(x+4, y+2, z+j,crop1,7,2);
				world.func_147465_d(x+5, y+2, z+j,crop1,7,2);
			}

		}
	}

	/**
	 * Builds a roofed 3x3 hut centred in the room, with a door on one side picked by a fresh
	 * Random. x,y,z arrive already shifted to the interior origin.
	 */
	private void addTiniHouse(World world, int x, int y, int z) {
		this.addHut(world, x+2, y, z+2, x+4, y+3, z+4, true);
		switch(new Random().nextInt(4))
    	{
    		case 0:
    			this.addDoor(world, x+2, y+1, z+3, 0);
    			break;
    		case 1:
    			this.addDoor(world, x+3, y+1, z+2, 1);
    			break;
    		case 2:
    			this.addDoor(world, x+4, y+1, z+3, 2);
    			break;
    		case 3:
    			this.addDoor(world, x+3, y+1, z+4, 3);
    			break;
        }
	}

	/**
	 * The lower half takes the facing dir; the upper half always gets meta 9.
	 */
	private void addDoor(World world, int x, int y, int z, int dir) {
		world.func_147465_d(x, y, z, Blocks.field_150466_ao,dir,2);
		world.func_147465_d(x, y+1, z, Blocks.field_150466_ao,9,2);
	}

	/**
	 * Builds a box from x,y,z to x2,y2,z2 inclusive. field_150347_e covers the whole base at y.
	 * Above it, each cell is classed by how many min or max planes it lies on. Interior cells (0)
	 * are left as they are. Face cells (1) get field_150344_f, except the top face when roof is
	 * false. Edges (2) and top corners (3) get field_150364_r.
	 */
	private void addHut(World world, int x, int y, int z, int x2, int y2, int z2, boolean roof){

		for(int i=x;i<=x2;i++)
		{
			for(int k=z;k<=z2;k++)
			{
					world.func_147465_d(i,y,k,Blocks.field_150347_e,0,2);
					for(int j=y+1;j<=y2;j++)
					{
						// number of box faces this position lies on: 1 = wall, 2 = edge, 3 = corner
						int type = 0;
						if(i==x || i==x2)
						{
							type +=1;
						}
						// j starts at y+1, so this only matches the top layer y2.
						if(j==y || j==y2)
						{
							type +=1;
						}
						if(k==z || k==z2)
						{
							type +=1;
						}
						switch(type)
						{
							case 1:
								if(!(j==y2 && !roof))
								{
									world.func_147465_d(i,j,k,Blocks.field_150344_f,0,2);
								}
								break;
							case 2:
								// Not on an x plane means the top edge running along x, meta 4. On
								// an x plane but below the top means a vertical post, meta 0.
								// Otherwise it is the top edge along z, meta 8. There the inner k
								// test always holds, since a cell also on a z plane would count 3.
								if(!(i==x || i==x2))
								{
									world.func_147465_d(i,j,k,Blocks.field_150364_r,4,2);
								}
								else if(!(j==y || j==y2))
								{
									world.func_147465_d(i,j,k,Blocks.field_150364_r,0,2);
								}
								else
								{
									if(!(k==z || k==z2))
									{
										world.func_147465_d(i,j,k,Blocks.field_150364_r,8,2);
									}
								}
								break;
							case 3:
								world.func_147465_d(i,j,k,Blocks.field_150364_r,0,2);
								break;
						}
					}
			}
		}
	}

	/**
	 * Each of the nine names in BiomeSelect has a branch, and the branches cannot overlap; a room
	 * whose theme matches none stays a bare shell.
	 */
	private void populateMaze(MazeSegmentInfo Info, Random random)
	{
		if(Info.Biome == "Precious Maze")
		{
			populatePreciousMaze(Info);
		}
		if(Info.Biome == "Village Maze")
		{
			populateVillageMaze(Info, random);
		}
		if(Info.Biome == "Forest Maze")
		{
			populateForestMaze(Info, random);
		}
		if(Info.Biome == "Mesa Maze")
		{
			populateMesaMaze(Info, random);
		}
		if(Info.Biome == "Withering Maze")
		{
			populateWitherMaze(Info);
		}
		if(Info.Biome == "Firey Maze")
		{
			populateNetherMaze(Info, random);
		}
		if(Info.Biome == "Ender Maze")
		{
			populateEnderMaze(Info, random);
		}
		if(Info.Biome == "Desert Maze")
		{
			populateDesertMaze(Info, random);
		}
		if(Info.Biome == "Cave Maze")
		{
			populateCaveMaze(Info, random);
		}
	}

}
