/*
 * Builds a five-storey round tower on cleared ground and puts a row of signs with random names in
 * each storey. The names come from a static weighted list filled once by the static initializer,
 * and addNames can add more. getName draws from that list with the class's own static Random, not
 * the one passed to func_76484_a. func_76484_a draws the circles for each storey, carves openings
 * and a stairwell, places stairs, then calls setSign, which writes a new pick on every sign line.
 */
package weltavik.Youtubers.WorldGen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

import weltavik.Youtubers.RandomString;

public class GenFansion extends GenYoutuberStructure {

	/**
	 * Name pool shared by all instances: the owner has weight 5 and each of the 105 visitors
	 * weight 1, so the owner comes up 5 times in 110.
	 */
	public static List<WeightedRandom.Item> FansionNames = new ArrayList<WeightedRandom.Item>();
	public static Random rand = new Random();

	/**
	 * Each name gets weight 1; a repeated name becomes a separate entry and so gains share.
	 */
	public static void addNames(String[] names){
		for(int a = 0; a < names.length;a++){
			FansionNames.add(new RandomString(names[a],1));
		}
	}
	static{
		FansionNames.add(new RandomString("Sample Owner",5));
		addNames(new String[]{"Sample Visitor 1","Sample Visitor 2","Sample Visitor 3",
				"Sample Visitor 4","Sample Visitor 5","Sample Visitor 6","Sample Visitor 7","Sample Visitor 8",
				"Sample Visitor 9","Sample Visitor 10","Sample Visitor 11","Sample Visitor 12","Sample Visitor 13",
				"Sample Visitor 14","Sample Visitor 15","Sample Visitor 16","Sample Visitor 17",
				"Sample Visitor 18","Sample Visitor 19","Sample Visitor 20","Sample Visitor 21",
				"Sample Visitor 22","Sample Visitor 23","Sample Visitor 24","Sample Visitor 25","Sample Visitor 26",
				"Sample Visitor 27","Sample Visitor 28","Sample Visitor 29","Sample Visitor 30","Sample Visitor 31",
				"Sample Visitor 32","Sample Visitor 33","Sample Visitor 34","Sample Visitor 35","Sample Visitor 36",
				"Sample Visitor 37","Sample Visitor 38","Sample Visitor 39","Sample Visitor 40","Sample Visitor 41",
				"Sample Visitor 42","Sample Visitor 43","Sample Visitor 44","Sample Visitor 45","Sample Visitor 46","Sample Visitor 47","Sample Visitor 48",
				"Sample Visitor 49","Sample Visitor 50","Sample Visitor 51","Sample Visitor 52","Sample Visitor 53","Sample Visitor 54","Sample Visitor 55","Sample Visitor 56",
				"Sample Visitor 57","Sample Visitor 58","Sample Visitor 59","Sample Visitor 60","Sample Visitor 61","Sample Visitor 62","Sample Visitor 63",
				"Sample Visitor 64","Sample Visitor 65","Sample Visitor 66","Sample Visitor 67","Sample Visitor 68","Sample Visitor 69","Sample Visitor 70","Sample Visitor 71","Sample Visitor 72",
				"Sample Visitor 73","Sample Visitor 74","Sample Visitor 75","Sample Visitor 76","Sample Visitor 77","Sample Visitor 78","Sample Visitor 79","Sample Visitor 80","Sample Visitor 81","Sample Visitor 82",
				"Sample Visitor 83","Sample Visitor 84","Sample Visitor 85","Sample Visitor 86","Sample Visitor 87","Sample Visitor 88","Sample Visitor 89","Sample Visitor 90","Sample Visitor 91","Sample Visitor 92",
				"Sample Visitor 93","Sample Visitor 94","Sample Visitor 95","Sample Visitor 96","Sample Visitor 97","Sample Visitor 98","Sample Visitor 99","Sample Visitor 100","Sample Visitor 101","Sample Visitor 102",
				"Sample Visitor 103","Sample Visitor 104","Sample Visitor 105"});
	}



