/*
 * Builds a cluster of 7x7 rooms whose centres sit 8 blocks apart: a market room with chests in the
 * middle, and mine, resource and utility rooms around it. func_76484_a marks cells on an 11x11
 * grid and builds rooms outward from the market cell, choosing each room type at random. genDemo
 * builds a fixed layout with every room kind instead. Every room starts with genBaceJail, which
 * builds the floor, walls and ceiling, and then adds its contents. Order matters: addpaths only
 * links a room to neighbours whose floors already exist, so each pair of rooms is joined when the
 * second of the two is built.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTConfig;
import weltavik.Youtubers.YTItems;

public class GenJail extends GenYoutuberStructure {
	public boolean hasDemo(){
		return true;
	}
	/**
	 * Builds the market (type 1) at the origin first, with nothing around it, so its own paths
	 * find no neighbours. Next come six mines with types 0 to 5 at z-56 through z-16, a plain room
	 * at z-8 with the wood mine and sand mine on either side, and a plain room at z+8 with the
	 * enchant, smelt and anvil rooms around it. Each room links back to the one built before it.
	 * For example, the mine at z-48 sees the floor edge of the z-56 mine at z-53.
	 */
	public void genDemo(World world, Random random, int x, int y, int z){
		GenBlackMarket(world, random, x, y, z, 1);
		this.GenJailMine(world, random, x, y, z - 7*8, 0);
		this.GenJailMine(world, random, x, y, z - 6*8, 1);
		this.GenJailMine(world, random, x, y, z - 5*8, 2);
		this.GenJailMine(world, random, x, y, z - 4*8, 3);
		this.GenJailMine(world, random, x, y, z - 3*8, 4);
		this.GenJailMine(world, random, x, y, z - 2*8, 5);
		this.genBaceJail(world, random, x, y, z - 8, true);
		this.GenJailWoodMine(world, random, x + 8, y, z - 8);
		this.GenJailSandMine(world, random, x - 8, y, z - 8);
		this.genBaceJail(world, random, x + 0, y, z + 8, true);
		this.GenUtilityEnchant(world, random, x + 0, y, z + 2*8, random.nextInt(25));
		this.GenUtilitySmelt(world, random, x + 8, y, z + 8, random.nextInt(30));
		this.GenUtilityAnvil(world, random, x - 8, y, z + 8, random.nextInt(30));
	}
	/**
	 * Always returns false, however many rooms were placed.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Cells run from 0 to 10 and are measured from cell 6, so offsets run from -6 to +4 cells,
		// that is -48 to +32 blocks. The grid is therefore not centred on x, z.
		int size = 11;
		// grid cell of the black market; room offsets are measured from here
		int center = 6;
		// Cell values: 0 is empty, 1 is a normal room, 2 or 3 is the market.
		int[][] locations = new int[size][size];
		int marketType = random.nextInt(2);
		// Market type 0 stores 2 and type 1 stores 3. The checks below accept a cell beside a 2
		// only along i, the x axis, and beside a 3 only along j, the z axis.
		locations[center][center] = 2 + marketType;
		GenBlackMarket(world, random, x, y, z, marketType);
		int attempts = 0;
		int placed = 0;
		// The target is 6 to 15 rooms.
		int toBePlaced = 6 + random.nextInt(10);
		do{
			int i = random.nextInt(size);
			int j = random.nextInt(size);
			boolean canPlace = false;
			// A cell qualifies if a room is next to it. At the grid edge the clamp makes the cell
			// compare with itself, which does no harm because an occupied cell is rejected below
			// anyway.
			if(locations[Math.min(i+1, size-1)][j] == 1){
				canPlace = true;
			}
			if(locations[Math.max(i-1, 0)][j] == 1){
				canPlace = true;
			}
			if(locations[i][Math.min(j+1, size-1)] == 1){
				canPlace = true;
			}
			if(locations[i][Math.max(j-1, 0)] == 1){
				canPlace = true;
			}
			if(locations[Math.min(i+1, size-1)][j] == 2){
				canPlace = true;
			}
			if(locations[Math.max(i-1, 0)][j] == 2){
				canPlace = true;
			}
			if(locations[i][Math.min(j+1, size-1)] == 3){
				canPlace = true;
			}
			if(locations[i][Math.max(j-1, 0)] == 3){
				canPlace = true;
			}
			// Grid cell (i, j) maps to world x + (i-6)*8, z + (j-6)*8. Columns with more than 14
			// blocks of the counted block are refused.
			if (get_water_depth(world, x + (i - center)*8, z + (j - center)*8) > 14) {
				canPlace = false;
			}
			// Refuses cells where the value world.func_72825_h gives for that column differs from
			// y by more than 7. All rooms are still built at the same y.
			if(Math.abs(world.func_72825_h(x + (i - center)*8, z + (j - center)*8) - y) > 7 && canPlace){
				canPlace = false;
			}
			if(locations[i][j] != 0){
				canPlace = false;
			}
			if(canPlace){
				// Marking the cell 1 lets later picks grow outward from this room.
				locations[i][j] = 1;
				// Odds out of 9: an ore mine of random type 4, a wood or sand mine 2, a utility
				// room 2, a plain room 1. The default branch cannot be reached.
				switch(random.nextInt(9)){
					case 0:
					case 1:
					case 2:
					case 3:
						GenJailMine(world, random, x + (i - center)*8, y, z + (j - center)*8, -1);
						break;
					case 4:
					case 5:
						if(random.nextBoolean())
							GenJailWoodMine(world, random, x + (i - center)*8, y, z + (j - center)*8);
						else
							GenJailSandMine(world, random, x + (i - center)*8, y, z + (j - center)*8);
						break;
					case 6:
					case 7:
						GenUtility(world, random, x + (i - center)*8, y, z + (j - center)*8);
						break;
					case 8:
						genBaceJail(world, random, x + (i - center)*8, y, z + (j - center)*8, true);
						break;
					default:
				}
				placed++;
			}
			attempts++;
		}while(placed < toBePlaced && attempts < 200);
		return false;
	}
	/**
	 * Starts at the height func_72825_h gives and counts upward while the block equals
	 * Blocks.field_150355_j. The result is 0 if the first block differs.
	 */
	private int get_water_depth(World world, int x, int z) {
		int y = world.func_72825_h(x, z);
		int depth = 0;
		while (world.func_147439_a(x, y, z) == Blocks.field_150355_j) {
			y++;
			depth++;
		}
		return depth;
	}
	/**
	 * The room's footprint runs from x-3 to x+3 and z-3 to z+3. The steps go in this order: clear
	 * y to y+3, lay the floor at y-1, build walls from y to y+2, then the ceiling at y+3 and y+4.
	 */
	private void genBaceJail(World world, Random random, int x, int y, int z, boolean paths){
		genBoxAir(world, 0, x - 3, y, z - 3, x + 3, y + 3, z + 3);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y - 1, z - 3, x + 3, y - 1, z + 3);
		genBox(world, Blocks.field_150411_aY, 0, 1, x - 3, y, z - 3, x + 3, y + 2, z + 3);
		GenCeiling(world, random, x, y, z);
		if(paths){
			addpaths(world, random, x, y, z);
		}
	}
	/**
	 * A path is added only when both this room's floor edge (±3) and the neighbour's floor edge
	 * (±5, since rooms are 8 apart) are the stoneBrick block. The 3x3 connector is centred at ±4,
	 * so it spans 3 to 5 and closes the gap.
	 */
	private void addpaths(World world, Random random, int x, int y, int z){
		Block stoneBrick = Blocks.field_150417_aV;
		if(world.func_147439_a(x - 5, y - 1, z) == stoneBrick && world.func_147439_a(x - 3, y - 1, z) == stoneBrick){
			GenPath(world, x - 4, y, z, 0);
		}
		if(world.func_147439_a(x + 5, y - 1, z) == stoneBrick && world.func_147439_a(x + 3, y - 1, z) == stoneBrick){
			GenPath(world, x + 4, y, z, 0);
		}
		if(world.func_147439_a(x, y - 1, z - 5) == stoneBrick && world.func_147439_a(x, y - 1, z - 3) == stoneBrick){
			GenPath(world, x, y, z - 4, 1);
		}
		if(world.func_147439_a(x, y - 1, z + 5) == stoneBrick && world.func_147439_a(x, y - 1, z + 3) == stoneBrick){
			GenPath(world, x, y, z + 4, 1);
		}
	}
	/**
	 * Slabs (metadata 5) fill the y+3 layer and the stoneBrick block then overwrites the inner 5x5
	 * of it. A 3x3 layer goes at y+4. The four blocks beside the centre each get their own
	 * metadata (2, 4, 1, 3) for their side, and the corners and top centre use metadata 13.
	 */
	private void GenCeiling(World world, Random random, int x, int y, int z){
		genBox(world, Blocks.field_150333_U, 5, 1, x - 3, y + 3, z - 3, x + 3, y + 3, z + 3);
		genBox(world, Blocks.field_150417_aV, 0, 1, x - 2, y + 3, z - 2, x + 2, y + 3, z + 2);
		genBox(world, Blocks.field_150333_U, 5, 1, x - 1, y + 4, z - 1, x + 1, y + 4, z + 1);
		world.func_147465_d(x, y + 4, z, Blocks.field_150333_U, 13, 2);
		world.func_147465_d(x + 1, y + 3, z, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(x, y + 3, z + 1, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x - 1, y + 3, z, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(x, y + 3, z - 1, Blocks.field_150478_aa, 3, 2);
		world.func_147465_d(x + 1, y + 3, z + 1, Blocks.field_150333_U, 13, 2);
		world.func_147465_d(x - 1, y + 3, z + 1, Blocks.field_150333_U, 13, 2);
		world.func_147465_d(x + 1, y + 3, z - 1, Blocks.field_150333_U, 13, 2);
		world.func_147465_d(x - 1, y + 3, z - 1, Blocks.field_150333_U, 13, 2);
	}
	/**
	 * Lays a stoneBrick shell from y-4 to y-1, then populateMine fills its inner 5x5x3. A type of
	 * -1 picks the mine material at random.
	 */
	private void GenJailMine(World world, Random random, int x, int y, int z, int type){
		genBaceJail(world, random, x, y, z, true);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y - 4, z - 3, x + 3, y - 1, z + 3);
		populateMine(world, random, x, y, z, type);
	}
	/**
	 * Fills all 75 cells of the 5x5x3 interior. Each cell has a 5 in 6 chance of field_150364_r
	 * with metadata 0 to 11, otherwise field_150363_s with metadata taken from logMeta.
	 */
	private void GenJailWoodMine(World world, Random random, int x, int y, int z){
		genBaceJail(world, random, x, y, z, true);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y - 4, z - 3, x + 3, y - 1, z + 3);
		for(int i = x - 2; i <= x + 2; i++){
			for(int j = y - 3; j <= y - 1; j++){
				for(int k = z - 2; k <= z + 2; k++){
					if(random.nextInt(6) < 5){
						world.func_147465_d(i, j, k, Blocks.field_150364_r, random.nextInt(12), 2);
					} else {
						int[] logMeta = {0, 1, 4, 5, 8, 9};
						world.func_147465_d(i, j, k, Blocks.field_150363_s, logMeta[random.nextInt(6)], 2);
					}
				}
			}
		}
	}
	/**
	 * Each of the 75 interior cells is independently one of three choices, each with a 1 in 3
	 * chance.
	 */
	private void GenJailSandMine(World world, Random random, int x, int y, int z){
		genBaceJail(world, random, x, y, z, true);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y - 4, z - 3, x + 3, y - 1, z + 3);
		for(int i = x - 2; i <= x + 2; i++){
			for(int j = y - 3; j <= y - 1; j++){
				for(int k = z - 2; k <= z + 2; k++){
					switch(random.nextInt(3)){
						case 0:
							world.func_147465_d(i, j, k, Blocks.field_150354_m, 0, 3);
							break;
						case 1:
							world.func_147465_d(i, j, k, Blocks.field_150354_m, 1, 3);
							break;
						case 2:
							world.func_147465_d(i, j, k, Blocks.field_150351_n, 0, 3);
							break;
					}
				}
			}
		}
	}
	/**
	 * Picks one of the three utility rooms with equal odds. The counts it passes are limits on
	 * loop passes, not exact numbers of blocks.
	 */
	private void GenUtility(World world, Random random, int x, int y, int z){
		switch(random.nextInt(3)){
			case 0:
				GenUtilityEnchant(world, random, x, y, z, random.nextInt(25));
				break;
			case 1:
				GenUtilitySmelt(world, random, x, y, z, random.nextInt(30));
				break;
			case 2:
				GenUtilityAnvil(world, random, x, y, z, random.nextInt(30));
				break;
		}
	}
	/**
	 * Clears a 3x3 pit in the floor at y-1, puts field_150381_bn in its centre, and then puts
	 * blocks on the ring two cells out.
	 */
	private void GenUtilityEnchant(World world, Random random, int x, int y, int z, int enchantments){
		genBaceJail(world, random, x, y, z, true);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y - 2, z - 3, x + 3, y - 1, z + 3);
		genBoxAir(world, 0, x - 1, y - 1, z - 1, x + 1, y - 1, z + 1);
		world.func_147465_d(x, y - 1, z, Blocks.field_150381_bn, 0, 2);
		// b runs from -2 to 2 and c is ±2, and swapping the axes covers all four sides. That ring
		// has only 16 cells, so repeated picks overwrite and 24 passes still fill at most 16.
		for(int a = 0; a < enchantments; a++){
			int b = random.nextInt(5) - 2;
			int c = random.nextBoolean() ? -2 : 2;
			if(random.nextBoolean())
				world.func_147465_d(x + b, y - 1, z + c, Blocks.field_150342_X, 0, 2);
			else
				world.func_147465_d(x + c, y - 1, z + b, Blocks.field_150342_X, 0, 2);
		}
	}
	/**
	 * Same layout as the enchant room, with field_150462_ai in the centre and field_150460_al on
	 * the ring using random metadata 1 to 4.
	 */
	private void GenUtilitySmelt(World world, Random random, int x, int y, int z, int furnaces){
		genBaceJail(world, random, x, y, z, true);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y - 2, z - 3, x + 3, y - 1, z + 3);
		genBoxAir(world, 0, x - 1, y - 1, z - 1, x + 1, y - 1, z + 1);
		world.func_147465_d(x, y - 1, z, Blocks.field_150462_ai, 0, 2);
		for(int a = 0; a < furnaces; a++){
			int b = random.nextInt(5) - 2;
			int c = random.nextBoolean() ? -2 : 2;
			if(random.nextBoolean())
				world.func_147465_d(x + b, y - 1, z + c, Blocks.field_150460_al, random.nextInt(4) + 1, 2);
			else
				world.func_147465_d(x + c, y - 1, z + b, Blocks.field_150460_al, random.nextInt(4) + 1, 2);
		}
	}
	/**
	 * Same layout again, with PlaceRandAnvil at the centre and at every ring pick.
	 */
	private void GenUtilityAnvil(World world, Random random, int x, int y, int z, int anvils){
		genBaceJail(world, random, x, y, z, true);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y - 2, z - 3, x + 3, y - 1, z + 3);
		genBoxAir(world, 0, x - 1, y - 1, z - 1, x + 1, y - 1, z + 1);
		PlaceRandAnvil(world, random, x, y - 1, z);
		for(int a = 0; a < anvils; a++){
			int b = random.nextInt(5) - 2;
			int c = random.nextBoolean() ? -2 : 2;
			if(random.nextBoolean())
				PlaceRandAnvil(world, random, x + b, y - 1, z + c);
			else
				PlaceRandAnvil(world, random, x + c, y - 1, z + b);
		}
	}
	/**
	 * Metadata 0 or 1 with probability 1/4, 4 or 5 with 1/4, and 8 or 9 with 1/2.
	 */
	private void PlaceRandAnvil(World world, Random random, int x, int y, int z){
		if(random.nextInt(2) == 0){
			if(random.nextInt(2) == 0)
				world.func_147465_d(x, y, z, Blocks.field_150467_bQ, random.nextInt(2), 3);
			else
				world.func_147465_d(x, y, z, Blocks.field_150467_bQ, random.nextInt(2) + 4, 3);
		} else{
			world.func_147465_d(x, y, z, Blocks.field_150467_bQ, random.nextInt(2) + 8, 3);
		}
	}
	/**
	 * Builds the room without paths, then adds two-high chest stacks. Type 0 puts them along z±2
	 * with field_150411_aY between the stacks and field_150343_Z set into the floor at z±3. Type 1
	 * does the same along x±2 and x±3. Paths are added last.
	 */
	private void GenBlackMarket(World world, Random random, int x, int y, int z, int type){
		genBaceJail(world, random, x, y, z, false);
		switch(type){
			case 0:
				addChest(world, random, x - 2, y, z + 2);
				addChest(world, random, x - 2, y + 1, z + 2);
				world.func_147449_b(x - 1, y, z + 2, Blocks.field_150411_aY);
				world.func_147449_b(x - 1, y + 1, z + 2, Blocks.field_150411_aY);
				addChest(world, random, x, y, z + 2);
				addChest(world, random, x, y + 1, z + 2);
				world.func_147449_b(x + 1, y, z + 2, Blocks.field_150411_aY);
				world.func_147449_b(x + 1, y + 1, z + 2, Blocks.field_150411_aY);
				addChest(world, random, x + 2, y, z + 2);
				addChest(world, random, x + 2, y + 1, z + 2);
				addChest(world, random, x - 2, y, z - 2);
				addChest(world, random, x - 2, y + 1, z - 2);
				world.func_147449_b(x - 1, y, z - 2, Blocks.field_150411_aY);
				world.func_147449_b(x - 1, y + 1, z - 2, Blocks.field_150411_aY);
				addChest(world, random, x, y, z - 2);
				addChest(world, random, x, y + 1, z - 2);
				world.func_147449_b(x + 1, y, z - 2, Blocks.field_150411_aY);
				world.func_147449_b(x + 1, y + 1, z - 2, Blocks.field_150411_aY);
				addChest(world, random, x + 2, y, z - 2);
				addChest(world, random, x + 2, y + 1, z - 2);
				world.func_147449_b(x, y - 1, z + 3, Blocks.field_150343_Z);
				world.func_147449_b(x, y - 1, z - 3, Blocks.field_150343_Z);
				break;
			case 1:
				addChest(world, random, x + 2, y, z - 2);
				addChest(world, random, x + 2, y + 1, z - 2);
				world.func_147449_b(x + 2, y, z - 1, Blocks.field_150411_aY);
				world.func_147449_b(x + 2, y + 1, z - 1, Blocks.field_150411_aY);
				addChest(world, random, x + 2, y, z);
				addChest(world, random, x + 2, y + 1, z);
				world.func_147449_b(x + 2, y, z + 1, Blocks.field_150411_aY);
				world.func_147449_b(x + 2, y + 1, z + 1, Blocks.field_150411_aY);
				addChest(world, random, x + 2, y, z + 2);
				addChest(world, random, x + 2, y + 1, z + 2);
				addChest(world, random, x - 2, y, z - 2);
				addChest(world, random, x - 2, y + 1, z - 2);
				world.func_147449_b(x - 2, y, z - 1, Blocks.field_150411_aY);
				world.func_147449_b(x - 2, y + 1, z - 1, Blocks.field_150411_aY);
				addChest(world, random, x - 2, y, z);
				addChest(world, random, x - 2, y + 1, z);
				world.func_147449_b(x - 2, y, z + 1, Blocks.field_150411_aY);
				world.func_147449_b(x - 2, y + 1, z + 1, Blocks.field_150411_aY);
				addChest(world, random, x - 2, y, z + 2);
				addChest(world, random, x - 2, y + 1, z + 2);
				world.func_147449_b(x + 3, y - 1, z, Blocks.field_150343_Z);
				world.func_147449_b(x - 3, y - 1, z, Blocks.field_150343_Z);
				break;
		}
		addpaths(world, random, x, y, z);
	}
	/**
	 * A chest has 27 slots and each item goes into a randomly chosen one. A later item can replace
	 * an earlier one, so the counts are upper bounds. Money comes as 0 to 9 stacks of 1 to 8, with
	 * damage 0 to 3.
	 */
	private void addChest(World world, Random random, int x, int y, int z){
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
		TileEntityChest te = (TileEntityChest) world.func_147438_o(x, y, z);
		if (te != null) {
			int numb = random.nextInt(10);
			for (int a = 0; a < numb; a++) {
				te.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4)));
			}
			if (random.nextInt(7) == 0)
				te.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));
			if (random.nextInt(10) == 0)
				te.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));
			if (random.nextInt(10) == 0)
				te.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));
			if (random.nextInt(15) == 0)
				te.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));
		}
	}
	/**
	 * type must be -1 or 0 to 5, because it indexes minables directly.
	 */
	private void populateMine(World world, Random random, int x, int y, int z, int type){
		Block[] minables = {Blocks.field_150355_j, Blocks.field_150433_aE, Blocks.field_150424_aL, Blocks.field_150322_A, Blocks.field_150348_b, Blocks.field_150347_e};
		int minable = minables.length - 1;
		// Starts at index 5 and steps down with probability 2/3 at each level. This gives index 5
		// a chance of 1/3, 4 of 2/9, 3 of 4/27, 2 of 8/81, 1 of 16/243 and 0 of 32/243.
		if(type == -1){
			if (random.nextInt(3) != 0) {
				minable--;
				if (random.nextInt(3) != 0) {
					minable--;
					if (random.nextInt(3) != 0) {
						minable--;
						if (random.nextInt(3) != 0) {
							minable--;
							if (random.nextInt(3) != 0) {
								minable--;
							}
						}
					}
				}
			}
		} else {
			minable = type;
		}
		// Fills the 5x5x3 interior from y-3 to y-1 with the chosen material.
		genBox(world, minables[minable], 0, 0, x - 2, y - 3, z - 2, x + 2, y - 1, z + 2);
		Block[][] ores_list;
		// Each material has three tiers of ore blocks. For index 5, tier 0 is the material itself,
		// so some picks change nothing.
		switch(minable){
		case 5: ores_list = new Block[][]{{minables[minable]}, {Blocks.field_150369_x, Blocks.field_150366_p, Blocks.field_150365_q}, {Blocks.field_150352_o}}; break;
		case 4: ores_list = new Block[][]{{Blocks.field_150369_x, Blocks.field_150450_ax, Blocks.field_150365_q}, {Blocks.field_150402_ci, Blocks.field_150352_o, Blocks.field_150366_p}, {Blocks.field_150339_S, Blocks.field_150368_y}}; break;
		case 3: ores_list = new Block[][]{{Blocks.field_150402_ci, Blocks.field_150352_o, Blocks.field_150366_p}, {Blocks.field_150339_S, Blocks.field_150368_y, Blocks.field_150451_bX}, {Blocks.field_150340_R}}; break;
		case 2: ores_list = new Block[][]{{Blocks.field_150371_ca}, {Blocks.field_150371_ca, Blocks.field_150352_o, Blocks.field_150366_p, Blocks.field_150339_S}, {Blocks.field_150371_ca, Blocks.field_150482_ag}}; break;
		case 1: ores_list = new Block[][]{{Blocks.field_150339_S, Blocks.field_150340_R, Blocks.field_150402_ci}, {Blocks.field_150482_ag, Blocks.field_150412_bA}, {Blocks.field_150484_ah, Blocks.field_150475_bE}}; break;
		default: ores_list = new Block[][]{{Blocks.field_150482_ag, Blocks.field_150412_bA}, {Blocks.field_150484_ah, Blocks.field_150475_bE}, {Blocks.field_150461_bJ}}; break;
		}
		// Places ten ores at random cells in the interior. Each increment has a 1 in 5 chance, so
		// d is 0 with probability 16/25, 1 with 8/25 and 2 with 1/25.
		for(int a = 0; a < 10; a++){
			int i = x - 2 + random.nextInt(5);
			int j = y - 3 + random.nextInt(3);
			int k = z - 2 + random.nextInt(5);
			int d = 0;
			if(random.nextInt(5) == 0) d++;
			if(random.nextInt(5) == 1) d++;
			world.func_147465_d(i, j, k, ores_list[d][random.nextInt(ores_list[d].length)], 0, 2);
		}
		// When YTConfig.AllowDemo is set, every tier is shown on the wall line x-3. Tier a goes at
		// z+1-a, with its entries stacked from y upward; the longest tier has four entries,
		// reaching y+3.
		if(YTConfig.AllowDemo){
			for(int a = 0; a < ores_list.length; a++){
				for(int b = 0; b < ores_list[a].length; b++){
					world.func_147465_d(x - 3, y + b, z + 1 - a, ores_list[a][b], 0, 2);
				}
			}
		}
	}
	/**
	 * Builds a 3x3 connector with a floor, walls and a slab roof. world.func_147468_f is called on
	 * the centre column from y to y+2, and on the two side cells at y and y+1 along x for variant
	 * 0 or along z for variant 1.
	 */
	private void GenPath(World world, int x, int y, int z, int variant){
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 1, y - 1, z - 1, x + 1, y - 1, z + 1);
		genBox(world, Blocks.field_150411_aY, 0, 1, x - 1, y, z - 1, x + 1, y + 2, z + 1);
		genBox(world, Blocks.field_150333_U, 5, 1, x - 1, y + 3, z - 1, x + 1, y + 3, z + 1);
		world.func_147465_d(x, y + 3, z, Blocks.field_150417_aV, 0, 2);
		world.func_147468_f(x, y, z);
		world.func_147468_f(x, y + 1, z);
		world.func_147468_f(x, y + 2, z);
		if(variant == 0) {
			world.func_147465_d(x - 1, y + 3, z, Blocks.field_150417_aV, 0, 2);
			world.func_147465_d(x + 1, y + 3, z, Blocks.field_150417_aV, 0, 2);
			world.func_147468_f(x + 1, y, z);
			world.func_147468_f(x + 1, y + 1, z);
			world.func_147468_f(x - 1, y, z);
			world.func_147468_f(x - 1, y + 1, z);
		} if(variant == 1) {
			world.func_147465_d(x, y + 3, z - 1, Blocks.field_150417_aV, 0, 2);
			world.func_147465_d(x, y + 3, z + 1, Blocks.field_150417_aV, 0, 2);
			world.func_147468_f(x, y, z + 1);
			world.func_147468_f(x, y + 1, z + 1);
			world.func_147468_f(x, y, z - 1);
			world.func_147468_f(x, y + 1, z - 1);
		}
	}
}
