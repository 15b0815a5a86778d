/*
 * Clears a patch of terrain down to stone, covers it with the block that forms the dome shell, and
 * sinks a hollow dome of that block into the patch, with tunnels running outward.
 * generateWasteland runs first: it recursively spawns smaller overlapping discs, strips each
 * column and sometimes buries a loot chest. generateBase then builds the dome and digs four rising
 * tunnels with paired side blocks. The demo path uses a smaller radius and adds a chest of fixed
 * equipment at the dome's center.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenSnowLand extends GenYoutuberStructure
{

	@Override
	public boolean hasDemo() 
	{
		return true;
	}
	
	/**
	 * Radius 7 instead of 10 limits recursion to four levels (7, 6, 5, 4), and the fixed chest is
	 * placed at the center after the dome has been hollowed.
	 */
	@Override
	public void genDemo(World world, Random r, int x, int y, int z) 
	{
		this.generateWasteland(world, r, x, y, z, 7D);
		this.generateBase(world, r, x, y, z);
		this.addDemoChest(world, r, x, y, z);
	}
	
	/**
	 * Radius 10 gives seven levels of discs, 1093 calls in total at three children per call while
	 * r > 4; the result is always false.
	 */
	@Override
	public boolean func_76484_a(World world, Random r, int x, int y, int z) 
	{
		this.generateWasteland(world, r, x, y, z, 10D);
		this.generateBase(world, r, x, y, z);
		return false;
	}
	
	private void generateBase(World world, Random r, int x, int y, int z)
	{
		for(int a = -2; a < 10; a++)
		{
			// Each layer is a slice of a sphere of radius 4 centered half a block above y: a = 0
			// gives sqrt(16 - 0.25) ≈ 3.97, and a = -2 gives sqrt(16 - 6.25) ≈ 3.12.
			double sqrt = Math.sqrt(Math.pow(4, 2) - Math.pow(a - 0.5, 2));
			this.GenCircle(world, r, Blocks.field_150433_aE, 0, x, y + a, z, (float)sqrt, 0.0F, 'y');
			if(a >= 0)
			{
				// Hollowing starts at layer 0, so the two layers below y stay solid as a floor,
				// and the wall is one block thick.
				this.GenCircle(world, r, Blocks.field_150350_a, 0, x, y + a, z, (float)(sqrt - 1), 0.0F, 'y');
			}
		}
		world.func_147465_d(x, y - 1, z - 2, Blocks.field_150433_aE, 0, 2);
		// Each wall opening gets a two-block fixture three blocks out, inside the wall ring
		// between radius 2.97 and 3.97. The lower block's metadata (3, 1, 2, 0) depends on the
		// side, and the upper one always uses 9.
		world.func_147465_d(x, y, z - 3, Blocks.field_150466_ao, 3, 2);
		world.func_147465_d(x, y + 1, z - 3, Blocks.field_150466_ao, 9, 2);
		
		world.func_147465_d(x, y, z + 3, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x, y + 1, z + 3, Blocks.field_150466_ao, 9, 2);
		
		world.func_147465_d(x - 3, y, z, Blocks.field_150466_ao, 2, 2);
		world.func_147465_d(x - 3, y + 1, z, Blocks.field_150466_ao, 9, 2);
		
		world.func_147465_d(x + 3, y, z, Blocks.field_150466_ao, 0, 2);
		world.func_147465_d(x + 3, y + 1, z, Blocks.field_150466_ao, 9, 2);
		
		world.func_147465_d(x + 2, y + 3, z, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(x, y + 3, z + 2, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x - 2, y + 3, z, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(x, y + 3, z - 2, Blocks.field_150478_aa, 3, 2);
		
		// A tunnel ends after 50 steps even if it never reaches the sky.
		int maxlength = 50;
		
		int length = 0;
		
		// Tunnels start 4 blocks out, just past the shell, and rise one block every two steps
		// because 0.5 * length is truncated. For example, step 3 is tested at height y + 2, 7
		// blocks from the center.
		while(length < maxlength && !endPath(world, x, y + 1 + (int)(0.5 * length), z + 4 + length))
		{
			// The radius-1 air circle is carved only after endPath has passed. A sky-exposed
			// position is therefore never carved.
			GenCircle(world, r, Blocks.field_150350_a, 0, x, y + 1 + (float)(0.5 * length), z + 4 + length, 1, 0.0F, 'z');
			
			length++;
			// Side blocks go beside the next step's position before that step is tested, so they
			// remain even at the position where the tunnel stops.
			world.func_147449_b(x + 1, y + 1 + (int)(0.5 * length), z + 4 + length, Blocks.field_150478_aa);
			world.func_147449_b(x - 1,  y + 1 + (int)(0.5 * length), z + 4 + length, Blocks.field_150478_aa);
		}
		
		length = 0;
		
		while(length < maxlength && !endPath(world, x, y + 1 + (int)(0.5 * length), z - 4 - length))
		{
			GenCircle(world, r, Blocks.field_150350_a, 0, x, y + 1 + (float)(0.5 * length), z - 4 - length, 1, 0.0F, 'z');
			length++;
			world.func_147449_b(x + 1, y + 1 + (int)(0.5 * length), z - 4 - length, Blocks.field_150478_aa);
			world.func_147449_b(x - 1,  y + 1 + (int)(0.5 * length), z - 4 - length, Blocks.field_150478_aa);
		}
		
		length = 0;
		
		while(length < maxlength && !endPath(world, x + 4 + length, y + 1 + (int)(0.5 * length), z))
		{
			GenCircle(world, r, Blocks.field_150350_a, 0, x + 4 + length, y + 1 + (float)(0.5 * length), z, 1, 0.0F, 'x');
			length++;
			world.func_147449_b(x + 4 + length, y + 1 + (int)(0.5 * length), z + 1, Blocks.field_150478_aa);
			world.func_147449_b(x + 4 + length, y + 1 + (int)(0.5 * length), z - 1, Blocks.field_150478_aa);
		}
		
		length = 0;
		
		while(length < maxlength && !endPath(world, x - 4 - length, y + 1 + (int)(0.5 * length), z))
		{
			GenCircle(world, r, Blocks.field_150350_a, 0, x - 4 - length, y + 1 + (float)(0.5 * length), z, 1, 0.0F, 'x');
			length++;
			world.func_147449_b(x - 4 - length, y + 1 + (int)(0.5 * length), z + 1, Blocks.field_150478_aa);
			world.func_147449_b(x - 4 - length, y + 1 + (int)(0.5 * length), z - 1, Blocks.field_150478_aa);
		}
	}
	
	// A tunnel stops once it reaches a block that can see the sky
	boolean endPath(World world, int x, int y, int z)
	{
		return world.func_72937_j(x, y, z);
	}
	
	public void generateWasteland(World world, Random rand, int i, int j, int k, double r) 
	{
		
		for(int a = i - (int)(r + 2); a <= i + (int)(r + 2); a++)
		{
			for(int b = k - (int)(r + 2); b <= k + (int)(r + 2); b++)
			{
				double d = Math.sqrt(Math.pow(a - i, 2) + Math.pow(b - k, 2));
				if(d <= r)
				{
					this.remove_vegitation(world, a, b);
					this.remove_NonStone(world, a, b, 0);
				}
			}
		}
		
		// Each child disc has radius r - 1 and a random center offset in [-r, r). For r = 10,
		// nextInt(20) - 10 gives -10 to 9.
		for(int a = 0; a < 3; a++)
		{
			if(r > 4)
			{
				 this.generateWasteland(world, rand , i + rand.nextInt((int)(r * 2)) - (int)r, j, k + rand.nextInt((int)(r * 2)) - (int)r, r - 1);
			}
			
		}
		
		// Starting from 10 or 7, only the discs with r of 5 or 4 get a top layer. That layer has
		// radius r - 1, so the disc's rim stays bare.
		if(r < 6)
		{
			add_top_block_circle(world, rand, Blocks.field_150433_aE, 0, i, k, r - 1, 0);
		}
		
		if(rand.nextInt(50) == 0)
		{
			int x = (int)(rand.nextInt((int)(r * 2)) - r);
			
			int z = (int)(rand.nextInt((int)(r * 2)) - r);

			// h steps down from one below the column's top block while the shell block continues,
			// and stops at the first depth holding something else.
			int h = 1;
			while(world.func_147439_a(i + x, world.func_72976_f(i + x, k + z) - 1 - h, k + z) == Blocks.field_150433_aE)
			{
				h++;
			}
			
			// h2 is random in [0, h - 4), or 0 when the shell is shallow. For example, h = 10
			// allows depths 0 to 5 below the top block.
			int h2 = rand.nextInt(Math.max(1, h - 4));
			
			// A chest is placed only where the shell block surrounds the target on four sides and
			// above and below. Neighbors are measured from the center column's height, not their
			// own.
			if((world.func_147439_a(i + x + 1, world.func_72976_f(i + x, k + z) - 1 - h2, k + z) == Blocks.field_150433_aE) && (world.func_147439_a(i + x - 1, world.func_72976_f(i + x, k + z) - 1 - h2, k + z) == Blocks.field_150433_aE))
			{
				if((world.func_147439_a(i + x, world.func_72976_f(i + x, k + z) - 1 - h2, k + z + 1) == Blocks.field_150433_aE) && (world.func_147439_a(i + x, world.func_72976_f(i + x, k + z) - 1 - h2, k + z - 1) == Blocks.field_150433_aE))
				{
					
					if((world.func_147439_a(i + x, world.func_72976_f(i + x, k + z) - h2, k + z) == Blocks.field_150433_aE) && (world.func_147439_a(i + x, world.func_72976_f(i + x, k + z) - 2 - h2, k + z) == Blocks.field_150433_aE))
					{
						this.addChest(world, rand, i + x, world.func_72976_f(i + x, k + z) - 1 - h2 , k + z);
					}
				}
			}
		
		}
	}
	
	/**
	 * Every column in the ring innerRadius <= d <= r gets the block at its height value, so the
	 * block lands directly on the surface.
	 */
	public void add_top_block_circle(World world, Random rand, Block block, int meta, double x, double z, double r, double innerRadius) 
	{
		
		int i = (int)x;
		int k = (int)z;
		
		for(int a = i - (int)(r + 2); a <= i + (int)(r + 2); a++)
		{
			for(int b = k - (int)(r + 2); b <= k + (int)(r + 2); b++)
			{
				double d = Math.sqrt(Math.pow(a - i, 2) + Math.pow(b - k, 2));
				if(d <= r && d >= innerRadius)
				{
					world.func_147465_d(a, world.func_72976_f(a, b), b, block, meta, 3);
				}
			}
		}
	}
	
	/**
	 * Puts the shell block at the column's current height value, directly on top of its highest
	 * block.
	 */
	private void Add_Stone(World world, int x, int z, Random r)
	{
		Block block = world.func_147439_a(x, world.func_72976_f(x, z) - 1, z);
		
		for(int a = 0; a < 1; a++)
		{
			if(r.nextInt(1) == 0)
			{
				world.func_147449_b(x, world.func_72976_f(x, z), z, Blocks.field_150433_aE);
			}
		}
	}
	
	/**
	 * Removes the column's top block while it is not rock material, the shell block or
	 * field_150357_h, up to 1000 nested calls. Each call reads the new top, which relies on the
	 * height value dropping after a removal. As the calls unwind, each one places a shell block on
	 * top, so removed blocks are replaced one for one: three such blocks over stone become three
	 * shell blocks.
	 */
	public void remove_NonStone(World world, int x0, int z0, int recursion)
	{
		Block block = world.func_147439_a(x0, world.func_72976_f(x0, z0) - 1, z0);
		
		if(block.func_149688_o() != Material.field_151576_e && !(block == Blocks.field_150433_aE) && !(block ==  Blocks.field_150357_h) && recursion < 1000)
		{
			world.func_147468_f(x0, world.func_72976_f(x0, z0) - 1, z0);
			
			this.remove_NonStone(world, x0, z0, recursion + 1);
			
			this.Add_Stone(world, x0, z0, new Random());
		}
	}
	
	/**
	 * Slots 0 to 2 get random stacks of 1 to 64, and slots 18 to 21 hold equipment.
	 */
	private void addDemoChest(World world, Random r, int x, int y, int z)
	{
		//Chest
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
		TileEntityChest chestTE = (TileEntityChest)world.func_147438_o(x, y, z);
		
		if(chestTE != null)
		{
			chestTE.func_70299_a(0, new ItemStack(Blocks.field_150433_aE, r.nextInt(64) + 1));
			chestTE.func_70299_a(1, new ItemStack(Blocks.field_150432_aD, r.nextInt(64) + 1));
			chestTE.func_70299_a(2, new ItemStack(Blocks.field_150403_cj, r.nextInt(64) + 1));
			
			//DemoEquiptment
			
			chestTE.func_70299_a(18, new ItemStack(Items.field_151051_r));
			chestTE.func_70299_a(19, new ItemStack(Items.field_151037_a));
			
			chestTE.func_70299_a(20,new ItemStack(Items.field_151047_v));
			ItemStack item = new ItemStack(Items.field_151047_v);
			item.func_151001_c("PowerShovel");
			item.func_77966_a(Enchantment.field_77349_p, 10);
			item.func_77966_a(Enchantment.field_77347_r, 3);
			chestTE.func_70299_a(21,item.func_77946_l()); //High Power Shovel
			
		}
	}
	
	/**
	 * All 27 slots are first filled with shell-block stacks of 1 to 64. The extras below overwrite
	 * random slots, so a later pick can replace an earlier one.
	 */
	private void addChest(World world, Random r, int x, int y, int z)
	{
		//Chest
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
		TileEntityChest chestTE = (TileEntityChest)world.func_147438_o(x, y, z);
		if(chestTE != null)
		{
			for(int a = 0; a < 27; a++)
			{
				chestTE.func_70299_a(a, new ItemStack(Blocks.field_150433_aE, r.nextInt(64) + 1));
			}
			
			// Adds 0 to 9 Money stacks, each of 1 to 8 items with a damage value of 0 to 3.
			int numb = r.nextInt(10);
			for(int a = 0; a < numb; a++)
			{
				chestTE.func_70299_a(r.nextInt(27), new ItemStack(YTItems.Money, r.nextInt(8) + 1, r.nextInt(4)));
			}
			
			if(r.nextInt(7) == 0)
			{
				chestTE.func_70299_a(r.nextInt(27), new ItemStack(Items.field_151042_j, r.nextInt(18) + 1));
			}
			
			if(r.nextInt(10) == 0)
			{
				chestTE.func_70299_a(r.nextInt(27), new ItemStack(Items.field_151043_k, r.nextInt(5) + 1));
			}
			
			if(r.nextInt(10) == 0)
			{
				chestTE.func_70299_a(r.nextInt(27), new ItemStack(Blocks.field_150343_Z, r.nextInt(5) + 1));
			}
			
			if(r.nextInt(15) == 0)
			{
				chestTE.func_70299_a(r.nextInt(27), new ItemStack(Items.field_151045_i, r.nextInt(3) + 1));
			}
			
			// Runs twenty independent 1-in-10 rolls, and each hit adds a random stack of one of
			// two blocks.
			for(int a = 0; a < 20; a++)
			{
				if(r.nextInt(10) == 0)
				{
					if(r.nextBoolean())
					{
						chestTE.func_70299_a(r.nextInt(27), new ItemStack(Blocks.field_150432_aD, r.nextInt(64) + 1));
					}
					else
					{
						chestTE.func_70299_a(r.nextInt(27), new ItemStack(Blocks.field_150403_cj, r.nextInt(64) + 1));
					}
				}
			}
			
			// The nested coin flips give at most one tool. field_151051_r has probability 1/4,
			// field_151037_a 1/8, plain field_151047_v 1/16, and the named enchanted copy 1/16.
			// Half of all chests get none.
			if(r.nextInt(2) == 0)
			{
				if(r.nextInt(2) == 0)
				{
					if(r.nextInt(2) == 0)
					{
						if(r.nextInt(2) == 0)
						{
							ItemStack item = new ItemStack(Items.field_151047_v);
							item.func_151001_c("PowerShovel");
							item.func_77966_a(Enchantment.field_77349_p, 10);
							item.func_77966_a(Enchantment.field_77347_r, 3);
							
							chestTE.func_70299_a(r.nextInt(27), item.func_77946_l()); //High Power Shovel
						}
						else
						{
							chestTE.func_70299_a(r.nextInt(27), new ItemStack(Items.field_151047_v));
						}
					}
					else
					{
						chestTE.func_70299_a(r.nextInt(27), new ItemStack(Items.field_151037_a));
					}
				}
				else
				{
					chestTE.func_70299_a(r.nextInt(27), new ItemStack(Items.field_151051_r));
				}
			}
		}
	}
	
}
