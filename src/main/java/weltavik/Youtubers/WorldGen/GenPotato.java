/*
 * Builds a small hollow round shell of YTBlocks.blockPotato centred on (i, j, k), sets its top
 * centre and a two-high Blocks.field_150466_ao pair in the wall at k-2, then makes 500 random
 * tries to plant Blocks.field_150469_bN nearby; func_76484_a always returns false.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import weltavik.Youtubers.YTBlocks;

public class GenPotato extends GenYoutuberStructure
{	
	@Override
	public boolean func_76484_a(World world, Random random, int i, int j, int k)
	{
		for (int a = -2 ; a <6 ; a++)
		{
			// Layer radius follows a sphere of radius 2.5 centred at j+0.5: a = -2 gives 0, a = 0
			// and 1 about 2.45, a = 2 gives 2.
			double r = Math.sqrt(Math.pow(2.5, 2) - Math.pow(a-0.5, 2));
			GenCircle(world, random, YTBlocks.blockPotato, 0, i, j+a, k, (float) r, (float) ((a<0) ? 0 : r-1 ), 'y');
		}
		
		
		world.func_147465_d(i,j+3,k, YTBlocks.blockPotato, 0, 2);
		world.func_147465_d(i,j-1,k-2, YTBlocks.blockPotato, 0, 2);
		world.func_147465_d(i,j,k-2, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(i,j+1,k-2, Blocks.field_150466_ao, 9, 2);
		
		for (int d = -2 ; d<= 2 ; d++)
		{
			for (int a = 0 ; a < 100 ; a++)
			{
				int b = random.nextInt(21)-10;
				int c = random.nextInt(21)-10;
				
				// Offsets fall in [-10, 10]; spots with both |b| and |c| at most 3 are skipped.
				if ((Math.abs(b)>3 ||  Math.abs(c)>3) && canPlant(world,i+b,j+d,k+c))
				{
					world.func_147449_b(i+b,j+d-1,k+c, Blocks.field_150458_ak);
					world.func_147465_d(i+b,j+d,k+c, Blocks.field_150469_bN, 7, 2);
				}
			}
		}
		return false;
	}
	
	/**
	 * True only when the block below is field_150346_d or field_150349_c and the spot itself holds
	 * field_150350_a.
	 */
	boolean canPlant(World world, int i, int j, int k)
	{
		if (world.func_147439_a(i, j-1, k) != Blocks.field_150346_d && world.func_147439_a(i, j-1, k) != Blocks.field_150349_c)
		{
			return false;
		}
		else if (world.func_147439_a(i, j, k) != Blocks.field_150350_a)
		{
			return false;
		}
		return true;
	}
}
