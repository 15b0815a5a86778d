/*
 * Generates a battle area: two paths run out from the start point to small round platforms, and a
 * third, longer path runs to a large round arena. func_76484_a picks the three directions.
 * genPathPlatform and genPathArena each choose an end height, lay three genPath segments and then
 * build their end platform with genPlatform. genPlatform seeds four recursive vein walks in the
 * platform floor, and genArena adds six genLavabucket features to the arena. addPeople spawns a
 * single EntityYoutuber.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Youtubers;

public class GenLuckeyBlockBattleArena extends GenYoutuberStructure {

@Override
public boolean func_76484_a(World world, Random random, int posx, int posy, int posz)
{
	// Angles are in radians. cordAngle1 lies π/4 to 7π/4 past cordAngle0, so the two platform
	// paths are never within 45 degrees of each other.
	double cordAngle0 = random.nextDouble() * 2 * Math.PI;
	double cordAngle1 = cordAngle0 + Math.PI/4 + random.nextDouble() * 1.5 * Math.PI;
	double cordAngle2 = (cordAngle0+cordAngle1)/2;
	// The arena path goes into the wider gap between the two platform paths. For cordAngle0 = 0
	// and cordAngle1 = π/2 the midpoint π/4 is in the narrow gap, so π is added to give 5π/4. For
	// cordAngle1 = 3π/2 the midpoint 3π/4 already lies in the wide gap and is kept.
	if(cordAngle1-cordAngle0 < Math.PI)//If the two platform angles are too close togeret directly opase them
	{
		cordAngle2 += Math.PI;
	}
	
	//Generate the platforms that bar ue get to this side of the arena
	genPathPlatform(world,random,posx,posy,posz,cordAngle0,15+random.nextInt(15));
	// Platform paths are 15 to 29 blocks long, and the arena path is 50 to 89.
	genPathPlatform(world,random,posx,posy,posz,cordAngle1,15+random.nextInt(15));
	//generate the arena it self and path to it
	genPathArena(world, random, posx, posy, posz, cordAngle2, 50 + random.nextInt(40));
	
	
	
	return true;
}
/**
 * X uses sin and z uses cos, so angle 0 points along +z. height bounds how far the arena may sit
 * above or below cordY. It is the horizontal distance minus the 25-block arena radius and the
 * 3-block start stub, so a length of 60 gives roughly 60 - 28 = 32.
 */
public void genPathArena(World world, Random rand,int cordX,int cordY, int cordz, double cordAngle, int length)
{
	double endCordX = cordX + Math.sin(cordAngle)*length;
	double endCordZ = cordz + Math.cos(cordAngle)*length;
	int endCordY = world.func_72976_f((int)endCordX,(int)endCordZ)-30;//Start 30 blocks below the surface
	int height = (int)Math.sqrt(Math.pow(cordX-endCordX, 2)+Math.pow(cordz-endCordZ, 2))-25-3;
	
	//randomize hight a bit more
	if(endCordY > cordY+height)//If platform to high anchor to ground
	{
		// The first fallback drops the 30-block offset. If the value is still above the band, or
		// the first value was below it, a random height in [cordY - height, cordY + height) is
		// used instead.
		endCordY =  world.func_72976_f((int)endCordX,(int)endCordZ);
	}
	if(endCordY > cordY+height)//If still to high set height to a random ammount in range of other platform
	{
		// nextInt needs a positive bound, and arena lengths of at least 50 keep height around 22
		// or more.
		endCordY = cordY + rand.nextInt(height*2) - height;
	}
	else if(endCordY < cordY-height)//if to low set to a random location in range of the other platform
	{
		endCordY = cordY + rand.nextInt(height*2) - height;
	}
	// This final clamp to 3..func_72940_L()-3 runs last, so it can move the height outside the
	// band.
	if(endCordY < 3)
	{
		endCordY = 3;
	}
	if(endCordY > world.func_72940_L()-3)
	{
		endCordY = world.func_72940_L()-3;
	}
	
	// Three segments are laid one block below walking level: a flat 3-block stub leaving the
	// start, a flat 25-block approach ending at the arena centre, and a sloped connector joining
	// them.
	genPath(world, rand, cordX, cordY-1, cordz, cordX + Math.sin(cordAngle)*3, cordY-1, cordz + Math.cos(cordAngle)*3);
	genPath(world, rand, endCordX - Math.sin(cordAngle)*25, endCordY-1, endCordZ - Math.cos(cordAngle)*25, endCordX, endCordY-1, endCordZ);
	genPath(world, rand,  cordX + Math.sin(cordAngle)*3, cordY-1, cordz + Math.cos(cordAngle)*3, endCordX - Math.sin(cordAngle)*25, endCordY-1, endCordZ - Math.cos(cordAngle)*25);
	// The arena is built last, so its floor and air layers overwrite the part of the approach path
	// inside its radius.
	genArena(world,rand,(int)endCordX,endCordY,(int)endCordZ,25);
}
private void genArena(World world,Random rand,int posX,int posY,int posZ,int radius)
{
	genPlatform(world,rand,posX,posY,posZ,radius);
	// Six features sit at 80% of the radius (20 blocks for radius 25), π/3 apart. For a = 1 the
	// truncated offset is (17, 10).
	int bankai_count = 6;
	double mRadius = radius * 0.80D;
	for(int a = 0; a< bankai_count;a++)
	{
		double angle = a*2*Math.PI/bankai_count;
		genLavabucket(world,rand,(int)(posX + mRadius*Math.sin(angle)),posY,(int)(posZ + mRadius*Math.cos(angle)));
	}
}

