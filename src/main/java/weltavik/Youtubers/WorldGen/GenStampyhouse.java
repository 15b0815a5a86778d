/*
 * Builds one fixed house into a World at the origin it is given, placing blocks one position or
 * one box at a time. It draws on the genBox, boxReplace and GenCircle helpers of
 * GenYoutuberStructure as well as direct World calls. func_76484_a passes the origin to GenP1 and
 * then returns true. GenP1 keeps no state between steps: it clears a volume, lays the floor, end
 * walls, gables and roof, then adds inner walls, side rooms, an annex and fittings. A later write
 * replaces an earlier one at the same position, so the order of steps shapes the result, and
 * random reaches only GenCircle.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.entity.item.EntityPainting;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Has no fields, so each call builds from its arguments alone.
 */
public class GenStampyhouse extends GenYoutuberStructure
{
	/**
	 * Returns true whatever GenP1 places, and passes random through unchanged.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		this.GenP1(world, random, x, y, z);
		return true;
	}
	
	/**
	 * Lays out a house that spans x to x+10 and z-11 to z+11. Its end walls stand at x and x+10,
	 * and walls at z-5 and z+5 close off a central hall. Rooms lie on both sides of the hall, and
	 * an annex reaches out to z+14.
	 */
	private void GenP1(World world, Random random, int x, int y, int z)
	{
		// Clears the whole volume from y-1 to y+10 before anything is built, so blocks already in
		// the world do not show through the shell. The floor is laid over the bottom layer of that
		// volume on the next line.
		this.genBox(world, Blocks.field_150350_a, 0, 0, x, y - 1, z - 11, x + 10, y + 10, z + 11);
		this.genBox(world, Blocks.field_150344_f, 0, 0, x, y - 1, z - 11, x + 10, y - 1, z + 11);
		// Each offset is one z column, and the same blocks go into both end walls at x and x+10,
		// keeping the two ends mirror images.
		for (int offset = -11; offset <= 11; offset++)
		{
			int dist = Math.abs(offset);
			// The else pairs with the inner if, not this one, so offset 0 gets nothing at heights
			// 0 to 2. That spot in both end walls keeps the air left by the first clearing.
			if(offset != 0)
				if(dist == 2 || dist == 4 || dist == 7 || dist == 9)
					for(int h = 0; h < 3; h++)
					{
						world.func_147449_b(x, y+h, z + offset, Blocks.field_150322_A);
						world.func_147449_b(x+10, y+h, z + offset, Blocks.field_150322_A);
					}
				else
					for(int h = 0; h < 3; h++)
					{
						world.func_147449_b(x, y+h, z + offset, Blocks.field_150344_f);
						world.func_147449_b(x+10, y+h, z + offset, Blocks.field_150344_f);
					}
					
			// Row y+3 is always field_150344_f, whichever material the lower courses used.
			world.func_147449_b(x, y + 3, z + offset, Blocks.field_150344_f);
			world.func_147449_b(x+10, y + 3, z + offset, Blocks.field_150344_f);
			
			// gable height shrinks towards both ends of the house
			double height = 5 - 5 * (dist + 1) / 10;
			// height comes from integer division before it becomes a double, so it is always
			// whole. For example, dist 0 gives 5-0=5, dist 3 gives 5-20/10=3, dist 9 gives
			// 5-50/10=0 and dist 11 gives 5-60/10=-1, in which case no gable block is placed. The
			// peak at offset 0 puts the roof at y+10, the top of the cleared volume.
			for (int h = 0; h <= height; h++) 
				if(dist == 2 || dist == 4 || dist == 0 )
				{
					world.func_147449_b(x, y + 4 + h, z + offset, Blocks.field_150322_A);
					world.func_147449_b(x+10, y + 4 + h, z + offset, Blocks.field_150322_A);
				}
				else
				{
					world.func_147449_b(x, y + 4 + h, z + offset, Blocks.field_150344_f);
					world.func_147449_b(x+10, y + 4 + h, z + offset, Blocks.field_150344_f);
				}
			
			// The roof follows the gable height across the full width. Even offsets get
			// field_150376_bx with field_150344_f beneath it. Odd offsets get field_150476_ad with
			// value 3 on the +z side and 2 on the -z side, so the two halves mirror each other.
			for (int dx = 0; dx < 11; dx++)
				if(offset % 2 == 0)
				{
					world.func_147449_b(x + dx, y + 5 +(int)Math.floor(height), z + offset, Blocks.field_150376_bx);
					world.func_147449_b(x + dx, y + 4 +(int)Math.floor(height), z + offset, Blocks.field_150344_f);
				}else if(offset > 0)
					world.func_147465_d(x + dx, y + 5 + (int)Math.floor(height), z + offset, Blocks.field_150476_ad, 3, 2);
				else
					world.func_147465_d(x + dx, y + 5 + (int)Math.floor(height), z + offset, Blocks.field_150476_ad, 2, 2);
		}
		
		// These six positions at y+1 replace wall blocks in each end wall with field_150359_w, at
		// z±2 to z±4. z±1 and z 0 are left as the loop built them.
		world.func_147449_b(x, y +1, z+4, Blocks.field_150359_w);
		world.func_147449_b(x, y +1, z+3, Blocks.field_150359_w);
		world.func_147449_b(x, y +1, z+2, Blocks.field_150359_w);
		world.func_147449_b(x, y +1, z-2, Blocks.field_150359_w);
		world.func_147449_b(x, y +1, z-3, Blocks.field_150359_w);
		world.func_147449_b(x, y +1, z-4, Blocks.field_150359_w);
		
		world.func_147449_b(x+10, y +1, z+4, Blocks.field_150359_w);
		world.func_147449_b(x+10, y +1, z+3, Blocks.field_150359_w);
		world.func_147449_b(x+10, y +1, z+2, Blocks.field_150359_w);
		world.func_147449_b(x+10, y +1, z-2, Blocks.field_150359_w);
		world.func_147449_b(x+10, y +1, z-3, Blocks.field_150359_w);
		world.func_147449_b(x+10, y +1, z-4, Blocks.field_150359_w);
		
		// These are the inner walls at z+5 and z-5, seven blocks high, alternating material with
		// x.
		for (int offset = 1; offset < 10; offset++)
		{
			for(int h = 0; h < 7; h++)
				if(offset % 2 == 0)
				{
					world.func_147449_b(x+offset, y+h, z+5, Blocks.field_150344_f);
					world.func_147449_b(x+offset, y+h, z-5, Blocks.field_150344_f);
				}else
				{
					world.func_147449_b(x+offset, y+h, z+5, Blocks.field_150322_A);
					world.func_147449_b(x+offset, y+h, z-5, Blocks.field_150322_A);
				}
				
			// Runs after the height loop so that row y+3 is overwritten with field_150344_f, as in
			// the end walls.
			world.func_147449_b(x+offset, y+3, z+5, Blocks.field_150344_f);
			world.func_147449_b(x+offset, y+3, z-5, Blocks.field_150344_f);
		}
		
		// These overwrite the bottom block at both ends of each inner wall.
		world.func_147449_b(x+1, y+0, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+0, z+5, Blocks.field_150344_f);
		world.func_147449_b(x+1, y+0, z-5, Blocks.field_150344_f);
		world.func_147449_b(x+9, y+0, z-5, Blocks.field_150344_f);
		

		this.genBox(world, Blocks.field_150359_w, 0, 0, x + 3, y - 1, z - 2, x + 7, y - 1, z + 2);
		// Fills the hall ceiling at y+3, then the two lines below clear the rows at z-2 and z+2,
		// leaving two openings into the level above.
		this.genBox(world, Blocks.field_150344_f, 0, 0, x + 1, y + 3, z - 4, x + 9, y + 3, z + 4);
		this.genBox(world, Blocks.field_150350_a, 0, 0, x + 3, y + 3, z - 2, x + 7, y + 3, z - 2);
		this.genBox(world, Blocks.field_150350_a, 0, 0, x + 3, y + 3, z + 2, x + 7, y + 3, z + 2);
		
		
		// Each ceiling block at y+3 is cleared before a field_150476_ad is placed one level higher
		// than the last as x rises: (x+4,y), (x+5,y+1), (x+6,y+2) and (x+7,y+3). field_150344_f
		// fills the spaces beneath the run. The z+4 side below repeats this exactly.
		world.func_147468_f(x + 4, y + 3, z - 4);
		world.func_147465_d(x + 4, y, z - 4, Blocks.field_150476_ad, 0, 2);
		world.func_147449_b(x + 5, y, z - 4, Blocks.field_150344_f);
		world.func_147449_b(x + 6, y, z - 4, Blocks.field_150344_f);
    
		world.func_147468_f(x + 5, y + 3, z - 4);
		world.func_147465_d(x + 5, y + 1, z - 4, Blocks.field_150476_ad, 0, 2);
		world.func_147449_b(x + 6, y + 1, z - 4, Blocks.field_150344_f);
      
		world.func_147468_f(x + 6, y + 3, z - 4);
		world.func_147465_d(x + 6, y + 2, z - 4, Blocks.field_150476_ad, 0, 2);
		world.func_147465_d(x + 7, y + 3, z - 4, Blocks.field_150476_ad, 0, 2);
    
		world.func_147468_f(x + 4, y + 3, z + 4);
		world.func_147465_d(x + 4, y, z + 4, Blocks.field_150476_ad, 0, 2);
		world.func_147449_b(x + 5, y, z + 4, Blocks.field_150344_f);
		world.func_147449_b(x + 6, y, z + 4, Blocks.field_150344_f);
      
		world.func_147468_f(x + 5, y + 3, z + 4);
		world.func_147465_d(x + 5, y + 1, z + 4, Blocks.field_150476_ad, 0, 2);
		world.func_147449_b(x + 6, y + 1, z + 4, Blocks.field_150344_f);
      
		world.func_147468_f(x + 6, y + 3, z + 4);
		world.func_147465_d(x + 6, y + 2, z + 4, Blocks.field_150476_ad, 0, 2);
		world.func_147465_d(x + 7, y + 3, z + 4, Blocks.field_150476_ad, 0, 2);
    
		this.genBox(world, Blocks.field_150422_aJ, 0, 0, x + 3, y + 4, z - 3, x + 7, y + 4, z - 3);
		this.genBox(world, Blocks.field_150422_aJ, 0, 0, x + 3, y + 4, z + 3, x + 7, y + 4, z + 3);
    
		this.genBox(world, Blocks.field_150422_aJ, 0, 0, x + 2, y + 4, z - 3, x + 2, y + 4, z - 1);
		this.genBox(world, Blocks.field_150422_aJ, 0, 0, x + 2, y + 4, z + 1, x + 2, y + 4, z + 3);
    
		world.func_147449_b(x + 3, y + 4, z + 1, Blocks.field_150422_aJ);
		world.func_147449_b(x + 3, y + 4, z - 1, Blocks.field_150422_aJ);
		// The field_150344_f slab is laid first so the loop after it can replace its middle row,
		// x+5 to x+9 at z, with field_150355_j.
		this.genBox(world, Blocks.field_150344_f, 0, 0, x + 4, y + 4, z - 1, x + 9, y + 4, z + 1);
    
		for (int offset = 5; offset <= 9; offset++) {
			world.func_147449_b(x + offset, y + 4, z, Blocks.field_150355_j);
		}
		// GenCircle gets field_150359_w, a 1.0F value and the 'y' axis for each of the three
		// layers y to y+2 around (x+5, z).
		for (int offset = 0; offset < 3; offset++) {
			this.GenCircle(world, random, Blocks.field_150359_w, 0, x + 5, y + offset, z,
					1.0F, 0.0F, 'y');
		}
		// Runs after the GenCircle calls, so the field_150355_j column from y-1 to y+3 wins at any
		// position the two share.
		for (int offset = -1; offset < 4; offset++) {
			world.func_147449_b(x + 5, y + offset, z, Blocks.field_150355_j);
		}

		world.func_147449_b(x + 9, y + 5, z, Blocks.field_150376_bx);
		world.func_147449_b(x + 8, y + 5, z, Blocks.field_150376_bx);
      
		world.func_147449_b(x + 9, y + 4, z + 2, Blocks.field_150376_bx);
		world.func_147449_b(x + 8, y + 4, z + 2, Blocks.field_150376_bx);
		world.func_147449_b(x + 9, y + 4, z - 2, Blocks.field_150376_bx);
		world.func_147449_b(x + 8, y + 4, z - 2, Blocks.field_150376_bx);
    
		this.genBox(world, Blocks.field_150359_w, 0, 0, x + 1, y + 0, z - 11, x + 9, y + 2, z - 11);
		this.genBox(world, Blocks.field_150341_Y, 0, 0, x + 1, y - 1, z - 10, x + 9, y - 1, z - 6);
		this.genBox(world, Blocks.field_150341_Y, 0, 0, x + 1, y + 0, z - 10, x + 1, y + 2, z - 6);
		this.genBox(world, Blocks.field_150341_Y, 0, 0, x + 1, y + 0, z - 6, x + 4, y + 2, z - 6);
		this.genBox(world, Blocks.field_150433_aE, 0, 0, x + 9, y + 0, z - 10, x + 9, y + 2, z - 6);
		this.genBox(world, Blocks.field_150433_aE, 0, 0, x + 5, y + 0, z - 6, x + 9, y + 2, z - 6);
    
		world.func_147449_b(x + 5, y + 1, z - 6, Blocks.field_150341_Y);
		world.func_147465_d(x + 9, y + 1, z - 7, Blocks.field_150428_aP, 1, 2);
		world.func_147465_d(x + 9, y + 1, z - 9, Blocks.field_150428_aP, 1, 2);
    
		// Clears two blocks high through both wall layers, z-6 and z-5, before placing
		// field_150466_ao with value 1 below and 9 above at z-5. The same is done at x+7.
		world.func_147468_f(x + 3, y, z - 6);
		world.func_147468_f(x + 3, y + 1, z - 6);
		world.func_147468_f(x + 3, y, z - 5);
		world.func_147468_f(x + 3, y + 1, z - 5);
		world.func_147465_d(x + 3, y, z - 5, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x + 3, y + 1, z - 5, Blocks.field_150466_ao, 9, 2);
    
		world.func_147468_f(x + 7, y, z - 6);
		world.func_147468_f(x + 7, y + 1, z - 6);
		world.func_147468_f(x + 7, y, z - 5);
		world.func_147468_f(x + 7, y + 1, z - 5);
		world.func_147465_d(x + 7, y, z - 5, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x + 7, y + 1, z - 5, Blocks.field_150466_ao, 9, 2);
    
		// The room's ceiling is field_150433_aE over z-8 to z-6 and field_150344_f over z-11 to
		// z-9. Above the first part, y+4 to y+5 is cleared for the level above.
		this.genBox(world, Blocks.field_150433_aE, 0, 0, x + 1, y + 3, z - 8, x + 9, y + 3, z - 6);
		this.genBox(world, Blocks.field_150344_f, 0, 0, x + 1, y + 3, z - 11, x + 9, y + 3, z - 9);
		this.genBox(world, Blocks.field_150350_a, 0, 0, x + 1, y + 4, z - 8, x + 9, y + 5, z - 6);
		this.genBox(world, Blocks.field_150344_f, 0, 0, x + 1, y + 4, z - 9, x + 9, y + 4, z - 9);
    
		// Places four identical sets at x+2, x+4, x+6 and x+8. Each is field_150324_C with value
		// 10 at z-8 and value 2 at z-7, plus field_150478_aa above at z-8 and z-6.
		for (int offset = 0; offset < 4; offset++) {
			world.func_147465_d(x + 2 + 2 * offset, y + 4, z - 8, Blocks.field_150324_C, 10, 2);
			world.func_147465_d(x + 2 + 2 * offset, y + 4, z - 7, Blocks.field_150324_C, 2, 2);
			world.func_147465_d(x + 2 + 2 * offset, y + 5, z - 8, Blocks.field_150478_aa, 3, 2);
			world.func_147465_d(x + 2 + 2 * offset, y + 5, z - 6, Blocks.field_150478_aa, 4, 2);
		}
    
		world.func_147465_d(x + 1, y + 4, z - 5, Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x + 1, y + 5, z - 5, Blocks.field_150466_ao, 9, 2);
    
		this.genBox(world, Blocks.field_150322_A, 0, 0, x + 1, y + 0, z + 11, x + 9, y + 2, z + 11);
		// The field_150325_L floor and the ceiling below are passed 11 where the other genBox
		// calls pass 0.
		this.genBox(world, Blocks.field_150325_L, 11, 0, x + 1, y - 1, z + 6, x + 9, y - 1, z + 10);
		this.genBox(world, Blocks.field_150433_aE, 0, 0, x + 1, y + 0, z + 6, x + 1, y + 2, z + 10);
		this.genBox(world, Blocks.field_150433_aE, 0, 0, x + 1, y + 0, z + 6, x + 9, y + 2, z + 6);
		this.genBox(world, Blocks.field_150433_aE, 0, 0, x + 9, y + 0, z + 6, x + 9, y + 2, z + 10);
		this.genBox(world, Blocks.field_150344_f, 11, 0, x + 1, y + 3, z + 11, x + 9, y + 3, z + 11);
		
		// The field_150348_b fill is made first so boxReplace is working over a layer of
		// field_150348_b. boxReplace gets the same corners, field_150325_L with 7, and the pattern
		// string.
		this.genBox(world, Blocks.field_150348_b, 0, 0, x + 1, y + 3, z + 6, x + 9, y + 3, z + 10);
		
		this.boxReplace(world, Blocks.field_150348_b, 0, Blocks.field_150325_L, 7, x + 1, y + 3, z + 6, x + 9, y + 3, z + 10, "chekers");
		
		world.func_147468_f(x + 3, y, z + 6);
		world.func_147468_f(x + 3, y + 1, z + 6);
		world.func_147468_f(x + 3, y, z + 5);
		world.func_147468_f(x + 3, y + 1, z + 5);
		world.func_147465_d(x + 3, y, z + 5, Blocks.field_150466_ao, 3, 2);
		world.func_147465_d(x + 3, y + 1, z + 5, Blocks.field_150466_ao, 9, 2);
    
		world.func_147468_f(x + 7, y, z + 6);
		world.func_147468_f(x + 7, y + 1, z + 6);
		world.func_147468_f(x + 7, y, z + 5);
		world.func_147468_f(x + 7, y + 1, z + 5);
		world.func_147465_d(x + 7, y, z + 5, Blocks.field_150466_ao, 3, 2);
		world.func_147465_d(x + 7, y + 1, z + 5, Blocks.field_150466_ao, 9, 2);
    
		world.func_147449_b(x + 4, y, z + 7, Blocks.field_150342_X);
		world.func_147465_d(x + 5, y, z + 7, Blocks.field_150324_C, 10, 2);
		world.func_147465_d(x + 5, y, z + 8, Blocks.field_150324_C, 2, 2);
		world.func_147449_b(x + 6, y, z + 7, Blocks.field_150342_X);
    
		// The annex lies from z+11 to z+14, partly outside the volume cleared at the start, so it
		// clears its own space before laying a floor. The row of field_150422_aJ in the annex is
		// passed 1 instead of 0.
		this.genBox(world, Blocks.field_150350_a, 0, 0, x + 3, y - 1, z + 11, x + 7, y + 2, z + 14);
		this.genBox(world, Blocks.field_150344_f, 0, 0, x + 3, y - 1, z + 11, x + 7, y - 1, z + 14);
		this.genBox(world, Blocks.field_150422_aJ, 0, 1, x + 3, y + 0, z + 11, x + 7, y + 0, z + 14);
		this.genBox(world, Blocks.field_150359_w, 0, 0, x + 2, y + 0, z + 11, x + 8, y + 2, z + 11);
    
		world.func_147465_d(x + 5, y, z + 11, Blocks.field_150466_ao, 3, 2);
		world.func_147465_d(x + 5, y + 1, z + 11, Blocks.field_150466_ao, 9, 2);
		world.func_147465_d(x + 1, y, z + 7, Blocks.field_150466_ao, 3, 2);
		world.func_147465_d(x + 1, y + 1, z + 7, Blocks.field_150466_ao, 9, 2);
		// Only when world.field_72995_K is false is an EntityPainting built at (x+1, y, z+8) with
		// 3 and "Bust" and passed to func_72838_d. Each call adds at most one.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityPainting(world, x + 1, y + 0, z + 8, 3, "Bust"));
		}
		// Places a column of field_150468_ap with value 3 against the wall at z+6, from y to y+6.
		for (int offset = 0; offset < 7; offset++) {
			world.func_147465_d(x + 1, y+offset, z + 6, Blocks.field_150468_ap, 3, 2);
		}
    
