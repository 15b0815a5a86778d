/*
 * Structure generator that clears the ground and then builds an office by layering boxes: a solid
 * shell, an air interior, a plank floor, a glass band and a wool roof. Doors, furniture, lights
 * and a loot chest follow. Order matters, because each later box or block overwrites what was
 * placed before it.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenMojangOffice extends GenYoutuberStructure
{
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		remove_vegitation_circle(world, x, z, 9);
		//quartz office with a glass band and a red (Mojang) roof
		genBox(world, Blocks.field_150371_ca, 0, 0, x - 6, y - 1, z - 5, x + 6, y + 3, z + 5);
		genBoxAir(world, 0, x - 5, y, z - 4, x + 5, y + 3, z + 4);
		// The floor replaces the shell's bottom layer inside the walls.
		genBox(world, Blocks.field_150344_f, 1, 0, x - 5, y - 1, z - 4, x + 5, y - 1, z + 4);
		genBox(world, Blocks.field_150359_w, 0, 1, x - 6, y + 1, z - 5, x + 6, y + 2, z + 5);
		genBox(world, Blocks.field_150325_L, 14, 0, x - 6, y + 4, z - 5, x + 6, y + 4, z + 5);
		// Door bottom at meta 1 and top at meta 9; the top half carries the 8 bit.
		world.func_147465_d(x, y, z - 5, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x, y + 1, z - 5, Blocks.field_150466_ao, 9, 2);
		//desks along the back wall, bookshelves on the sides
		for(int i = -4; i <= 4; i += 2)
		{
			world.func_147449_b(x + i, y, z + 3, Blocks.field_150462_ai);
		}
		genBox(world, Blocks.field_150342_X, 0, 0, x - 5, y, z - 1, x - 5, y + 1, z + 1);
		genBox(world, Blocks.field_150342_X, 0, 0, x + 5, y, z - 1, x + 5, y + 1, z + 1);
		world.func_147465_d(x - 3, y + 3, z, Blocks.field_150426_aN, 0, 2);
		world.func_147465_d(x + 3, y + 3, z, Blocks.field_150426_aN, 0, 2);
		// The chest goes in the corner beside the door wall.
		addChest(world, random, x + 5, y, z - 4);
		// Returns false even after building.
		return false;
	}

	private void addChest(World world, Random random, int x, int y, int z)
	{
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
		TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(x, y, z);
		if(chestTE != null)
		{
			int numb = random.nextInt(10);
			for(int i = 0; i < numb; i++)
			{
				// Adds 0 to 9 stacks of 1 to 8 notes at meta 0 to 3, which is $1 to $50 by
				// PlayerTrade's table. Slots are random out of 27, so a later stack can replace an
				// earlier one.
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
			}
			chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151034_e, random.nextInt(8) + 1));
			if(random.nextInt(10) == 0)
			{
				// One chest in ten gets an extra single item.
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151153_ao, 1, 0));
			}
		}
	}
}
