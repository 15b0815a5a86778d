/*
 * Builds a jungle settlement around a centre point. It clears the area, sends three winding paths
 * outward, raises six tapering columns on a ring, and lays stacked rings at y+5 over a small hut
 * that holds a chest. genDemo and func_76484_a run the same steps and differ only in the starting
 * path length, 8 versus 30. generatePath lays one 4-block segment per call and recurses. A
 * countdown argument carried through those calls decides where roadside huts and side branches
 * appear. generatehut and addChest serve both the centre hut and the roadside ones.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.YTItems;

public class GenJungleBace extends GenYoutuberStructure
{


	@Override
	public boolean hasDemo(){return true;}
	@Override
	public void genDemo(World world, Random random, int x, int y,
			int z){
		remove_vegitation_circle(world, x, z, 15);
		for(int i=0; i<3; i++)
		{
			double rad = 10;
			// The ±π/6 offset puts each path start midway between two pillars. Paths lie at 120°
			// steps from 30° or −30°, while pillars sit at multiples of 60°, so every path angle
			// is an odd multiple of 30°.
			float offset=random.nextBoolean()?(float)Math.PI/6:-(float)Math.PI/6;
			this.generatePath(world, random, x+rad*Math.sin((i/3.0)*2*Math.PI+offset),y, z+rad*Math.cos((i/3.0)*2*Math.PI+offset), (float)(i*2*Math.PI/3+offset),0, 8, -3);
		}
		int pillar_number=6;
		for(int i=0; i<pillar_number; i++)
		{
			double rad = 10;
			this.generatePillar(world, random, x+rad*Math.sin(i/(double)pillar_number*2*Math.PI), y, z+rad*Math.cos(i/(double)pillar_number*2*Math.PI));
			this.generatePillar(world, random, x+rad*Math.sin(i/(double)pillar_number*2*Math.PI), y, z+rad*Math.cos(i/(double)pillar_number*2*Math.PI));
		}

		GenCircle(world, random, Blocks.field_150344_f, 0, x+1, y+5, z+1, 12, 8, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x+1, y+5, z+1, 13.25f, 6.75f, 'y');
		GenCircle(world, random, Blocks.field_150333_U, 0, x+1, y+5, z+1, 12.05f, 8.05f, 'y');
		GenCircle(world, random, Blocks.field_150333_U, 3, x+1, y+5, z+1, 10.75f, 9.25f, 'y');
		generatehut(world,random,x+1,y,z+1);
	}
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y,
			int z){
		remove_vegitation_circle(world, x, z, 15);
		for(int i=0; i<3; i++)
		{
			double rad = 10;
			float offset=random.nextBoolean()?(float)Math.PI/6:-(float)Math.PI/6;
			// The steps match genDemo, but each path starts at length 30: up to 31 segments, about
			// 124 blocks, unless steep ground ends it sooner.
			this.generatePath(world, random, x+rad*Math.sin((i/3.0)*2*Math.PI+offset),y, z+rad*Math.cos((i/3.0)*2*Math.PI+offset), (float)(i*2*Math.PI/3+offset),0, 30, -3);
		}
		int pillar_number=6;
		for(int i=0; i<pillar_number; i++)
		{
			double rad = 10;
			this.generatePillar(world, random, x+rad*Math.sin(i/(double)pillar_number*2*Math.PI), y, z+rad*Math.cos(i/(double)pillar_number*2*Math.PI));
			this.generatePillar(world, random, x+rad*Math.sin(i/(double)pillar_number*2*Math.PI), y, z+rad*Math.cos(i/(double)pillar_number*2*Math.PI));
		}

		GenCircle(world, random, Blocks.field_150344_f, 0, x+1, y+5, z+1, 12, 8, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x+1, y+5, z+1, 13.25f, 6.75f, 'y');
		GenCircle(world, random, Blocks.field_150333_U, 0, x+1, y+5, z+1, 12.05f, 8.05f, 'y');
		GenCircle(world, random, Blocks.field_150333_U, 3, x+1, y+5, z+1, 10.75f, 9.25f, 'y');
		generatehut(world,random,x+1,y,z+1);

		return false;
	}
	@Override
	public void addPeople(World world, int x, int y, int z, int Youtuber){
		EntityYoutuber ent=new EntityYoutuber(world, Youtuber);
		// The entity spawns at the centre of block (x+1, z+1), half a block up, with a random
		// 0–360 yaw wrapped by MathHelper. The next two lines copy that yaw into the other
		// rotation fields so they all agree.
		ent.func_70012_b(x+1.5, y+.5, z+1.5, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		ent.field_70759_as=ent.field_70177_z;
		ent.field_70761_aq = ent.field_70177_z;
		ent.func_110161_a(null);
		world.func_72838_d(ent);
	}

	// Tapering log column reaching from the ground up to five blocks above y
	public void generatePillar(World world, Random random, double x, double y, double z)
	{
		// height is 5 plus how far y sits above the ground at (x, z), floored at 0, and dropval
		// shifts every layer down to ground level. For example, y=70 over ground 67 gives height 8
		// and layers from 67 to 74. Ground at y+5 or higher gives no layers.
		int height=Math.max(5+((int) y - world.func_72976_f((int) x, (int)z)),0);
		int dropval =((int) y - world.func_72976_f((int) x, (int)z));
		float base=3;
		float top=1;
		float randoffset=.5f;
		float randoffset2=1f;
		Random rand=new Random();
		for(float h=0; h<height; h++)
		{
			// The radius shrinks linearly from base 3 toward top 1; h=4 of height 8 gives 2. rand,
			// a fresh Random separate from random, then jitters the centre by 0–0.5 and the radius
			// by ±0.5.
			float radius=h*(top-base)/height+base;
			GenCircle(world, random, Blocks.field_150364_r, 3, (float)x+rand.nextFloat()*randoffset, (float)y+h-dropval, (float)z+rand.nextFloat()*randoffset, radius+rand.nextFloat()*randoffset2-randoffset2/2, 0, 'y');
		}
	}

	public void generatehut(World world, Random random, int x, int y, int z)
	{

		remove_vegitation_circle(world, x, z, 2);

		// This builds a solid 4×4×4 shell from (x−2, y−1, z−1) to (x+1, y+2, z+2), hollowed to a
		// 2×2×2 room at x−1..x, y..y+1, z..z+1. The door then goes into the z−1 wall in front of
		// that room.
		genBox(world, Blocks.field_150344_f, 0, 0, x-2, y-1, z-1, x+1, y+2, z+2);
		genBoxAir(world, 0, x-1, y, z, x, y+1, z+1);
		world.func_147465_d(x,y,z-1,Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x,y+1,z-1,Blocks.field_150466_ao, 9, 2);

		for(int i =-1; i<2; i++)
		{
			world.func_147449_b(x-2,y+i,z-1,Blocks.field_150417_aV);
			world.func_147449_b(x-2,y+i,z+2,Blocks.field_150417_aV);
			world.func_147449_b(x+1,y+i,z-1,Blocks.field_150417_aV);
			world.func_147449_b(x+1,y+i,z+2,Blocks.field_150417_aV);
		}
		addChest(world,random,x-1,y,z+1);
		world.func_147449_b(x+1,y+1,z+1, Blocks.field_150410_aZ);
		world.func_147449_b(x-2,y+1,z, Blocks.field_150410_aZ);

		genBox(world, Blocks.field_150417_aV, 0, 0, x-2, y+2, z-1, x+1, y+2, z+2);
		genBox(world, Blocks.field_150333_U, 0, 1, x-2, y+2, z-1, x+1, y+2, z+2);
	}

	// Lays one path segment, possibly a hut or a branch beside it, then recurses for the remaining length
	public void generatePath(World world, Random random, double x, double y, double z,float angle,float changeinangle, int length, int addsidepath)
	{
		// Each call covers segment_length blocks along angle; x uses sin and z uses cos, so angle
		// 0 runs toward +z.
		int segment_length=4;
		remove_vegitation_circle(world, (int) (x+segment_length*Math.sin(angle)),(int) (z+segment_length*Math.cos(angle)), 2);
		// The segment is laid only if the ground heights at its two ends differ by less than 10.
		// Otherwise nothing is placed and this whole line of recursion ends.
		if(Math.abs(world.func_72976_f((int) x, (int)z) - world.func_72976_f((int) (x+segment_length*Math.sin(angle)), (int)(z+segment_length*Math.cos(angle)))) < 10)
		{
			for(int i=0; i<=segment_length; i++)
			{
				this.remove_vegitation_circle(world, (int) (x+i*Math.sin(angle)),(int) (z+i*Math.cos(angle)), 3);
				this.replace_top_block_circle(world, random, Blocks.field_150417_aV, 0, x + i*Math.sin(angle), z+i*Math.cos(angle), 1.5, 0);
			}
			// addsidepath is a countdown, and a hut is placed only when it is 0 and length is odd.
			// Trace of the main path from length 30 with −3: 30→−2, 29→−1, 28→0, then 27 gets a
			// hut and resets to 3. Next, 26→2, 25 may branch, 24→0, and 23 gets a hut. So after
			// the first three segments there is one hut every four segments.
			if(addsidepath==0 && length%2 == 1 && random.nextInt(1)==0)
			{
				if(random.nextBoolean())
				{
					int distfromroad=5;
					double ax=x + distfromroad*Math.sin(angle+(float)Math.PI/2);
					double bz=z + distfromroad*Math.cos(angle+(float)Math.PI/2);
					this.generatehut(world, random, (int)ax,world.func_72976_f((int) ax, (int)bz), (int)bz);
				}
				else
				{
					int distfromroad=3;
					double ax=x + distfromroad*Math.sin(angle-(float)Math.PI/2);
					double bz=z + distfromroad*Math.cos(angle-(float)Math.PI/2);
					this.generatehut(world, random, (int)ax,world.func_72976_f((int) ax, (int)bz), (int)bz);
				}
			}
			if(addsidepath==2)
			{
				changeinangle=(random.nextFloat()-.5f)/2;
				// Entering 2 also picks a new turn of −0.25 to just under 0.25 radians, which
				// curves every later segment. There is then a 1-in-5 chance of a
				// near-perpendicular branch of length 1 to length+1, with its own −3 countdown.
				if(random.nextInt(5)==0)
				{
					double  ax=x+segment_length*Math.sin(angle);
					double bz=z+segment_length*Math.cos(angle);
					if(random.nextBoolean()){
						this.generatePath(world, random, ax,world.func_72976_f((int) ax, (int)bz), bz, angle+changeinangle/2+(float)Math.PI/2, changeinangle, random.nextInt(length+1)+1, -3);
					}
					else{
						this.generatePath(world, random, ax,world.func_72976_f((int) ax, (int)bz), bz, angle+changeinangle/2-(float)Math.PI/2, changeinangle, random.nextInt(length+1)+1, -3);
					}
				}
			}
			if(addsidepath!=0){
				if(addsidepath < 0)
					addsidepath++;
				else
					addsidepath--;
			}

			// Lengths that are 3 mod 4 reset the countdown to 3, giving the four-segment cycle.
			// This runs after the step above, so a reset value is not decremented on the same
			// segment.
			if(length%4 ==3)
				addsidepath=3;
			if(length>0)
			{
				double ax=x+segment_length*Math.sin(angle);
				double bz=z+segment_length*Math.cos(angle);
				// The next segment starts at this one's end, at the ground height found there,
				// with length one less. A path of length n therefore lays up to n+1 segments.
				this.generatePath(world, random, ax,world.func_72976_f((int) ax, (int)bz), bz, angle+changeinangle, changeinangle, length-1, addsidepath);
			}
		}
	}
	

    private void addChest(World world, Random random, int x, int y, int z)
    {
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE=(TileEntityChest) world.func_147438_o(x,y,z);
		if(chestTE != null)
		{
			// The chest gets 0–9 stacks of 1–8 YTItems.Money with damage 0–3, then four
			// independent extras at chances 1/7, 1/10, 1/10 and 1/15. Each stack goes to a slot
			// drawn from 0–26, so two stacks may hit the same slot.
			int numb=random.nextInt(10);
			for(int i=0; i<numb; i++)
			{
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money,random.nextInt(8)+1,random.nextInt(4)));
			}		
			if(random.nextInt(7)==0)
			{
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j,random.nextInt(18)+1));
			}
			if(random.nextInt(10)==0)
			{
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k,random.nextInt(5)+1));
			}
			if(random.nextInt(10)==0)
			{
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z,random.nextInt(5)+1));
			}
			if(random.nextInt(15)==0)
			{
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i,random.nextInt(3)+1));
			}	
		}
	}
}
