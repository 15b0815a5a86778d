/*
 * Generator for a round stone-brick tower. It clears the ground, lays a disc base and raises
 * hollow walls 15 blocks high. It then adds three storeys with floors, windows and torches, a roof
 * with gapped battlements, a ladder, a door and a food-and-money chest on the top storey. The
 * ladder is placed after the floors and roof, so it cuts through them.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenTobuscusTower extends GenYoutuberStructure
{
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		remove_vegitation_circle(world, x, z, 6);
		GenCircle(world, random, Blocks.field_150347_e, 0, x, y - 1, z, 4.5f, 0, 'y');
		//stone brick walls, 15 high, hollow inside
		for(int i = 0; i < 15; i++)
		{
			GenCircle_empty(world, random, Blocks.field_150417_aV, 0, x, y + i, z, 4.5f, 3.5f, 'y');
		}
		//three rooms, each with windows and a torch; floors between them and a roof on top
		for(int b = y; b <= y + 10; b += 5)
		{
			// Storeys start at y, y+5 and y+10. Floors go under the upper two only, at y+4 and
			// y+9, because the base disc serves the first.
			if(b > y) GenCircle(world, random, Blocks.field_150344_f, 0, x, b - 1, z, 3.5f, 0, 'y');
			// Glass placed 4 blocks out replaces wall bricks, making a window on two opposite
			// sides one block above each floor.
			world.func_147449_b(x + 4, b + 1, z, Blocks.field_150359_w);
			world.func_147449_b(x - 4, b + 1, z, Blocks.field_150359_w);
			// Torch meta 5 stands upright on the floor.
			world.func_147465_d(x - 2, b, z - 2, Blocks.field_150478_aa, 5, 2);
		}
		// The roof sits at y+14, inside the top ring of the wall.
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y + 14, z, 3.5f, 0, 'y');
		//battlements
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y + 15, z, 4.5f, 3.5f, 'y');
		// Replaces stone brick with air across the y+15 layer in boxReplace's "chekers" mode.
		boxReplace(world, Blocks.field_150417_aV, 0, Blocks.field_150350_a, 0, x - 5, y + 15, z - 5, x + 5, y + 15, z + 5, "chekers");
		//ladder up to the roof, through the floors
		for(int i = 0; i < 15; i++)
		{
			// Ladder meta 2 rests against the wall block at z+4. Running from y to y+14 also cuts
			// holes through both floors and the roof.
			world.func_147465_d(x, y + i, z + 3, Blocks.field_150468_ap, 2, 2);
		}
		// Door in the front wall, with the bottom at meta 1 and the top at meta 9.
		world.func_147465_d(x, y, z - 4, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x, y + 1, z - 4, Blocks.field_150466_ao, 9, 2);
		addChest(world, random, x + 2, y + 10, z);
		// Returns false even after building.
		return false;
	}

	private void addChest(World world, Random random, int x, int y, int z)
	{
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
		TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(x, y, z);
		if(chestTE != null)
		{
			chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.TobyFood_Nugget, random.nextInt(8) + 1));
			chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.TobyFood_Biscuit, random.nextInt(8) + 1));
			chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.TobyFood_Nugget_Biscuit, random.nextInt(4) + 1));
			// Money notes at meta 0 to 3. Each stack gets a random slot out of 27, so stacks may
			// overwrite each other.
			chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
		}
	}
}
