/*
 * Grows a large tree at (x, y, z). Eight roots and sixteen curving branches come first. Then each
 * of 15 trunk layers is drawn at radius 3 and redrawn at radius 2 with field_150350_a. After that,
 * twelve loot chests go in at offset 2 from the axis, a leaf crown is set on top, and a doorway is
 * opened on the z-2 side. Order matters: each later stage runs after the earlier ones and can
 * replace what they wrote in the same spots, for example near the trunk axis.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenTree extends GenYoutuberStructure
{

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		int radius;
		// Sets both the trunk layer count and, plus 4, the crown height.
		int treehight=15;
		double dir;
		for(int n=0;n<8;n++) { 
			// Passed as Generate_Root's height parameter, so each root spans 10 layers.
			radius=10;
			dir=random.nextDouble()*Math.PI*2;
			// The last argument gives each root a ring size between 1 and 3.
			Generate_Root(world, random, x, y, z,radius,dir,2.0F*random.nextFloat()+1);
		}
		int height;
		double curve_rate;
		double max_radius;
		for(int n=0;n<16;n++) { 
			// curve_rate lies in [1, 3) and max_radius in (6, 16). The curve starts at offset 1,
			// below any max_radius, so every branch places at least one curved segment and gets
			// its leaves at a real tip.
			curve_rate=random.nextDouble()*2+1;
			max_radius=(random.nextDouble()*8+9)-curve_rate;
			// Stem heights range from 10 to 14 layers.
			height=10+random.nextInt(5);
			dir=random.nextDouble()*Math.PI*2;
			Generate_branch(world, random, x, y, z,height,dir,curve_rate,max_radius);
		}
		GenCircle(world,random,Blocks.field_150364_r,0,x,y-1,z,3,0,'y');
		for(int n=0;n<treehight;n++) {
			// On each layer the radius-2 call with field_150350_a runs second, so where both write
			// it is what remains.
			GenCircle(world,random,Blocks.field_150364_r,0,x,y+n,z,3,2,'y');
			GenCircle(world,random,Blocks.field_150350_a,0,x,y+n,z,2,0,'y');
		}
		// Four layers, y to y+3, at three of the four spots two blocks from the axis, giving 12
		// chests; z-2 is left for the door.
		for(int n=0;n<4;n++) { 
			addChest(world, random, x+2, y+n, z);
			addChest(world, random, x-2, y+n, z);
			addChest(world, random, x, y+n, z+2);
		}
		// The crown centre is at y+19, four layers above the last trunk layer at y+14.
		Genleaves(world,random,x,y+treehight+4,z,4);
		//Entrance
		world.func_147465_d(x,y, z-2, Blocks.field_150466_ao,1,3);
		world.func_147465_d(x,y+1, z-2, Blocks.field_150466_ao,9,3);
		world.func_147449_b(x,y, z-3, Blocks.field_150350_a);
		world.func_147449_b(x,y+1, z-3, Blocks.field_150350_a);
		world.func_147449_b(x,y, z-4, Blocks.field_150350_a);
		world.func_147449_b(x,y+1, z-4, Blocks.field_150350_a);
		return false;
	}
	/**
	 * Each chest draws its own loot: 0-9 money stacks of size 1-8 with damage 0-3, then separate
	 * 1-in-7, 1-in-10, 1-in-10 and 1-in-15 rolls for four extra stacks. Slots are picked from 0-26
	 * with no check, so a later stack can replace an earlier one.
	 */
	private void addChest(World world, Random random, int x, int y, int z) {
		world.func_147465_d(x, y, z, Blocks.field_150486_ae,0,2);
		TileEntityChest chestTE = ((TileEntityChest)world.func_147438_o(x, y, z));
		if(chestTE!=null) {
			//Chest contents
			int numb=random.nextInt(10);
			for(int n=0;n<numb;n++) {
				chestTE.func_70299_a(random.nextInt(27),new ItemStack(YTItems.Money,1+random.nextInt(8),random.nextInt(4)));
			}
			if(random.nextInt(7)==0) 
			chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j,1+random.nextInt(18)));
			
			if(random.nextInt(10)==0) 
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k,1+random.nextInt(5)));
			
			if(random.nextInt(10)==0) 
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z,1+random.nextInt(5)));
			
			if(random.nextInt(15)==0) 
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i,1+random.nextInt(3)));
		}
	}
	void Generate_Root(World world,Random random,int x,int y,int z, int height,double angle,float circleRadius) {
		float dx,dz;
		int radius;
		for(int n=0;n<height;n++) {
			// Integer division walks the offset inward: n=0 gives 3, n=1..2 give 2, n=3..7 give 1
			// and n=8..9 give 0. Each root therefore starts three blocks out and reaches the trunk
			// axis at its top.
			radius=10/(n+3);
			dx=(float) (x+radius*Math.sin(angle));
			dz=(float) (z+radius*Math.cos(angle));
			GenCircle(world,random,Blocks.field_150364_r,0,dx,y+n,dz,circleRadius,circleRadius-1,'y');
		}
	}
	

	/**
	 * The first loop keeps the offset 2^(n-height) at most 0.5, so the stem rises beside the axis.
	 * The second loop starts at offset 1 and doubles it every rate layers, in quarter-layer steps,
	 * placing only below max_radius. With rate 2 and max_radius 10, the last placement is 6.5
	 * layers up at about 9.5. last_y and last_r keep that point for the leaves.
	 */
	void Generate_branch(World world,Random random,int x,int y,int z, int height,double angle,double rate,double max_radius) {
		float dx,dz;
		double radius;
		for(int n=0;n<height;n++) {
			radius=Math.pow(2,n-height);
			dx=(float) (x+radius*Math.sin(angle));
			dz=(float) (z+radius*Math.cos(angle));
			GenCircle(world,random,Blocks.field_150364_r,0,dx,y+n,dz,1,0,'y');
		}
		double dy;
		double last_y=0;
		double last_r=0;
		for(double t=height;t<height+max_radius*rate;t+=0.25) {
			radius=Math.pow(2,(t-height)/rate);
			if(radius<max_radius) {
				dx=(float) (x+radius*Math.sin(angle));
				dy=y+t;
				dz=(float) (z+radius*Math.cos(angle));
				last_y=t;
				last_r=radius;
				GenCircle(world,random,Blocks.field_150364_r,0,dx,(float)dy,dz,0.9F,0,'y');
			}
		}
		Genleaves(world, random, (int)(x+last_r*Math.sin(angle)),(int)(y+last_y) ,(int)(z+last_r*Math.cos(angle)), 4);
	}
	
	/**
	 * Makes two passes over a cube reaching radius+4 each way (17 per side for radius 4). The
	 * first fills spots holding field_150350_a inside an ellipsoid whose vertical reach is half
	 * the horizontal, because the y difference is doubled. The second uses a plain sphere, which
	 * contains that ellipsoid, and sets back to field_150350_a any field_150362_t whose
	 * func_149718_j check returns false, including leaves that were already there.
	 */
	void Genleaves(World world,Random random,int x,int y,int z,double radius) {
		float px,py,pz,dist;
		// The centre block is set without checking what occupies it.
		world.func_147465_d(x, y, z, Blocks.field_150362_t,0,3);
		for(px=x-(int)(radius+4);px<=x+(int)(radius+4);px++)
		for(py=y-(int)(radius+4);py<=y+(int)(radius+4);py++)
		for(pz=z-(int)(radius+4);pz<=z+(int)(radius+4);pz++) {
			dist=(float) Math.sqrt(Math.pow(px-x,2)+Math.pow((py-y)*2,2)+Math.pow(pz-z,2));
			if(dist<=radius && world.func_147439_a((int)px, (int)py, (int)pz)==Blocks.field_150350_a){
				world.func_147465_d((int)px, (int)py, (int)pz, Blocks.field_150362_t,0,3);
			}
		}
		for(px=x-(int)(radius+4);px<=x+(int)(radius+4);px++)
			for(py=y-(int)(radius+4);py<=y+(int)(radius+4);py++)
			for(pz=z-(int)(radius+4);pz<=z+(int)(radius+4);pz++) {
			dist=(float) Math.sqrt(Math.pow(px-x,2)+Math.pow(py-y,2)+Math.pow(pz-z,2));
			if(dist<=radius && world.func_147439_a((int)px, (int)py, (int)pz)==Blocks.field_150362_t
					&& !world.func_147439_a((int)px, (int)py, (int)pz).func_149718_j(world, (int)px, (int)py, (int)pz)
					) {
				world.func_147465_d((int)px, (int)py, (int)pz, Blocks.field_150350_a,0,3);
			}
		}
	}
}
