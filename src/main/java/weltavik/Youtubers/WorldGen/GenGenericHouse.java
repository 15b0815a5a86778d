/*
 * Builds a small house centred on (x, z) with its floor at y-1, then returns false. func_76484_a
 * lays a solid box, applies genBoxAir to the interior, and then places the door, windows, posts,
 * beams and furnishings, so later placements replace parts of the box. addChest places each chest
 * block, then reads back its tile entity and fills it with random loot.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenGenericHouse extends GenYoutuberStructure {

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Box x±3, y-1..y+3, z±3, followed by genBoxAir over x±2, y..y+2, z±2.
		this.genBox(world, Blocks.field_150344_f, 0, 0, x - 3, y -1, z - 3, x + 3, y + 3, z + 3);
		this.genBoxAir(world, 0, x -2,y,z-2,x+2,y+2,z+2);
		// Two stacked field_150466_ao blocks in the z-3 wall, with metadata 1 below and 9 above.
		world.func_147465_d(x, y, z - 3, Blocks.field_150466_ao,1,2);
		world.func_147465_d(x, y + 1, z - 3, Blocks.field_150466_ao,9,2);
		world.func_147449_b(x + 2, y + 1, z - 3, Blocks.field_150359_w);
		world.func_147449_b(x - 2, y + 1, z - 3, Blocks.field_150359_w);
		world.func_147449_b(x + 3, y + 1, z - 1, Blocks.field_150359_w);
		world.func_147449_b(x + 3, y + 1, z, Blocks.field_150359_w);
		world.func_147449_b(x + 3, y + 1, z + 1, Blocks.field_150359_w);
		world.func_147449_b(x - 3, y + 1, z - 1, Blocks.field_150359_w);
		world.func_147449_b(x - 3, y + 1, z, Blocks.field_150359_w);
		world.func_147449_b(x - 3, y + 1, z + 1, Blocks.field_150359_w);

		for (int i = -1; i <= 3; i++) {
			world.func_147449_b(x - 3, y + i, z - 3,Blocks.field_150364_r);
			world.func_147449_b(x - 3, y + i, z + 3, Blocks.field_150364_r);
			world.func_147449_b(x + 3, y + i, z - 3, Blocks.field_150364_r);
			world.func_147449_b(x + 3, y + i, z + 3, Blocks.field_150364_r);
		}

		// i runs -2..2, so the y+3 edge beams stop short of the corner posts. Metadata is 8 on the
		// x±3 edges and 4 on the z±3 edges.
		for (int i = -2; i < 3; i++) {
			world.func_147465_d(x - 3, y + 3, z + i, Blocks.field_150364_r,8,2);
			world.func_147465_d(x + 3, y + 3, z + i, Blocks.field_150364_r,8,2);
			world.func_147465_d(x + i, y + 3, z - 3, Blocks.field_150364_r,4,2);
			world.func_147465_d(x + i, y + 3, z + 3, Blocks.field_150364_r,4,2);
		}
		world.func_147465_d(x,y, z+2, Blocks.field_150324_C,8,2);
		world.func_147465_d(x,y, z+1, Blocks.field_150324_C,0,2);
		// Two chests side by side at x-2, each filled independently.
		addChest(world, random, x - 2, y, z+2);
		addChest(world, random, x - 2, y, z+1);
		world.func_147449_b(x+2, y, z+2, Blocks.field_150462_ai);
		world.func_147449_b(x+2, y, z+1, Blocks.field_150460_al);
		world.func_147465_d(x + 2, y + 2, z, Blocks.field_150478_aa,2,2);
		world.func_147465_d(x, y + 2, z + 2, Blocks.field_150478_aa,4,2);
		world.func_147465_d(x - 2, y + 2, z, Blocks.field_150478_aa,1,2);
		world.func_147465_d(x, y + 2, z - 2, Blocks.field_150478_aa,3,2);
		return false;
	}

	/**
	 * Skips filling when the tile entity read back is null. Money: 0..9 stacks, each 1..8 with
	 * damage 0..3, into random slots 0..26, so a slot can repeat. Then four rolls add extras: 1 in
	 * 7 for field_151042_j, 1 in 10 for field_151043_k, 1 in 10 for field_150343_Z, and 1 in 15
	 * for field_151045_i.
	 */
	private void addChest(World world, Random random, int x, int y,
			int z) {
		world.func_147465_d(x, y, z, Blocks.field_150486_ae,0,2);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, y, z);
		if (chest != null){
			int amount = random.nextInt(10);
			for (int i=0; i< amount; i++){
				chest.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money,random.nextInt(8)+1,random.nextInt(4)));
			}
			if (random.nextInt(7) == 0){
				chest.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j,random.nextInt(18) + 1));
			}
			if (random.nextInt(10) == 0){
				chest.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k,random.nextInt(5) + 1));
			}
			if (random.nextInt(10) == 0){
				chest.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z,random.nextInt(5) + 1));
			}
			if (random.nextInt(15) == 0){
				chest.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i,random.nextInt(3) + 1));
			}
		}
	}
}
