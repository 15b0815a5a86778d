/*
 * Clears a ragged patch of land around (i, k) and builds a hollow stone dome on it with four
 * climbing tunnels. generateWasteland strips each column in a disk down to stone, recurses into
 * three smaller offset disks, scatters setOre blocks over the smallest ones and rarely buries an
 * addChest chest; generateBase then carves the dome, its openings and the tunnels. func_76484_a
 * uses radius 12, while genDemo uses 9 and adds a fixed chest.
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

public class GenOreMountain extends GenYoutuberStructure
{	
	
	@Override
	public boolean hasDemo()
	{
		return true;
	}
	
	/**
	 * The demo chest is placed after generateBase, because its inner Blocks.field_150350_a pass
	 * covers layer j at the centre and would replace an earlier chest.
	 */
	@Override
	public void genDemo(World world, Random random, int i, int j, int k)
	{
		generateWasteland(world,random,i,j,k,9);
		generateBase(world,random,i,j,k);
		addDemoChest(world,random,i,j,k);
		
		world.func_147465_d(i+2,j+4,k, Blocks.field_150348_b,2,2);
		world.func_147465_d(i,j+4,k+2, Blocks.field_150348_b,4,2);
		world.func_147465_d(i-2,j+4,k, Blocks.field_150348_b,1,2);
		world.func_147465_d(i,j+4,k-2, Blocks.field_150348_b,3,2);
	}
	
	@Override
	public boolean func_76484_a(World world, Random random, int i, int j, int k)
	{
		generateWasteland(world,random,i,j,k,12);
		generateBase(world,random,i,j,k);
		
		return false;
	}
	
	private void generateBase(World world, Random random, int i, int j, int k)
	{
		
		for (int a = -2 ; a <10 ; a++)
		{
			// Dome profile is a sphere of radius 4 centred at j+0.5: a = -2 gives about 3.12, a =
			// 0 about 3.97, a = 4 about 1.94.
			double r = Math.sqrt(Math.pow(4, 2) - Math.pow(a-0.5, 2));
			GenCircle(world, random, Blocks.field_150348_b, 0, i, j+a, k, (float) r, 0, 'y');
			// From j upward a disk one smaller is written over the stone, leaving a one-block
			// wall; the two layers below j stay solid as a floor.
			if (a>=0)
			{
				GenCircle(world, random, Blocks.field_150350_a, 0, i, j+a, k, (float) (r-1), 0, 'y');
			}
		}
		
		world.func_147465_d(i,j-1,k-2, Blocks.field_150348_b, 0, 2);
		
		// Each side gets a two-high Blocks.field_150466_ao pair at distance 3; the lower metadata
		// (0 to 3) differs by side, the upper is always 9.
		world.func_147465_d(i,j,k-3, Blocks.field_150466_ao, 3, 2);
		world.func_147465_d(i,j+1,k-3, Blocks.field_150466_ao, 9, 2);
		world.func_147465_d(i,j,k+3, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(i,j+1,k+3, Blocks.field_150466_ao, 9, 2);
		world.func_147465_d(i-3,j,k, Blocks.field_150466_ao, 2, 2);
		world.func_147465_d(i-3,j+1,k, Blocks.field_150466_ao, 9, 2);
		world.func_147465_d(i+3,j,k, Blocks.field_150466_ao, 0, 2);
		world.func_147465_d(i+3,j+1,k, Blocks.field_150466_ao, 9, 2);
		
		
		world.func_147465_d(i+2,j+3,k, Blocks.field_150478_aa,2,2);
		world.func_147465_d(i,j+3,k+2, Blocks.field_150478_aa,4,2);
		world.func_147465_d(i-2,j+3,k, Blocks.field_150478_aa,1,2);
		world.func_147465_d(i,j+3,k-2, Blocks.field_150478_aa,3,2);
		
		int maxlength = 50;
		
		int length = 0;
		
		// Slice number length sits at k+4+length, just past the wall, at height
		// j+1+(int)(length/2); length 3 gives z = k+7, y = j+2. GenCircle gets the unrounded
		// height (j+2.5 here), endPath and boxReplace the truncated one; 50 slices at most.
		while (length < maxlength && !endPath(world,i,j+1+((int) (0.5*length)),k+4+length))
		{
			// Stone ring of radius 2 first, then a radius 1 Blocks.field_150350_a disk, leaving a
			// tube; the reverse order would fill it.
			GenCircle(world, random, Blocks.field_150348_b, 0, i, (float)(j+1)+(float)(0.5*length), k+4+length, 2, 0, 'z');
			GenCircle(world, random, Blocks.field_150350_a, 0, i, (float)(j+1)+(float)(0.5*length), k+4+length, 1, 0, 'z');
			
			// Swaps Blocks.field_150353_l for Blocks.field_150343_Z in a 7 by 7 box around the
			// slice, three slices deep.
			boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i-3, j+1+((int) (0.5*length))-3, k+4+length-1, i+3, j+1+((int) (0.5*length))+3, k+4+length+1, "all");
			// Incremented before the two Blocks.field_150478_aa are set, so they land one block
			// either side of the axis at the next slice's coordinates.
			length++;
			
			world.func_147449_b(i+1,j+1+((int) (0.5*length)),k+4+length, Blocks.field_150478_aa);
			world.func_147449_b(i-1,j+1+((int) (0.5*length)),k+4+length, Blocks.field_150478_aa);
		}
		
		length = 0;
		// The other three tunnels repeat these steps toward -z, +x and -x; the x tunnels put their
		// side blocks at k+1 and k-1.
		while (length < maxlength && !endPath(world,i,j+1+((int) (0.5*length)),k-4-length))
		{
			GenCircle(world, random, Blocks.field_150348_b, 0, i, (float)(j+1)+(float)(0.5*length), k-4-length, 2, 0, 'z');
			GenCircle(world, random, Blocks.field_150350_a, 0, i, (float)(j+1)+(float)(0.5*length), k-4-length, 1, 0, 'z');
			boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i-3, j+1+((int) (0.5*length))-3, k-4-length-1, i+3, j+1+((int) (0.5*length))+3, k-4-length+1, "all");
			length++;
			
			world.func_147449_b(i+1,j+1+((int) (0.5*length)),k-4-length, Blocks.field_150478_aa);
			world.func_147449_b(i-1,j+1+((int) (0.5*length)),k-4-length, Blocks.field_150478_aa);
		}
		
		length = 0;
		while (length < maxlength && !endPath(world,i+4+length,j+1+((int) (0.5*length)),k))
		{
			GenCircle(world, random, Blocks.field_150348_b, 0, i+4+length, (float)(j+1)+(float)(0.5*length), k, 2, 0, 'x');
			GenCircle(world, random, Blocks.field_150350_a, 0, i+4+length, (float)(j+1)+(float)(0.5*length), k, 1, 0, 'x');
			boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i+4+length-1, j+1+((int) (0.5*length))-3, k-3, i+4+length+1, j+1+((int) (0.5*length))+3, k+3, "all");
			length++;
			
			world.func_147449_b(i+4+length,j+1+((int) (0.5*length)),k+1, Blocks.field_150478_aa);
			world.func_147449_b(i+4+length,j+1+((int) (0.5*length)),k-1, Blocks.field_150478_aa);
		}
		
		length = 0;
		while (length < maxlength && !endPath(world,i-4-length,j+1+((int) (0.5*length)),k))
		{
			GenCircle(world, random, Blocks.field_150348_b, 0, i-4-length, (float)(j+1)+(float)(0.5*length), k, 2, 0, 'x');
			GenCircle(world, random, Blocks.field_150350_a, 0, i-4-length, (float)(j+1)+(float)(0.5*length), k, 1, 0, 'x');
			boxReplace(world, Blocks.field_150353_l, 0, Blocks.field_150343_Z, 0, i-4-length-1, j+1+((int) (0.5*length))-3, k-3, i-4-length+1, j+1+((int) (0.5*length))+3, k+3, "all");
			length++;
			
			world.func_147449_b(i-4-length,j+1+((int) (0.5*length)),k+1, Blocks.field_150478_aa);
			world.func_147449_b(i-4-length,j+1+((int) (0.5*length)),k-1, Blocks.field_150478_aa);
		}		
	}
	
	boolean endPath(World world, int i , int j, int k)
	{
		return world.func_72937_j(i, j, k);
	}
	
	
	public void generateWasteland(World world, Random random, int i , int j, int k, double r)
	{
		// Keeps columns of the square whose horizontal distance from (i, k) is at most r; j is
		// only passed on, as heights come from world.func_72976_f.
		for (int a = i - ((int) (r+2)) ; a <= i + ((int) (r+2)) ; a++)
		{
			for (int b = k - ((int) (r+2)) ; b <= k + ((int) (r+2)) ; b++)
			{
				double d = Math.sqrt(Math.pow(a-i, 2) + Math.pow(b-k, 2));
				if (d <= r)
				{
					remove_vegitation(world,a,b);
					remove_NonStone(world,a,b,0);
				}
			}
		}
		// While r is above 4, three child patches of radius r-1 start at offsets
		// random.nextInt((int)(3r)) - (int)(1.5r), so [-18, 17] for r = 12. Radius 4 has no
		// children: radius 12 gives nine levels and (3^9-1)/2 = 9841 calls, radius 9 gives 364.
		for (int a = 0; a < 3; a++)
		{
			if (r > 4)
			{
				generateWasteland(world,random,i+random.nextInt((int)(r*3))-(int)(r*1.5),j,k+random.nextInt((int)(r*3))-(int)(r*1.5),r-1);
			}
		}
		
		// Only patches below radius 6 get top blocks, here the radius 5 and 4 ones, spread over
		// radius r-1.
		if (r < 6)
		{
			add_random_top_block_circle(world,random,i,k,r-1,0);
		}
		
		// A 1 in 100 chance per call tries to bury a chest; x and z come from
		// random.nextInt((int)(2r)) - r, so [-4, 3] for r = 4.
		if (random.nextInt(100) == 0)
		{
			int x = (int)(random.nextInt((int)(2*r))-r);
			int z = (int)(random.nextInt((int)(2*r))-r);
			
			// h counts blocks passing func_149637_q, starting two below the func_72976_f height;
			// h2 is then drawn from [0, h-5], or is 0 when h is 5 or less.
			int h = 1;
			
			while (world.func_147439_a(i+x, world.func_72976_f(i+x, k+z)-1-h, k+z).func_149637_q())
			{
				h++;
			}
			
			int h2 = random.nextInt(Math.max(1, h-4));
			
			
			// The chest at surface-1-h2 needs the four side neighbours and the blocks directly
			// above and below all to pass func_149637_q.
			if (	world.func_147439_a(i+x+1, world.func_72976_f(i+x, k+z)-1-h2, k+z).func_149637_q() &&
					world.func_147439_a(i+x-1, world.func_72976_f(i+x, k+z)-1-h2, k+z).func_149637_q() &&
					world.func_147439_a(i+x, world.func_72976_f(i+x, k+z)-1-h2, k+z+1).func_149637_q() &&
					world.func_147439_a(i+x, world.func_72976_f(i+x, k+z)-1-h2, k+z-1).func_149637_q() &&
					world.func_147439_a(i+x, world.func_72976_f(i+x, k+z)-h2, k+z).func_149637_q() &&
					world.func_147439_a(i+x, world.func_72976_f(i+x, k+z)-2-h2, k+z).func_149637_q())
			{
				addChest(world,random,i+x,world.func_72976_f(i+x, k+z)-1-h2,k+z);
			}
		}
		
	}
	
	public void add_random_top_block_circle(World world, Random random, double x, double z, double r, double innerRadius)
	{
		// Centre is truncated to ints; each column with innerRadius <= d <= r gets one setOre call
		// at its func_72976_f height.
		int i = (int) x;
		int k = (int) z;
		for (int a = i - ((int) (r+2)) ; a <= i + ((int) (r+2)) ; a++)
		{
			for (int b = k - ((int) (r+2)) ; b <= k + ((int) (r+2)) ; b++)
			{
				double d = Math.sqrt(Math.pow(a-i, 2) + Math.pow(b-k, 2));
				if (d <= r && d >= innerRadius)
				{
					setOre(world,random,a,world.func_72976_f(a, b),b);
				}
			}
		}
	}
	
	public void setOre(World world, Random random, int i, int j, int k)
	{
		// Half the calls place nothing. Otherwise 19 in 20 give Blocks.field_150348_b (47.5% of
		// calls); overall field_150365_q is 1 in 80, field_150366_p 1 in 160, field_150450_ax and
		// field_150369_x 3 in 1280 each, field_150352_o 1 in 1280, field_150482_ag 1 in 1920,
		// field_150412_bA 1 in 3840.
		if (random.nextInt(2) == 0)
		{
			if (random.nextInt(20) == 0)
			{
				if (random.nextInt(2) == 0)
				{
					if (random.nextInt(2) == 0)
					{
						if (random.nextInt(4) == 0)
						{
							if (random.nextInt(2) == 0)
							{
								if (random.nextInt(3) == 0)
								{
									world.func_147449_b(i, j, k, Blocks.field_150412_bA);
								}
								else
								{
									world.func_147449_b(i, j, k, Blocks.field_150482_ag);
								}
							}
							else
							{
								world.func_147449_b(i, j, k, Blocks.field_150352_o);
							}
						}
						else
						{
							if (random.nextBoolean())
							{
								world.func_147449_b(i, j, k, Blocks.field_150450_ax);
							}
							else
							{
								world.func_147449_b(i, j, k, Blocks.field_150369_x);
							}
						}
					}
					else
					{
						world.func_147449_b(i, j, k, Blocks.field_150366_p);
					}
				}
				else
				{
					world.func_147449_b(i, j, k, Blocks.field_150365_q);
				}
			}
			else
			{
				world.func_147449_b(i, j, k, Blocks.field_150348_b);
			}
			
			// Inside the placing half, so 1 in 80 calls also put Blocks.field_150353_l one block
			// below.
			if (random.nextInt(40)==0) world.func_147449_b(i, j-1, k, Blocks.field_150353_l);
		}
	}
	
	private void Add_Stone(World world, int i, int k, Random random)
	{
		
		// The looked-up block is discarded; the loop runs once and nextInt(1) always returns 0, so
		// Blocks.field_150348_b is always written at the func_72976_f height.
		world.func_147439_a(i, world.func_72976_f(i, k)-1, k);
		
		for (int a = 0 ; a < 1 ; a++)
		{
			
			if (random.nextInt(1) == 0)
			{
				world.func_147449_b(i, world.func_72976_f(i, k), k, Blocks.field_150348_b);
			}
		}
	}
	public void remove_NonStone(World world, int i, int k, int depth)
	{
		// Looks one below the column's func_72976_f height; a block neither of
		// Material.field_151576_e nor field_150433_aE nor field_150357_h is removed, then the next
		// block down is checked by recursion.
		Block block = world.func_147439_a(i, world.func_72976_f(i, k)-1, k);
		if (block.func_149688_o() != Material.field_151576_e && block != Blocks.field_150433_aE && block != Blocks.field_150357_h && depth<1000)
		{
			world.func_147468_f(i, world.func_72976_f(i, k)-1, k);
			// depth caps recursion at 1000 levels; Add_Stone runs once per removed block, only
			// after the deeper calls return.
			remove_NonStone(world,i,k,depth+1);
			Add_Stone(world,i,k,new Random());
		}
	}
	
	private void addDemoChest(World world, Random random, int i, int j, int k)
	{
		// Slots 0 to 2 get stacks of 1 to 64, slots 18 to 20 one item each, slot 21 a copy of a
		// renamed field_151047_v with enchantment levels 10 and 3; skipped when no tile entity is
		// found.
		world.func_147465_d(i,j,k, Blocks.field_150486_ae, 0, 2);
		
		TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(i,j,k);
		if(chestTE != null)
		{
			chestTE.func_70299_a(0, new ItemStack(Blocks.field_150433_aE, random.nextInt(64)+1));
			chestTE.func_70299_a(1, new ItemStack(Blocks.field_150432_aD, random.nextInt(64)+1));
			chestTE.func_70299_a(2, new ItemStack(Blocks.field_150403_cj, random.nextInt(64)+1));
			
			chestTE.func_70299_a(18, new ItemStack(Items.field_151051_r));
			chestTE.func_70299_a(19, new ItemStack(Items.field_151037_a));
			chestTE.func_70299_a(20, new ItemStack(Items.field_151047_v));
			
			ItemStack item = new ItemStack(Items.field_151047_v);
			item.func_151001_c("PowerShovel");
			item.func_77966_a(Enchantment.field_77349_p, 10);
			item.func_77966_a(Enchantment.field_77347_r, 3);
			 
			chestTE.func_70299_a(21, item.func_77946_l());
			
		}
	}
	
	private void addChest(World world, Random random, int i, int j, int k)
	{
		world.func_147465_d(i,j,k, Blocks.field_150486_ae, 0, 2);
		
		TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(i,j,k);
		if(chestTE != null)
		{
			// All 27 slots start as Blocks.field_150348_b stacks of 1 to 64; each later draw
			// overwrites a random slot, so later items can replace earlier ones.
			for (int a = 0 ; a < 27 ; a++)
			{
				chestTE.func_70299_a(a, new ItemStack(Blocks.field_150348_b, random.nextInt(64)+1));
			}
			
			int numb = random.nextInt(10);
			
			for (int a = 0 ; a < numb ; a++)
			{
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8)+1, random.nextInt(4)));
			}
			
			for (int a = 0 ; a < 5 ; a++)
			{
				if (random.nextInt(7)==0)
				{
					chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150366_p, random.nextInt(18)+1));
				}
				if (random.nextInt(10)==0)
				{
					chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150352_o, random.nextInt(5)+1));
				}
				if (random.nextInt(10)==0)
				{
					chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5)+1));
				}
				if (random.nextInt(15)==0)
				{
					chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150482_ag, random.nextInt(3)+1));
				}
			}
			
			for (int a = 0 ; a < 20 ; a++)
			{
				if (random.nextInt(10)==0)
				{
					if (random.nextBoolean())
						chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150347_e, random.nextInt(64)+1));
					else chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150341_Y, random.nextInt(64)+1));
				}
			}
			
			// Outcomes: nothing 1 in 2, field_151050_s 1 in 4, field_151035_b 1 in 8, plain
			// field_151046_w 1 in 16, renamed enchanted "PowerPick" 1 in 16.
			if (random.nextInt(2)==0)
			{
				if (random.nextInt(2)==0)
				{
					if (random.nextInt(2)==0)
					{
						if (random.nextInt(2)==0)
						{
							ItemStack item = new ItemStack(Items.field_151046_w);
							item.func_151001_c("PowerPick");
							item.func_77966_a(Enchantment.field_77349_p, 10);
							item.func_77966_a(Enchantment.field_77347_r, 3);
							 
							chestTE.func_70299_a(random.nextInt(27), item.func_77946_l());
						}
						else
						{
							chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151046_w));
						}
					}
					else
					{
						chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151035_b));
					}
				}
				else
				{
					chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151050_s));
				}
			}
			
		}
	}
	
}
