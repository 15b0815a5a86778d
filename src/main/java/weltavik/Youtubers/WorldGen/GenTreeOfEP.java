/*
 * Builds a tree at (x, y, z) after calling remove_vegitation_circle over radius 15. It adds six
 * tiers of three branches, a coil spiralling round the trunk and a tapering 20-layer trunk. A
 * shrinking five-layer cap of field_150475_bE goes on top and a door on the z-1 side. addPeople
 * spawns one EntityYoutuber on a given block facing a random direction.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;

public class GenTreeOfEP extends GenYoutuberStructure {

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		float dist;
		remove_vegitation_circle(world,x,z,15);
		float a=random.nextFloat()*(float)(Math.PI)*2;
		
		// Tiers sit at y+3, 6, ..., 18, and branch length falls from 9.4 at the lowest to 6.4 at
		// the top. The tier angle turns by 0.75π plus up to ±0.5π, and dist is also added to every
		// branch angle.
		for(dist=3;dist<20;dist+=3) {
			//turn by 0.75 pi plus a random offset
			float step=10- 4*dist/20;
			a=a+(float)(Math.PI*0.75)+(float)((random.nextFloat()-0.5F)*Math.PI);
			add_branch(world,random,x,y+dist,z,step,a+dist);
			add_branch(world,random,x,y+dist,z,step,a-(float)(Math.PI*2/3)+(float)((random.nextFloat()-0.5F)*Math.PI)+dist);
			add_branch(world,random,x,y+dist,z,step,a+(float)(Math.PI*2/3)+(float)((random.nextFloat()-0.5F)*Math.PI)+dist);
		}
		
		
		add_trunk_coil(world,random,x-0.5f,y,z-0.5f,20,1.6f);
		add_trunk(world,random,x,y,z,20,1.65f);
		float step;
		for(dist=0;dist<5;dist+=1) {
			// Cap sizes are 3, 2.6, 2.2, 1.8 and 1.4 on layers y+20 to y+24.
			step=3- 2*dist/5;
			GenCircle(world,random,Blocks.field_150475_bE,0,x,y+20+dist,z,step,0,'y');
		}
		world.func_147465_d(x,y, z-1, Blocks.field_150466_ao,1,2);
		world.func_147465_d(x,y+1, z-1, Blocks.field_150466_ao,9,2);
		world.func_147468_f(x,y+1, z);
		return true;
	}
	public void add_trunk(World world,Random random,int x,int y,int z,int hight,float start_rad) {
		for(int n=0;n<hight;n++) {
			// Linear taper from 1.65 at the base to about 1.03 at n=19, and the second size is
			// always one less.
			float rad=start_rad+n*(1-start_rad)/hight;
			GenCircle(world,random,Blocks.field_150340_R,0,x,y+n,z,rad,rad-1,'y');
		}
	}
	public void add_trunk_coil(World world,Random random,float x,float y,float z,int hight,float start_rad) {
		float w=3;
		for(int n=0;n<hight;n++) {
			// The size shrinks from 1.6 toward 0.75 while the angle covers w=3 full turns over the
			// 20 layers, so the coil winds around the trunk three times.
			float rad=start_rad+n*(0.75f-start_rad)/hight;
			GenCircle(world,random,Blocks.field_150484_ah,0,(float)(x+rad*Math.sin(n*(w*2*Math.PI)/hight)),y+n,(float)(z+rad*Math.cos(n*(w*2*Math.PI)/hight)),1,0,'y');
		}
	}
	public void add_branch(World world,Random random,float x,float y,float z,float branch_length,float angle) {
		float dist;
		// Ring size is a downward parabola, zero at L/2 and 1.25L and floored at 2. For L=9.4 it
		// peaks near 3 around d=8.7; for L=7 it never passes the floor, so every ring is 2.
		for(dist=branch_length/2;dist<=branch_length*1.25;dist+=1) {
			GenCircle(world,random,Blocks.field_150475_bE,0,
					(float)(x+dist*Math.sin(angle)),y,
					(float)(z+dist*Math.cos(angle)),Math.max((dist-branch_length/2)*(dist-branch_length*1.25f)/-4,2),0,'y');
		}
		// Same span one layer up, divided by 6 and floored at 1.
		for(dist=branch_length/2;dist<=branch_length*1.25;dist+=1) {
			GenCircle(world,random,Blocks.field_150475_bE,0,
					(float)(x+dist*Math.sin(angle)),y+1,
					(float)(z+dist*Math.cos(angle)),Math.max((dist-branch_length/2)*(dist-branch_length*1.25f)/-6,1),0,'y');
		}
		// Stem of field_150340_R from the trunk out to the full length, drawn last of the three
		// passes.
		for(dist=0;dist<=branch_length;dist+=1) {
			GenCircle(world,random,Blocks.field_150340_R,0,
					(float)(x+dist*Math.sin(angle)),y,
					(float)(z+dist*Math.cos(angle)),1,0,'y');
		}
		
		
	}
	@Override
	public void addPeople(World world, int x, int y, int z, int input) {
		EntityYoutuber entity = new EntityYoutuber(world,input);
		entity.func_70012_b(x+0.5, y+0.5, z+0.5, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
		entity.func_110161_a(null);
		world.func_72838_d(entity);
	}
}