private void genLavabucket(World world, Random random, int posX, int posY, int posZ)
{
	// The centre cell gets one block, and its eight neighbours get field_150387_bl. Each diagonal
	// reuses an orthogonal neighbour's metadata: +x+z takes 1, -x-z takes 0, -x+z takes 3 and +x-z
	// takes 2.
	world.func_147449_b(posX,posY,posZ, Blocks.field_150353_l);
	
	world.func_147465_d(posX+1,posY,posZ, Blocks.field_150387_bl,1,2);
	world.func_147465_d(posX-1,posY,posZ, Blocks.field_150387_bl,0,2);
	world.func_147465_d(posX,posY,posZ+1, Blocks.field_150387_bl,3,2);
	world.func_147465_d(posX,posY,posZ-1, Blocks.field_150387_bl,2,2);
	

	world.func_147465_d(posX+1,posY,posZ+1, Blocks.field_150387_bl,1,2);
	world.func_147465_d(posX-1,posY,posZ-1, Blocks.field_150387_bl,0,2);
	world.func_147465_d(posX-1,posY,posZ+1, Blocks.field_150387_bl,3,2);
	world.func_147465_d(posX+1,posY,posZ-1, Blocks.field_150387_bl,2,2);
	
}
/**
 * This follows the same scheme as genPathArena with a 7-block platform. The end height starts from
 * func_72976_f with no offset, only one fallback is used, and height is the distance minus 10, so
 * lengths of 15 to 29 give about 4 to 19.
 */
public void genPathPlatform(World world, Random rand,int cordX,int cordY, int cordz, double cordAngle, int length)
{
	double endCordX = cordX + Math.sin(cordAngle)*length;
	double endCordZ = cordz + Math.cos(cordAngle)*length;
	int endCordY = world.func_72976_f((int)endCordX,(int)endCordZ);//Example the path will be on the surface
	int height = (int)Math.sqrt(Math.pow(cordX-endCordX, 2)+Math.pow(cordz-endCordZ, 2))-7-3;
	
	//randomize hight a bit more
	if(endCordY > cordY+height)//If platform to high get it in the range of the enical platform
	{
		endCordY = cordY + rand.nextInt(height*2) - height;
	}
	else if(endCordY < cordY-height)//if to low set to a random location in range of the other platform
	{
		endCordY = cordY + rand.nextInt(height*2) - height;
	}
	if(endCordY < 3)
	{
		endCordY = 3;
	}
	if(endCordY > world.func_72940_L()-3)
	{
		endCordY = world.func_72940_L()-3;
	}
	
	genPath(world, rand, cordX, cordY-1, cordz, cordX + Math.sin(cordAngle)*3, cordY-1, cordz + Math.cos(cordAngle)*3);
	genPath(world, rand, endCordX - Math.sin(cordAngle)*7, endCordY-1, endCordZ - Math.cos(cordAngle)*7, endCordX, endCordY-1, endCordZ);
	genPath(world, rand,  cordX + Math.sin(cordAngle)*3, cordY-1, cordz + Math.cos(cordAngle)*3, endCordX - Math.sin(cordAngle)*7, endCordY-1, endCordZ - Math.cos(cordAngle)*7);
	genPlatform(world,rand,(int)endCordX,endCordY,(int)endCordZ,7);
}