		// Sets field_150359_w into the x+10 gable at z, replacing blocks the first loop put there.
		world.func_147449_b(x + 10, y + 5, z, Blocks.field_150359_w);
		world.func_147449_b(x + 10, y + 6, z, Blocks.field_150359_w);
    
		// For field_150478_aa, the value matches the side of the neighbouring wall: 1 for a wall
		// at lower x, 2 for higher x, 3 for lower z and 4 for higher z. For example, (x+3, z-4)
		// gets 3 beside the wall at z-5, and (x+3, z-7) gets 4 beside the wall at z-6.
		world.func_147465_d(x + 9, y + 2, z + 2, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(x + 3, y + 2, z + 4, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x + 1, y + 2, z + 2, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(x + 3, y + 2, z - 4, Blocks.field_150478_aa, 3, 2);
    
		world.func_147465_d(x + 9, y + 2, z - 2, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(x + 7, y + 2, z + 4, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x + 1, y + 2, z - 2, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(x + 7, y + 2, z - 4, Blocks.field_150478_aa, 3, 2);
    
		world.func_147465_d(x + 9, y + 6, z + 2, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(x + 3, y + 6, z + 4, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x + 1, y + 6, z + 2, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(x + 3, y + 6, z - 4, Blocks.field_150478_aa, 3, 2);
    
		world.func_147465_d(x + 9, y + 6, z - 2, Blocks.field_150478_aa, 2, 2);
		world.func_147465_d(x + 7, y + 6, z + 4, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x + 1, y + 6, z - 2, Blocks.field_150478_aa, 1, 2);
		world.func_147465_d(x + 7, y + 6, z - 4, Blocks.field_150478_aa, 3, 2);
    
		world.func_147465_d(x + 3, y + 2, z - 7, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x + 3, y + 2, z + 7, Blocks.field_150478_aa, 3, 2);
		world.func_147465_d(x + 7, y + 2, z - 7, Blocks.field_150478_aa, 4, 2);
		world.func_147465_d(x + 7, y + 2, z + 7, Blocks.field_150478_aa, 3, 2);
    
		world.func_147465_d(x + 3, y + 6, z + 6, Blocks.field_150478_aa, 3, 2);
		world.func_147465_d(x + 7, y + 6, z + 6, Blocks.field_150478_aa, 3, 2);
    
		// The field_150344_f column at x+4 runs from y+4 to y+9, with field_150468_ap at x+3
		// beside it. Its calls pass 0 as the last argument, where every other call here passes 2.
		for (int offset = 4; offset < 10; offset++) 
		{
			world.func_147449_b(x+4, y + offset, z, Blocks.field_150344_f);
			world.func_147465_d(x+3, y + offset, z, Blocks.field_150468_ap, 4, 0);
		}
	}
}
