/*
 * Builds the same walled layout as the butter variant, but always from the block that getBlock
 * returns, then furnishes it. It fills wall openings with one block type and stacks four chests
 * two high in one corner. It also places two single blocks in the opposite corner, a two-part
 * piece in the middle, and one piece high on each inner side. Every step after the hollowing
 * overwrites cells of the box or the cleared room, so that order must be kept.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenCastle extends GenYoutuberStructure {

	/**
	 * Ignores the random source and always returns the same block. A subclass can override it to
	 * change the material of the whole structure, because the result is read once and reused for
	 * the box and every tower.
	 */
	public Block getBlock(Random rand) {
		return Blocks.field_150417_aV;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int i, int j, int k) {

		Block genBlockType = getBlock(random);
		genBox(world, genBlockType, 0, 0, i - 3, j - 1, k - 3, i + 3, j + 3, k + 3);

		genBoxAir(world, 0, i - 2, j, k - 2, i + 2, j + 2, k + 2);
		for (int y = -1; y < 5; y++) {
			GenCircle(world, random, genBlockType, 0, i + 4, j + y, k + 4,
					2.0F, 0, 'y');
			GenCircle(world, random, genBlockType, 0, i + 4, j + y, k - 4,
					2.0F, 0, 'y');
			GenCircle(world, random, genBlockType, 0, i - 4, j + y, k + 4,
					2.0F, 0, 'y');
			GenCircle(world, random, genBlockType, 0, i - 4, j + y, k - 4,
					2.0F, 0, 'y');
		}
		GenCircle(world, random, genBlockType, 0, i + 4, j + 5, k + 4, 2.0F,
				1.5F, 'y');
		GenCircle(world, random, genBlockType, 0, i + 4, j + 5, k - 4, 2.0F,
				1.5F, 'y');
		GenCircle(world, random, genBlockType, 0, i - 4, j + 5, k + 4, 2.0F,
				1.5F, 'y');
		GenCircle(world, random, genBlockType, 0, i - 4, j + 5, k - 4, 2.0F,
				1.5F, 'y');

		world.func_147465_d(i, j, k - 3, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(i, j + 1, k - 3, Blocks.field_150466_ao, 9, 2);

		// Two cells on each side of the entrance, all at j + 1: one in the wall at k - 3 and one
		// just outside it at k - 4.
		world.func_147449_b(i + 2, j + 1, k - 3, Blocks.field_150359_w);
		world.func_147449_b(i - 2, j + 1, k - 3, Blocks.field_150359_w);
		world.func_147449_b(i + 2, j + 1, k - 4, Blocks.field_150359_w);
		world.func_147449_b(i - 2, j + 1, k - 4, Blocks.field_150359_w);

		// Three cells in the middle of each side wall, at x = i + 3 and then x = i - 3, covering k
		// - 1 to k + 1.
		world.func_147449_b(i + 3, j + 1, k - 1, Blocks.field_150359_w);
		world.func_147449_b(i + 3, j + 1, k, Blocks.field_150359_w);
		world.func_147449_b(i + 3, j + 1, k + 1, Blocks.field_150359_w);

		world.func_147449_b(i - 3, j + 1, k - 1, Blocks.field_150359_w);
		world.func_147449_b(i - 3, j + 1, k, Blocks.field_150359_w);
		world.func_147449_b(i - 3, j + 1, k + 1, Blocks.field_150359_w);

		// Chests at j and at j + 1 on the same two columns, so each pair sits one above the other.
		this.addChest(world, random, i - 2, j, k + 2);
		this.addChest(world, random, i - 2, j, k + 1);
		this.addChest(world, random, i - 2, j + 1, k + 2);
		this.addChest(world, random, i - 2, j + 1, k + 1);

		// Placed at i + 2, across the room on x from the chests and on the same z values.
		world.func_147449_b(i + 2, j, k + 2, Blocks.field_150462_ai);
		world.func_147449_b(i + 2, j, k + 1, Blocks.field_150460_al);

		// A pair at k + 2 and k + 1 on the centre column, with the value 8 for the first and 0 for
		// the second.
		world.func_147465_d(i, j, k + 2, Blocks.field_150324_C, 8, 2);
		world.func_147465_d(i, j, k + 1, Blocks.field_150324_C, 0, 2);

		// One piece at j + 2 against each inner wall, two blocks from the centre, each with its
		// own value: 2 on +x, 4 on +z, 1 on -x and 3 on -z.
		world.func_147465_d(i + 2, j + 2, k, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(i, j + 2, k + 2, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(i - 2, j + 2, k, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(i, j + 2, k - 2, Blocks.field_150478_aa, 3, 2);

		return false;

	}

	/**
	 * Same fill rules as the butter castle's chest helper. For example, nextInt(8) + 1 turns a
	 * draw of 0 into a stack of 1 and a draw of 7 into a stack of 8, and nextInt(27) keeps every
	 * slot index within 0 to 26.
	 */
	private void addChest(World world, Random random, int i, int j, int k) {
		world.func_147465_d(i, j, k, Blocks.field_150486_ae, 0, 2);
		TileEntityChest chest = (TileEntityChest) world
				.func_147438_o(i, j, k);
		// When no chest object is found, the chest block remains but gets no items.
		if (chest != null) {
			int numItem = random.nextInt(10);
			for (int g = 0; g < numItem; g++) {
				chest.func_70299_a(random.nextInt(27), new ItemStack(
						YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
			}
			if (random.nextInt(7) == 0) {
				chest.func_70299_a(random.nextInt(27), new ItemStack(
						Items.field_151042_j, random.nextInt(18) + 1));
			}
			if (random.nextInt(10) == 0) {
				chest.func_70299_a(random.nextInt(27), new ItemStack(
						Items.field_151043_k, random.nextInt(5) + 1));
			}
			if (random.nextInt(10) == 0) {
				chest.func_70299_a(random.nextInt(27), new ItemStack(
						Blocks.field_150343_Z, random.nextInt(5) + 1));
			}
			if (random.nextInt(15) == 0) {
				chest.func_70299_a(random.nextInt(27), new ItemStack(
						Items.field_151045_i, random.nextInt(3) + 1));
			}
		}
	}
}