/**
 * Steps every half block along the 3D line, because the truncated distance is doubled: a 10-block
 * distance gives 20 steps of 0.5. At each step, eight cells are offset sideways by (widthIndex -
 * 4) times (-deltaZ, deltaX), which is perpendicular to the horizontal direction. On a flat path
 * along +x that gives z offsets from -2 to 1.5. Steep segments come out narrower because part of
 * each step is vertical. If the ends are under one block apart, length is 0 and nothing is placed.
 */
public void genPath(World world, Random rand,double startX,double startY, double startZ, double endX,double endY, double endZ)
{
	int width = 4;
	int length = (int)Math.sqrt(Math.pow(startX-endX, 2)+Math.pow(startY-endY, 2)+Math.pow(startZ-endZ, 2))*2;
	double deltaX = (endX-startX)/length;
	double deltaY = (endY-startY)/length;
	double deltaZ = (endZ-startZ)/length;
	for(int step = 0; step<length; step++)
	{
		for(int widthIndex = 0; widthIndex <width*2; widthIndex++)
		{
			//Floor block across the path width, with three blocks of air above it
			world.func_147449_b((int)(startX + deltaX*step-deltaZ*(widthIndex-width)), (int)(startY + deltaY*step),(int)(startZ + deltaZ*step+deltaX*(widthIndex-width)), Blocks.field_150417_aV);
			world.func_147468_f((int)(startX + deltaX*step-deltaZ*(widthIndex-width)), (int)(startY + deltaY*step) + 1, (int)(startZ + deltaZ*step+deltaX*(widthIndex-width)));
			world.func_147468_f((int)(startX + deltaX*step-deltaZ*(widthIndex-width)), (int)(startY + deltaY*step) + 2, (int)(startZ + deltaZ*step+deltaX*(widthIndex-width)));
			world.func_147468_f((int)(startX + deltaX*step-deltaZ*(widthIndex-width)), (int)(startY + deltaY*step) + 3, (int)(startZ + deltaZ*step+deltaX*(widthIndex-width)));
		}
	}
}

/**
 * On the layer below cordY, a circle of field_150371_ca at full radius is overwritten within
 * radius-1 by field_150357_h, leaving a one-block rim. The veins move only through field_150357_h
 * or field_150385_bj, so the rim stops them at the edge.
 */
public void genPlatform(World world, Random rand,int cordX,int cordY, int cordz,int radius)
{
	GenCircle(world, rand, Blocks.field_150371_ca, 0,cordX,cordY-1,cordz,radius,0f,'y');
	GenCircle(world, rand, Blocks.field_150357_h, 0,cordX,cordY-1,cordz,radius-1,0f,'y');
	
	
	// Directions 0..7 are eighths of a turn, so adding 2, 4 and 6 mod 8 sends the four veins out
	// at right angles. Each vein may run up to radius*2+1 steps.
	int dirOreVane = rand.nextInt(8);
	vein(world, rand, cordX,cordY-1,cordz,dirOreVane,0,radius*2+1);
	vein(world, rand, cordX,cordY-1,cordz,(dirOreVane+2)%8,0,radius*2+1);
	vein(world, rand, cordX,cordY-1,cordz,(dirOreVane+4)%8,0,radius*2+1);
	vein(world, rand, cordX,cordY-1,cordz,(dirOreVane+6)%8,0,radius*2+1);
	
	// Six air layers, from cordY to cordY+5, are cleared over the full radius once the floor and
	// veins are done.
	GenCircle(world, rand, Blocks.field_150350_a, 0,cordX,cordY,cordz,radius,0f,'y');//Air to contain the ore and turtches
	GenCircle(world, rand, Blocks.field_150350_a, 0,cordX,cordY+1,cordz,radius,0f,'y');
	GenCircle(world, rand, Blocks.field_150350_a, 0,cordX,cordY+2,cordz,radius,0f,'y');
	GenCircle(world, rand, Blocks.field_150350_a, 0,cordX,cordY+3,cordz,radius,0f,'y');
	GenCircle(world, rand, Blocks.field_150350_a, 0,cordX,cordY+4,cordz,radius,0f,'y');
	GenCircle(world, rand, Blocks.field_150350_a, 0,cordX,cordY+5,cordz,radius,0f,'y');//Air to contain the ore and turtches

}