	@Override
	public boolean func_76484_a(World world, Random random, int i, int j, int k) {
		// Clears vegetation in radius 15 around (i, k), wider than the 5.9 circles drawn.
		this.remove_vegitation_circle(world, i, k, 15);

		// The base layer at j-1 is drawn twice, at radius 5.9 and then 5 with another block; the
		// later call wins wherever the two overlap.
		GenCircle(world,random,Blocks.field_150341_Y, 0, i, j - 1, k, 5.9f, 0, 'y');

		GenCircle(world,random,Blocks.field_150334_T, 0, i, j - 1, k, 5f, 0, 'y');

		GenCircle(world,random,Blocks.field_150341_Y, 0, i, j, k, 5.9f, 5f, 'y');


		// Each storey is 5 blocks tall: for floor n the slab is at j+4+5n and the wall layers run
		// from j+1+5n to j+5+5n. For example, floor 2 has its slab at j+14 and walls from j+11 to
		// j+15.
		for(int floor = 0; floor < 5; floor++){
			GenCircle(world,random,Blocks.field_150341_Y, 0, i, j + 4+floor*5, k, 5.9f, 0, 'y');

			GenCircle(world,random,Blocks.field_150334_T, 0, i, j + 4+floor*5, k, 5f, 0, 'y');

			for(int a = 0; a < 5; a++){
				GenCircle(world,random,Blocks.field_150341_Y, 0, i, j + 1+a+floor*5, k, 5.9f, 5f, 'y');
			}

			// 3x3 openings at x = i±5, rows j+1..j+3 and z = k-1..k+1, cut after this storey's
			// walls so those calls don't refill them.
			for(int a = 1; a < 4; a++){
				for(int b = -1; b < 2; b++){
					world.func_147468_f(i + 5, j + a  +floor*5, k + b);
					world.func_147468_f(i - 5, j + a  +floor*5, k + b);
				}
			}

			// Opens the slab above along z = k+4, from i-1 to i+2, for the stairwell.
			world.func_147468_f(i+2, j + 4+floor*5, k + 4);
			world.func_147468_f(i+1, j + 4+floor*5, k + 4);
			world.func_147468_f(i, j + 4+floor*5, k + 4);
			world.func_147468_f(i-1, j + 4+floor*5, k + 4);

			// Steps climb one block up per block toward -x, from (i+2, j+5n) to (i-2, j+4+5n), so
			// the top step lands in the slab row. The metadata 6 row sits one block under each
			// step; for floor 0 its first block goes into the base layer at j-1.
			world.func_147465_d(i+2, j+floor*5, k + 4, Blocks.field_150390_bg,2,2);

			world.func_147465_d(i+1, j+1+floor*5, k + 4, Blocks.field_150390_bg,1,2);

			world.func_147465_d(i, j+2+floor*5, k + 4, Blocks.field_150390_bg,1,2);

			world.func_147465_d(i-1, j+3+floor*5, k + 4, Blocks.field_150390_bg,1,2);

			world.func_147465_d(i-2, j+4+floor*5, k + 4, Blocks.field_150390_bg,1,2);


			world.func_147465_d(i+2, j+floor*5-1, k + 4, Blocks.field_150390_bg,6,2);

			world.func_147465_d(i+1, j+floor*5, k + 4, Blocks.field_150390_bg,6,2);

			world.func_147465_d(i, j+floor*5+1, k + 4, Blocks.field_150390_bg,6,2);

			world.func_147465_d(i-1, j+floor*5+2, k + 4, Blocks.field_150390_bg,6,2);

			world.func_147465_d(i-2, j+floor*5+3, k + 4, Blocks.field_150390_bg,6,2);

			// Five wall signs on the z = k-4 side, x = i-2..i+2, one block above each storey's
			// floor, all with metadata 3.
			setSign(world, i+2, j+1+floor*5, k-4, 3);
			setSign(world, i+1, j+1+floor*5, k-4, 3);
			setSign(world, i, j+1+floor*5, k-4, 3);
			setSign(world, i-1, j+1+floor*5, k-4, 3);
			setSign(world, i-2, j+1+floor*5, k-4, 3);


		}


		return true;
	}

	/**
	 * Places a wall sign with the given metadata and fills every text line with its own getName
	 * pick, so one sign can mix names or repeat one.
	 */
	public void setSign( World world, int x, int y, int z, int dir) {
		world.func_147465_d(x, y, z, Blocks.field_150444_as,dir, 2);
		TileEntitySign te = (TileEntitySign) world.func_147438_o(x, y, z); // find the tile entity

		for(int a = 0; a < te.field_145915_a.length; a++){
			te.field_145915_a[a] = getName(world);
		}
	}

	private String getName(World world) {
		// Draws an int below the pool's total weight (110 with only the built-in names), which
		// WeightedRandom maps to an entry; a null text gives an empty line.
		RandomString RText = (RandomString) WeightedRandom.getItem(FansionNames, rand.nextInt(WeightedRandom.func_76272_a(FansionNames)));
		if(RText.text == null){
			return "";
		}
		return RText.text;

	}



}
