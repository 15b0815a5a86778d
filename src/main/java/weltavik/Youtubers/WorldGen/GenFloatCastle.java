/*
 * Builds a floating castle 30 blocks above the given point, and can also spawn EntityYoutuber
 * residents. func_76484_a builds a recursive cluster of island pieces with generateFloatingIsland,
 * adds two rings of extra pieces around it, lays a radius-15 layer of field_150349_c over the top,
 * and then calls GenCastle one block higher. GenCastle places towers, a front path, side walls, a
 * keep, a gate and tower openings. Many later calls target positions that earlier calls already
 * filled, so the order of calls in GenCastle matters.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;

public class GenFloatCastle extends GenYoutuberStructure {

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y,int z)
	{
		// The top of the cluster sits at y+30. Radius 12 recurses through 10, 8 and 6 and stops at
		// 4.
		generateFloatingIsland(world,rand,x,y+30,z,12);
		int number_of_pillars = 6;
		double radius = 10;
		// First ring: six radius-8 pieces, 60 degrees apart, at distance 10. For example, i=1
		// gives sin 0.866 and cos 0.5, so the piece is centred at (x+8.66, z+5).
		for (int i = 0; i < number_of_pillars; i++){
			generateFloatingIslandBit(world,rand,(float)(x+radius * Math.sin((Math.PI * 2 * i)/number_of_pillars)),y+30,(float)(z+radius * Math.cos((Math.PI * 2 * i)/number_of_pillars)),8);
			generateFloatingIslandBit(world,rand,(float)(x+radius * Math.sin((Math.PI * 2 * i)/number_of_pillars)),y+30,(float)(z+radius * Math.cos((Math.PI * 2 * i)/number_of_pillars)),8);
		}
		number_of_pillars = 8;
		radius = 14;
		// Second ring: eight radius-6 pieces at 45-degree steps and distance 14. For example, i=1
		// lands near (x+9.9, z+9.9), outside the first ring.
		for (int i = 0; i < number_of_pillars; i++){
			generateFloatingIslandBit(world,rand,(float)(x +radius * Math.sin((Math.PI * 2 * i)/number_of_pillars)),y+30,(float)(z+radius * Math.cos((Math.PI * 2 * i)/number_of_pillars)),6);
			generateFloatingIslandBit(world,rand,(float)(x +radius * Math.sin((Math.PI * 2 * i)/number_of_pillars)),y+30,(float)(z+radius * Math.cos((Math.PI * 2 * i)/number_of_pillars)),6);
		}
		// This radius-15 layer at the island's top level spans the cluster and the rings, so
		// GenCastle has one level to build on from y+31.
		this.GenCircle(world, rand, Blocks.field_150349_c,0,x, y+30, z, 15, 0,'y');
		this.GenCastle(world, rand, x, y + 31, z);
		// Returns false on every call.
		return false;
	}

	/**
	 * Spawns one EntityYoutuber built from input, at the centre of block (x, z) and 40 blocks
	 * above y. A random angle in 0..360 goes through MathHelper.func_76142_g, and the resulting
	 * field_70177_z is then copied into field_70759_as and field_70761_aq.
	 */
	@Override
	public void addPeople(World world, int x, int y, int z, int input) {
		EntityYoutuber entity = new EntityYoutuber(world,input);
		entity.func_70012_b(x + 0.5, y+40.5, z + 0.5, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		entity.func_110161_a(null);
		world.func_72838_d(entity);
	}

	/**
	 * y is the courtyard level, one block above the island top. Four towers stand at the corners
	 * (x±7, z±7).
	 */
	private void GenCastle(World world,Random rand, int x, int y, int z){
		this.genTower(world, rand, x + 7, y, z + 7);
		this.genTower(world, rand, x + 7, y, z - 7);
		this.genTower(world, rand, x - 7, y, z + 7);
		this.genTower(world, rand, x - 7, y, z - 7);
		this.genFrontPath(world, rand, x, y - 1, z);
		// Side walls span z-4..z+4 at x+6..x+8 and x-8..x-6. Even i reach y+4 and odd i stop at
		// y+3, so the wall tops alternate in height. Each slice then gets func_147468_f on the
		// middle column x±7 at y, y+1, y+4 and y+5.
		for (int i = 0; i < 9; i++){
			if (i % 2 == 0){
				this.genBox(world, Blocks.field_150417_aV, 0, 0, x + 6, y -1, z - 4 + i, x + 8, y + 4, z - 4 + i);
				this.genBox(world, Blocks.field_150417_aV, 0, 0, x - 8, y -1, z - 4 + i, x - 6, y + 4, z - 4 + i);
			}else{
				this.genBox(world, Blocks.field_150417_aV, 0, 0, x + 6, y -1, z - 4 + i, x + 8, y + 3, z - 4 + i);
				this.genBox(world, Blocks.field_150417_aV, 0, 0, x - 8, y -1, z - 4 + i, x - 6, y + 3, z - 4 + i);
			}
			world.func_147468_f(x + 7, y, z - 4 + i);
			world.func_147468_f(x + 7, y+1, z - 4 + i);
			world.func_147468_f(x + 7, y+4, z - 4 + i);
			world.func_147468_f(x + 7, y+5, z - 4 + i);
			world.func_147468_f(x - 7, y, z - 4 + i);
			world.func_147468_f(x - 7, y+1, z - 4 + i);
			world.func_147468_f(x - 7, y+4, z - 4 + i);
			world.func_147468_f(x - 7, y+5, z - 4 + i);
		}
		// Keep over x-4..x+4, z+2..z+8: a floor at y-1, two wall stacks (fourth argument 1), a
		// field_150344_f layer at y+3 inset by one, and field_150344_f roof layers at y+7..y+9
		// narrowing from 9x6 to 7x4 to 5x2.
		this.genBox(world, Blocks.field_150417_aV, 0, 0, x -4,y-1 , z + 2, x + 4, y-1,z+8);
		this.genBox(world, Blocks.field_150417_aV, 0,1, x -4, y, z+2, x+4,y+3,z+8);
		this.genBox(world, Blocks.field_150344_f,0,0,x-3,y+3,z+3,x+3,y+3,z+7);
		this.genBox(world,Blocks.field_150417_aV,0,1,x-4,y+4,z+3,x+4,y+6,z+8);
		this.genBox(world,Blocks.field_150344_f,0,1,x-4,y+7,z+3,x+4,y+7,z+8);
		this.genBox(world,Blocks.field_150344_f,0,1,x-3,y+8,z+4,x+3,y+8,z+7);
		this.genBox(world,Blocks.field_150344_f,0,0,x-2,y+9,z+5,x+2,y+9,z+6);
		// Even i only, so blocks go at x-4, x-2, x, x+2 and x+4 on the front face z+2 at y+4.
		for (int i = 0;i<9; i++){
			if (i % 2 == 0){
				world.func_147449_b(x-4 + i, y + 4, z + 2, Blocks.field_150417_aV);
			}
		}
		// These run after the wall stack, so that stack cannot cover these two front-face
		// positions.
		world.func_147468_f(x, y, z + 2);
		world.func_147468_f(x, y + 1, z + 2);
		// Two rows of field_150463_bK at x±2 running z-6..z+1. The field_150350_a box that follows
		// comes after these rows and after the side walls, so it crosses both rows and both walls
		// along z.
		this.genBox(world,Blocks.field_150463_bK, 0, 0, x -2, y, z-6, x-2, y,z+1);
		this.genBox(world,Blocks.field_150463_bK, 0, 0, x +2, y, z-6, x+2, y,z+1);
		this.genBox(world,Blocks.field_150350_a,0, 0, x -6, y, z, x+6, y+1,z);
		this.genBox(world,Blocks.field_150417_aV, 0, 0, x -6, y - 1, z, x+6, y - 1,z);
		// Four field_150476_ad blocks climb from (x+3, y, z+3) to (x+3, y+3, z+6), going one up
		// and one back per step. The last one replaces part of the y+3 layer, and the three
		// func_147468_f calls that follow act on that layer above the lower steps.
		world.func_147465_d(x + 3, y, z + 3, Blocks.field_150476_ad, 0, 2);
		world.func_147465_d(x + 3, y + 1, z + 4, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(x + 3, y + 2, z + 5, Blocks.field_150476_ad, 2, 2);
		world.func_147465_d(x + 3, y + 3, z + 6, Blocks.field_150476_ad, 2, 2);
		world.func_147468_f(x + 3, y + 3, z + 3);
		world.func_147468_f(x + 3, y + 3, z + 4);
		world.func_147468_f(x + 3, y + 3, z + 5);
		// Positions at x±4, z+7 in the keep's side faces, heights y+4 and y+5.
		world.func_147468_f(x + 4, y + 4, z + 7);
		world.func_147468_f(x + 4, y + 5, z + 7);
		world.func_147468_f(x - 4, y + 4, z + 7);
		world.func_147468_f(x - 4, y + 5, z + 7);
		// Gate wall 7 wide and 4 high at z-7, with a 3x3 field_150350_a box through its middle and
		// three blocks at x-2, x and x+2 on top.
		this.genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y, z - 7, x + 3, y + 3, z - 7);
		this.genBox(world, Blocks.field_150350_a, 0, 0, x - 1, y, z - 7, x + 1, y + 2, z - 7);
		world.func_147449_b(x, y+4, z-7, Blocks.field_150417_aV);
		world.func_147449_b(x - 2, y+4, z-7, Blocks.field_150417_aV);
		world.func_147449_b(x + 2, y+4, z-7, Blocks.field_150417_aV);
		// Metadata 4 is used on the +x corner of the opening and 5 on the -x corner.
		world.func_147465_d(x + 1, y + 2, z - 7, Blocks.field_150390_bg, 4, 2);
		world.func_147465_d(x - 1, y + 2, z - 7, Blocks.field_150390_bg, 5, 2);
		// Each tower centred at (x±7, z±7) gets two groups. Each group is func_147468_f at
		// y+4..y+6 three blocks out from the centre, plus three field_150411_aY one block further
		// out at y+4. For example, tower (x+7, z+7) gets a column at z+10 with a row x+6..x+8 at
		// z+11, and later a column at x+10 with a row z+6..z+8 at x+11.
		world.func_147468_f(x + 7, y+4, z + 10);
		world.func_147468_f(x + 7, y+5, z + 10);
		world.func_147468_f(x + 7, y+6, z + 10);
		world.func_147449_b(x +6, y+4, z+11,Blocks.field_150411_aY);
		world.func_147449_b(x +7, y+4, z+11,Blocks.field_150411_aY);
		world.func_147449_b(x +8, y+4, z+11,Blocks.field_150411_aY);
		world.func_147468_f(x - 7, y+4, z + 10);
		world.func_147468_f(x - 7, y+5, z + 10);
		world.func_147468_f(x - 7, y+6, z + 10);
		world.func_147449_b(x -6, y+4, z+11,Blocks.field_150411_aY);
		world.func_147449_b(x -7, y+4, z+11,Blocks.field_150411_aY);
		world.func_147449_b(x -8, y+4, z+11,Blocks.field_150411_aY);
		world.func_147468_f(x + 7, y+4, z - 10);
		world.func_147468_f(x + 7, y+5, z - 10);
		world.func_147468_f(x + 7, y+6, z - 10);
		world.func_147449_b(x +6, y+4, z-11,Blocks.field_150411_aY);
		world.func_147449_b(x +7, y+4, z-11,Blocks.field_150411_aY);
		world.func_147449_b(x +8, y+4, z-11,Blocks.field_150411_aY);
		world.func_147468_f(x - 7, y+4, z - 10);
		world.func_147468_f(x - 7, y+5, z - 10);
		world.func_147468_f(x - 7, y+6, z - 10);
		world.func_147449_b(x -6, y+4, z-11,Blocks.field_150411_aY);
		world.func_147449_b(x -7, y+4, z-11,Blocks.field_150411_aY);
		world.func_147449_b(x -8, y+4, z-11,Blocks.field_150411_aY);
		world.func_147468_f(x + 10, y+4, z + 7);
		world.func_147468_f(x + 10, y+5, z + 7);
		world.func_147468_f(x + 10, y+6, z + 7);
		world.func_147449_b(x + 11, y+4, z+6,Blocks.field_150411_aY);
		world.func_147449_b(x + 11, y+4, z+7,Blocks.field_150411_aY);
		world.func_147449_b(x + 11, y+4, z+8,Blocks.field_150411_aY);
		world.func_147468_f(x - 10, y+4, z + 7);
		world.func_147468_f(x - 10, y+5, z + 7);
		world.func_147468_f(x - 10, y+6, z + 7);
		world.func_147449_b(x - 11, y+4, z+6,Blocks.field_150411_aY);
		world.func_147449_b(x - 11, y+4, z+7,Blocks.field_150411_aY);
		world.func_147449_b(x - 11, y+4, z+8,Blocks.field_150411_aY);
		world.func_147468_f(x + 10, y+4, z - 7);
		world.func_147468_f(x + 10, y+5, z - 7);
		world.func_147468_f(x + 10, y+6, z - 7);
		world.func_147449_b(x + 11, y+4, z-6,Blocks.field_150411_aY);
		world.func_147449_b(x + 11, y+4, z-7,Blocks.field_150411_aY);
		world.func_147449_b(x + 11, y+4, z-8,Blocks.field_150411_aY);
		world.func_147468_f(x - 10, y+4, z - 7);
		world.func_147468_f(x - 10, y+5, z - 7);
		world.func_147468_f(x - 10, y+6, z - 7);
		world.func_147449_b(x - 11, y+4, z-6,Blocks.field_150411_aY);
		world.func_147449_b(x - 11, y+4, z-7,Blocks.field_150411_aY);
		world.func_147449_b(x - 11, y+4, z-8,Blocks.field_150411_aY);
		// A row of five field_150410_aZ at y+5 on the keep's back face z+8.
		this.genBox(world, Blocks.field_150410_aZ, 0,0,x-2,y+5,z+8,x+2,y+5,z+8);
	}

	/**
	 * Twelve GenCircle layers centred on (x, z) from y-1 to y+10. The y-1 and y+3 layers pass 0 as
	 * the second float, and the other stone layers pass 2.5. From y+7 up, both floats drop by 1
	 * per layer, from 3.5/2.5 to 0.5/0.
	 */
	private void genTower(World world,Random rand,int x, int y, int z){
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y - 1,z, 3.5f,0,'y');
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y,z, 3.5f,2.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y+1,z, 3.5f,2.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y+2,z, 3.5f,2.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y+3,z, 3.5f,0,'y');
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y+4,z, 3.5f,2.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y+5,z, 3.5f,2.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150417_aV,0,x,y+6,z, 3.5f,2.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150344_f,0,x,y+7,z, 3.5f,2.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150344_f,0,x,y+8,z, 2.5f,1.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150344_f,0,x,y+9,z, 1.5f,0.5f,'y');
		this.GenCircle(world, rand, Blocks.field_150344_f,0,x,y+10,z, 0.5f,0,'y');
	}

	private void genFrontPath(World world, Random rand, int x, int y, int z){
		int lenght = 1;
		// Walks from z+1 toward smaller z, setting the three-wide row x-1..x+1 to field_150417_aV
		// each step. It stops at the first row where all three positions satisfy func_147437_c,
		// and lenght stays 1 if the first row already does.
		while (!world.func_147437_c(x, y, z + lenght) || !world.func_147437_c(x + 1, y, z + lenght) || !world.func_147437_c(x - 1, y, z + lenght)) {
			world.func_147449_b(x + 1, y, z + lenght, Blocks.field_150417_aV);
			world.func_147449_b(x, y, z + lenght, Blocks.field_150417_aV);
			world.func_147449_b(x - 1, y, z + lenght, Blocks.field_150417_aV);
			lenght--;
		}
		// Beyond the stopping row, a 3x6x4 field_150350_a box covers y-5..y and
		// z+lenght-3..z+lenght. The end row becomes field_150355_j, flanked by field_150417_aV at
		// x±2.
		this.genBox(world,Blocks.field_150350_a, 0, 0, x - 1, y-5, z + lenght - 3, x + 1, y,z + lenght);
		world.func_147449_b(x+2, y, z+lenght, Blocks.field_150417_aV);
		world.func_147449_b(x+1, y, z+lenght, Blocks.field_150355_j);
		world.func_147449_b(x, y, z+lenght, Blocks.field_150355_j);
		world.func_147449_b(x -1, y, z+lenght, Blocks.field_150355_j);
		world.func_147449_b(x -2, y, z+lenght, Blocks.field_150417_aV);
		// field_150404_cg goes one block above the end row when func_72884_u holds for any of its
		// three middle positions.
		if (world.func_72884_u(x, y, z + lenght) || world.func_72884_u(x+1, y, z + lenght) || world.func_72884_u(x-1, y, z + lenght)){
			world.func_147449_b(x + 1, y+1, z + lenght, Blocks.field_150404_cg);
			world.func_147449_b(x, y +1, z + lenght, Blocks.field_150404_cg);
			world.func_147449_b(x - 1, y+1, z + lenght, Blocks.field_150404_cg);
		}
	}

	/**
	 * While radius exceeds 4, makes three recursive calls, each 2 smaller. Each child is offset by
	 * rand.nextInt(2r)-r on x and then on z (radius 12 gives -12..11). The call draws its own
	 * piece at radius-1 last. Radius 12 gives 1+3+9+27+81 = 121 pieces of radius 11 down to 3, and
	 * the order of rand calls fixes the layout for a given seed.
	 */
	public void generateFloatingIsland(World world, Random rand, int x, int y, int z, double radius) {
		for (int d = 0; d< 3; d++){
			if (radius > 4){
				generateFloatingIsland(world,rand,x + rand.nextInt((int)(radius*2))-(int)(radius*1),y,z + rand.nextInt((int)(radius*2))-(int)(radius*1),radius-2);
			}
		}
		generateFloatingIslandBit(world,rand,x,y,z,radius - 1);
	}

	/**
	 * Three field_150349_c layers at y, y-1 and y-2 with radius times 0.6, 0.9 and 1.0. Below
	 * them, field_150346_d layers from y-3 shrink by 1 while j < radius. For example, radius 8
	 * gives 4.8, 7.2 and 8, then eight layers of radius 8..1 at y-3..y-10.
	 */
	private void generateFloatingIslandBit(World world, Random rand, float x, float y,float z, double radius) {
		this.GenCircle(world, rand,Blocks.field_150349_c,0,x,y,z, (float)(radius*0.6),0,'y');
		this.GenCircle(world, rand,Blocks.field_150349_c,0,x,y - 1.0f,z, (float)(radius*0.9),0,'y');
		this.GenCircle(world, rand,Blocks.field_150349_c,0,x,y - 2.0f,z, (float)radius,0,'y');
			for (int j = 0; j < radius; j++){
				this.GenCircle(world, rand,Blocks.field_150346_d,0,x,y - 3 -j,z,(float) (radius -j), 0,'y');
		}
	}
}