/**
 * A depth-first random walk. Each call turns the current cell into field_150385_bj and recurses
 * one cell further. It stops when step reaches MaxLength or the cell is neither field_150357_h nor
 * field_150385_bj. Recursion depth equals the walk length, up to 51 for a radius-25 platform.
 */
public void vein(World world, Random rand, int x,int y,int z, int dirOreVane, int step, int MaxLength)
{
	if(step<MaxLength &&(world.func_147439_a(x, y, z) == Blocks.field_150357_h || world.func_147439_a(x, y, z) == Blocks.field_150385_bj))
	{
		world.func_147449_b(x, y, z, Blocks.field_150385_bj);
		
		// Direction d maps to an offset: 0 +x, 1 +x+z, 2 +z, 3 -x+z, 4 -x, 5 -x-z, 6 -z, 7 +x-z.
		// The walk takes that offset with probability 1/2 and each neighbouring direction with
		// 1/4. A value outside 0..7 matches no case and ends the walk here.
		switch(dirOreVane)
		{
		case 0:
			if(rand.nextBoolean())
			{
				vein(world, rand, x+1, y, z, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x+1, y, z+1, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x+1, y, z-1, dirOreVane,step+1, MaxLength);
			}

			break;
			
		case 1:
			if(rand.nextBoolean())
			{
				vein(world, rand, x+1, y, z+1, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x, y, z+1, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x+1, y, z, dirOreVane,step+1, MaxLength);
			}

			break;
		case 2:
			if(rand.nextBoolean())
			{
				vein(world, rand, x, y, z+1, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x-1, y, z+1, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x+1, y, z+1, dirOreVane,step+1, MaxLength);
			}

			break;
			
		case 3:
			if(rand.nextBoolean())
			{
				vein(world, rand, x-1, y, z+1, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x-1, y, z, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x, y, z+1, dirOreVane,step+1, MaxLength);
			}

			break;
		case 4:
			if(rand.nextBoolean())
			{
				vein(world, rand, x-1, y, z, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x-1, y, z-1, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x-1, y, z+1, dirOreVane,step+1, MaxLength);
			}

			break;
		case 5:
			if(rand.nextBoolean())
			{
				vein(world, rand, x-1, y, z-1, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x, y, z-1, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x-1, y, z, dirOreVane,step+1, MaxLength);
			}

			break;
		case 6:
			if(rand.nextBoolean())
			{
				vein(world, rand, x, y, z-1, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x+1, y, z-1, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x-1, y, z-1, dirOreVane,step+1, MaxLength);
			}

			break;
			
		case 7:
			if(rand.nextBoolean())
			{
				vein(world, rand, x+1, y, z-1, dirOreVane,step+1, MaxLength);
			}
			else if(rand.nextBoolean())
			{
				vein(world, rand, x+1, y, z, dirOreVane,step+1, MaxLength);
			}
			else
			{
				vein(world, rand, x, y, z-1, dirOreVane,step+1, MaxLength);
			}

			break;
		}
		
		// After the main branch returns, on every third step (including step 0) there is a 1-in-7
		// chance of a side branch from this same cell. The branch turns 1 or 2 eighths either way,
		// wrapped into 0..7: 7 + 2 = 9 becomes 1, and 0 - 2 = -2 becomes 6. It keeps the same step
		// count, and this cell already holds field_150385_bj, so the check passes.
		if(step%3 == 0 && rand.nextInt(7)==0)
		{
			int dir_add = 1+rand.nextInt(2);
			if(rand.nextBoolean())
			{
				dir_add+=dirOreVane;
				if(dir_add >7)
				{
					dir_add-=8;
				}
				vein(world, rand, x, y, z, dir_add,step, MaxLength);
			}
			else
			{
				dir_add = dirOreVane - dir_add;
				if(dir_add <0)
				{
					dir_add+=8;
				}
				vein(world, rand, x, y, z, dir_add,step, MaxLength);
			}
		}
	}
	
}

@Override
public void addPeople(World world, int x, int y, int z,int input){
	// Wraps input in a one-element array, so exactly one EntityYoutuber is spawned, with input as
	// its second constructor argument. Unlike GenLab's version, this does not call
	// super.addPeople.
	int[] youtuberID = new int[]{input};
	for(int a = 0; a< youtuberID.length;a++)
	{
		EntityYoutuber entity = new EntityYoutuber(world,youtuberID[a]);
		entity.func_70012_b(x + 0.5D, y + 0.5D, z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		entity.func_110161_a(null);
		world.func_72838_d(entity);
	}
}
}
