/*
 * Builds a small fixed room next to (x, y, z). It first clears a box over x-4..x, y..y+2 and
 * z..z+7 and lays one layer over the same footprint at y-1. It then writes single blocks on layers
 * y, y+1 and y+2, and puts a filled chest just outside the box. Every position is hard-coded
 * relative to the origin. The random source only reaches addChest, which ignores it, so every copy
 * comes out the same.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class GenTDM extends GenYoutuberStructure {
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Corner arguments run from (x-4, y, z) to (x, y+2, z+7), and every single-block write
		// below falls inside that span except the chest.
		genBox(world,Blocks.field_150350_a, 0, 0, x-4, y, z, x, y+2, z+7);
		// Same x/z footprint as the box above, but only the layer at y-1.
		genBox(world,Blocks.field_150334_T, 0, 0, x-4, y-1, z, x, y-1, z+7);
		// The chest goes at x+1, one column past the box's x edge, so it lies outside the cleared
		// volume.
		addChest(world, random, x+1, y, z);
		// Ground-layer pattern of field_150347_e. Rows z+1, z+3, z+5 and z+7 are filled across
		// most of the width, and the single gaps they leave are filled by other blocks further
		// down.
		world.func_147449_b(x, y, z+1, Blocks.field_150347_e);
		world.func_147449_b(x-1, y, z+1, Blocks.field_150347_e);
		world.func_147449_b(x-2, y, z+1, Blocks.field_150347_e);
		world.func_147449_b(x-3, y, z+1, Blocks.field_150347_e);
		world.func_147449_b(x-4, y, z+2, Blocks.field_150347_e);
		world.func_147449_b(x, y, z+3, Blocks.field_150347_e);
		world.func_147449_b(x-1, y, z+3, Blocks.field_150347_e);
		world.func_147449_b(x-2, y, z+3, Blocks.field_150347_e);
		world.func_147449_b(x-3, y, z+3, Blocks.field_150347_e);
		world.func_147449_b(x-4, y, z+4, Blocks.field_150347_e);
		world.func_147449_b(x, y, z+4, Blocks.field_150347_e);
		world.func_147449_b(x-1, y, z+5, Blocks.field_150347_e);
		world.func_147449_b(x-2, y, z+5, Blocks.field_150347_e);
		world.func_147449_b(x-3, y, z+5, Blocks.field_150347_e);
		world.func_147449_b(x-4, y, z+5, Blocks.field_150347_e);
		world.func_147449_b(x, y, z+6, Blocks.field_150347_e);
		world.func_147449_b(x-4, y, z+6, Blocks.field_150347_e);
		world.func_147449_b(x, y, z+7, Blocks.field_150347_e);
		world.func_147449_b(x-1, y, z+7, Blocks.field_150347_e);
		world.func_147449_b(x-2, y, z+7, Blocks.field_150347_e);
		world.func_147449_b(x-3, y, z+7, Blocks.field_150347_e);
		world.func_147449_b(x-4, y, z+7, Blocks.field_150347_e);
		// This form also takes metadata and a flag (2 here). The two field_150429_aA blocks use
		// different metadata, 4 and 3, so each value stays tied to its own position.
		world.func_147465_d(x, y, z, Blocks.field_150429_aA, 4, 2);
		world.func_147465_d(x-4, y, z+3, Blocks.field_150429_aA, 3, 2);
		world.func_147449_b(x, y, z+5, Blocks.field_150488_af);
		world.func_147449_b(x-4, y, z, Blocks.field_150488_af);
		world.func_147449_b(x-2, y, z+2, Blocks.field_150488_af);
		world.func_147449_b(x-2, y, z+4, Blocks.field_150355_j);
		world.func_147449_b(x-2, y, z+6, Blocks.field_150355_j);
		// Three in a row at metadata 15 and one at (x-4, z+1) with 14. Metadata meaning is
		// block-specific, so the values are not interchangeable.
		world.func_147465_d(x -1, y, z, Blocks.field_150416_aS, 15, 2);
		world.func_147465_d(x -2, y, z, Blocks.field_150416_aS, 15, 2);
		world.func_147465_d(x -3, y, z, Blocks.field_150416_aS, 15, 2);
		world.func_147465_d(x -4, y, z+1, Blocks.field_150416_aS, 14, 2);
		world.func_147465_d(x -3, y, z+2, Blocks.field_150413_aR, 3, 2);
		// (x, y+1, z+1) is written three times: here, by the coordinate-only call below, and again
		// with field_150488_af later. The last write decides what stays, so reordering these lines
		// changes the result.
		world.func_147449_b(x, y+1, z+1, Blocks.field_150347_e);
		world.func_147449_b(x, y+1, z+5, Blocks.field_150347_e);
		world.func_147465_d(x -1, y+1, z+1, Blocks.field_150367_z, 5, 2);
		world.func_147465_d(x -1, y+1, z+5, Blocks.field_150367_z, 5, 2);
		world.func_147468_f(x, y+1, z+1);
		world.func_147468_f(x, y+1, z+5);
		world.func_147449_b(x -2, y+1, z, Blocks.field_150347_e);
		world.func_147449_b(x -3, y+1, z+1, Blocks.field_150347_e);
		world.func_147449_b(x -1, y+1, z+2, Blocks.field_150347_e);
		world.func_147449_b(x -2, y+1, z+2, Blocks.field_150347_e);
		world.func_147449_b(x -1, y+1, z+3, Blocks.field_150347_e);
		world.func_147449_b(x -4, y+1, z+3, Blocks.field_150347_e);
		// field_150333_U is placed with metadata 8 at (x-1, y+1, z+4), and the metadata is part of
		// what ends up in the world.
		world.func_147465_d(x -1, y+1, z+4, Blocks.field_150333_U, 8, 2);
		world.func_147449_b(x -2, y+1, z+4, Blocks.field_150347_e);
		world.func_147449_b(x -3, y+1, z+5, Blocks.field_150347_e);
		world.func_147449_b(x -2, y+1, z+6, Blocks.field_150347_e);
		world.func_147449_b(x -2, y+1, z+1, Blocks.field_150452_aw);
		world.func_147449_b(x -2, y+1, z+5, Blocks.field_150448_aq);
		world.func_147465_d(x -1, y+1, z, Blocks.field_150442_at, 4, 2);
		// Layer y+1 gets field_150488_af at x for z+1, z+4, z+6 and z+7, across the whole z+7 row,
		// and along x-4 from z+4 to z+7.
		world.func_147449_b(x, y+1, z+1, Blocks.field_150488_af);
		world.func_147449_b(x, y+1, z+4, Blocks.field_150488_af);
		world.func_147449_b(x, y+1, z+6, Blocks.field_150488_af);
		world.func_147449_b(x, y+1, z+7, Blocks.field_150488_af);
		world.func_147449_b(x -1, y+1, z+7, Blocks.field_150488_af);
		world.func_147449_b(x -2, y+1, z+7, Blocks.field_150488_af);
		world.func_147449_b(x -3, y+1, z+7, Blocks.field_150488_af);
		world.func_147449_b(x -4, y+1, z+7, Blocks.field_150488_af);
		world.func_147449_b(x -4, y+1, z+6, Blocks.field_150488_af);
		world.func_147449_b(x -4, y+1, z+5, Blocks.field_150488_af);
		world.func_147449_b(x -4, y+1, z+4, Blocks.field_150488_af);
		// The top layer y+2 only touches the x-1 column from z+1 to z+5: field_150488_af at both
		// ends and field_150416_aS with metadata 14 between.
		world.func_147449_b(x -1, y+2, z+1, Blocks.field_150488_af);
		world.func_147465_d(x -1, y+2, z+2, Blocks.field_150416_aS, 14, 2);
		world.func_147465_d(x -1, y+2, z+3, Blocks.field_150416_aS, 14, 2);
		world.func_147465_d(x -1, y+2, z+4, Blocks.field_150416_aS, 14, 2);
		world.func_147449_b(x -1, y+2, z+5, Blocks.field_150488_af);
		return false;
	}
	/**
	 * Places the chest block with metadata 0 and flag 2, then fetches the tile entity at the same
	 * spot and casts it. The null check skips filling when nothing is there, and the random
	 * argument is not used.
	 */
	private void addChest(World world, Random random, int x, int y, int z) {
		world.func_147465_d(x, y, z, Blocks.field_150486_ae,0,2);
		TileEntityChest chestTE = ((TileEntityChest)world.func_147438_o(x, y, z));
		if(chestTE!=null) {
			//Chest contents
			chestTE.func_70299_a(4, new ItemStack(Items.field_151055_y));
			chestTE.func_70299_a(12, new ItemStack(Items.field_151143_au));
			chestTE.func_70299_a(14, new ItemStack(Blocks.field_150484_ah));
			chestTE.func_70299_a(22, new ItemStack(Blocks.field_150335_W,4));
		}
	}
}
