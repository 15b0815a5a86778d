/*
 * Builds a fixed lab structure around the given point and then populates it with a character.
 * func_76484_a first clears vegetation in a radius-15 circle. It then lays the floor, corner
 * columns, a frame on the +x side and several rooms as a sequence of genBox and genBoxAir calls in
 * which later writes overwrite earlier ones. That is how solid boxes get hollowed and how door
 * cells are cut into walls that already exist. addPeople spawns one EntityTrayourus after the
 * superclass version has run.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.entity.item.EntityPainting;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityTrayourus;

public class GenLab extends GenYoutuberStructure {
/**
 * All positions are offsets from (x, y, z), and row y-1 is the floor layer. The method returns
 * false whatever it placed.
 */
@Override
public boolean func_76484_a(World world, Random rand, int x, int y, int z){
	remove_vegitation_circle(world,x,z,15.0D);
	// The 7x7 board covering x-3..x+3 and z-3..z+3 goes down first, so the corner patterns below
	// can overwrite it.
	genBox(world,Blocks.field_150339_S,0,0,x-3,y-1,z-3,x+3,y-1,z+3);//Base board for various block
	genBox(world,Blocks.field_150340_R,0,0,x+1,y-1,z+1,x+3,y-1,z+3);//Gen a gold corner
	// Each corner takes two passes: a 3x3 square of the corner block, then a 2x2 square of the
	// board block over its outer part. For the +x,+z corner that is 9 cells minus the 4 at
	// x+2..x+3, z+2..z+3, leaving an L of 5.
	genBox(world,Blocks.field_150339_S,0,0,x+2,y-1,z+2,x+3,y-1,z+3);
	genBox(world,Blocks.field_150340_R,0,0,x-3,y-1,z-3,x-1,y-1,z-1);//Gen a gold corner
	genBox(world,Blocks.field_150339_S,0,0,x-3,y-1,z-3,x-2,y-1,z-2);
	genBox(world,Blocks.field_150340_R,0,0,x+1,y-1,z-3,x+3,y-1,z-1);//Gen a gold corner
	genBox(world,Blocks.field_150339_S,0,0,x+2,y-1,z-3,x+3,y-1,z-2);
	genBox(world,Blocks.field_150340_R,0,0,x-3,y-1,z+1,x-1,y-1,z+3);//Gen a gold corner
	genBox(world,Blocks.field_150339_S,0,0,x-3,y-1,z+2,x-2,y-1,z+3);
	// None of the corner squares reach (x, z), so this centre cell is set on its own.
	world.func_147465_d(x,y-1,z, Blocks.field_150340_R,0,2);//Gold block in the centre
	
	//Add tourches
	world.func_147465_d(x-3,y  ,z-3, Blocks.field_150371_ca,2,2);
	// Each corner column repeats one block sequence from y up to y+3, with metadata 13 on the top
	// cell.
	world.func_147465_d(x-3,y+1,z-3, Blocks.field_150371_ca,2,2);
	world.func_147465_d(x-3,y+2,z-3, Blocks.field_150374_bv,0,2);
	world.func_147465_d(x-3,y+3,z-3, Blocks.field_150442_at,13,2);

	world.func_147465_d(x-3,y  ,z+3, Blocks.field_150371_ca,2,2);
	world.func_147465_d(x-3,y+1,z+3, Blocks.field_150371_ca,2,2);
	world.func_147465_d(x-3,y+2,z+3, Blocks.field_150374_bv,0,2);
	world.func_147465_d(x-3,y+3,z+3, Blocks.field_150442_at,13,2);

	world.func_147465_d(x+3,y  ,z-3, Blocks.field_150371_ca,2,2);
	world.func_147465_d(x+3,y+1,z-3, Blocks.field_150371_ca,2,2);
	world.func_147465_d(x+3,y+2,z-3, Blocks.field_150374_bv,0,2);
	world.func_147465_d(x+3,y+3,z-3, Blocks.field_150442_at,13,2);

	world.func_147465_d(x+3,y+2,z+3, Blocks.field_150374_bv,0,2);
	world.func_147465_d(x+3,y+3,z+3, Blocks.field_150442_at,13,2);
	
	
	//Nether teliport table
	genBox(world,Blocks.field_150402_ci,0,0,x+4,y-1,z-1, x+5,y-1,z+1);
	// This frame on the +x side has a two-wide floor at y-1, a three-high back wall at x+6, and
	// side walls at z-2 and z+2.
	genBox(world,Blocks.field_150402_ci,0,0,x+6,y,z-1, x+6,y+2,z+1);
	
	genBox(world,Blocks.field_150402_ci,0,0,x+4,y,z+2, x+5,y+2,z+2);
	genBox(world,Blocks.field_150402_ci,0,0,x+4,y,z-2, x+5,y+2,z-2);
	
	
	

	//Wall for the master bedroom
	genBox(world,Blocks.field_150339_S,0,0,x-1,y-1,z-5,x+1,y-1,z-4);
	// The three walls close the z-5..z-4 floor strip on its -z, +x and -x sides and leave its +z
	// side open.
	genBox(world,Blocks.field_150339_S,0,0,x-1,y,z-6,x+1,y+2,z-6);
	genBox(world,Blocks.field_150339_S,0,0,x+2,y,z-5,x+2,y+2,z-4);

	genBox(world,Blocks.field_150339_S,0,0,x-2,y,z-5,x-2,y+2,z-4);
	

	//Generate the walls and the roof of master room
	genBox(world,Blocks.field_150339_S,0,0,x-2,y-1,z+5, x+2,y-1,z+9);
	
	// This solid wall at z+4 spans x-3..x+3 and y-1..y+2. The two door cells at (x, z+4) are
	// written into it afterwards, between the plates at z+3 and z+5.
	genBox(world,Blocks.field_150339_S,0,0,x-3,y-1,z+4, x+3,y+2,z+4);
	genBox(world,Blocks.field_150339_S,0,0,x-2,y-1,z+10,x+2,y-1,z+10);
	
	genBox(world,Blocks.field_150339_S,0,0,x-3,y-1,z+5 ,x-3,y+1,z+9);
	genBox(world,Blocks.field_150339_S,0,0,x+3,y-1,z+5 ,x+3,y+1,z+9);

	// The end wall at z+10 and the y+2 side rows use a second block type above the lower walls.
	// The roof at y+3 passes 1 instead of 0 as genBox's second int.
	genBox(world,Blocks.field_150359_w,0,0,x-2,y+0,z+10,x+2,y+2,z+10);

	genBox(world,Blocks.field_150359_w,0,0,x-3,y+2,z+5 ,x-3,y+2,z+9);
	genBox(world,Blocks.field_150359_w,0,0,x+3,y+2,z+5 ,x+3,y+2,z+9);
	genBox(world,Blocks.field_150359_w,0,1,x-2,y+3,z+5 ,x+2,y+3,z+9);
	
	//Add iron door to get in
	world.func_147465_d(x, y  , z+4, Blocks.field_150454_av,1,2);
	world.func_147465_d(x, y+1, z+4, Blocks.field_150454_av,9,2);
	
	//Pressure plates on both sides of the door
	world.func_147449_b(x,y  ,z+3, Blocks.field_150456_au);
	world.func_147449_b(x,y  ,z+5, Blocks.field_150456_au);
	
	//Walls for the public bed room
	genBox(world,Blocks.field_150339_S,0,0,x+4,y-1,z+3, x+10,y+2,z+6);

	// Solid boxes come first, and genBoxAir then carves x+4..x+9, z+4..z+5 and x+8..x+9, z+1..z+3
	// out of them, leaving an L-shaped corridor with one-block walls.
	genBox(world,Blocks.field_150339_S,0,0,x+7,y-1,z+0, x+10,y+2,z+2);
	
	genBoxAir(world,0,x+4,y,z+4, x+9,y+1,z+5);
	genBoxAir(world,0,x+8,y,z+1, x+9,y+1,z+3);
	
	//Add iron door to get in
	world.func_147465_d(x+4, y  , z+4, Blocks.field_150454_av,1,2);
	world.func_147465_d(x+4, y+1, z+4, Blocks.field_150454_av,9,2);
	// These two cells lie in the first box's wall but outside the carved corridor, beside the door
	// at (x+4, z+4).
	world.func_147468_f(x+4,y,z+3);
	world.func_147468_f(x+4,y+1,z+3);
	world.func_147465_d(x+9, y  , z+0, Blocks.field_150454_av,1,2);
	world.func_147465_d(x+9, y+1, z+0, Blocks.field_150454_av,9,2);
	
	//Add buttons
	world.func_147465_d(x+8,y+1,z-1, Blocks.field_150471_bO,4,2);
	world.func_147465_d(x+3,y+1,z+3, Blocks.field_150471_bO,4,2);
	world.func_147465_d(x+5,y+1,z+4, Blocks.field_150471_bO,3,2);
	world.func_147465_d(x+8,y+1,z+1, Blocks.field_150471_bO,3,2);

	//Add a tourch
	world.func_147465_d(x+9, y+2, z+5, Blocks.field_150374_bv,0,2);
	world.func_147465_d(x+9, y+3, z+5, Blocks.field_150442_at,13,2);
	
	// The carve reaches x-4, the box's own +x face, so that face stays open from z-2 to z+2 for
	// rows y..y+2.
	genBox(world,Blocks.field_150339_S,0,0,x-7,y-1,z-3, x-4,y+2,z+3);
	genBoxAir(world,0,x-6,y,z-2, x-4,y+2,z+2);
	
	genBox(world,Blocks.field_150339_S,0,0,x-6,y,z+6, x-4,y+2,z+8);
	// The annex is carved only from y+1, so row y stays solid under its opening.
	genBoxAir(world,0,x-5,y+1,z+6, x-4,y+2,z+7);
	genBox(world,Blocks.field_150339_S,0,0,x-5,y,z+4, x-5,y+2,z+5);
	
	world.func_147465_d(x-4,y  ,z+5, Blocks.field_150339_S,0,2);
	world.func_147465_d(x-4,y-1,z+4, Blocks.field_150339_S,0,2);
	
	// These cells at z+3 sit in the room's wall just past the carved range z-2..z+2.
	world.func_147468_f(x-4,y  ,z+3);
	world.func_147468_f(x-4,y+1,z+3);

	// Each cell at x-5 gets metadata 5, and z is skipped because a row of field_150404_cg crosses
	// there. Column x-6 gets that block from z-1 to z+2, so (x-6, z) is written twice.
	world.func_147465_d(x-5,y  ,z+2, Blocks.field_150370_cb,5,2);
	world.func_147465_d(x-5,y  ,z+1, Blocks.field_150370_cb,5,2);
	
	world.func_147465_d(x-5,y  ,z-1, Blocks.field_150370_cb,5,2);
	world.func_147465_d(x-5,y  ,z-2, Blocks.field_150370_cb,5,2);
	
	world.func_147465_d(x-4,y  ,z, Blocks.field_150404_cg,14,2);
	world.func_147465_d(x-5,y  ,z, Blocks.field_150404_cg,14,2);
	world.func_147465_d(x-6,y  ,z, Blocks.field_150404_cg,14,2);
	
	world.func_147465_d(x-6,y  ,z+2, Blocks.field_150404_cg,14,2);
	world.func_147465_d(x-6,y  ,z+1, Blocks.field_150404_cg,14,2);
	world.func_147465_d(x-6,y  ,z+0, Blocks.field_150404_cg,14,2);
	world.func_147465_d(x-6,y  ,z-1, Blocks.field_150404_cg,14,2);

	world.func_147449_b(x-7,y+1,z+1, Blocks.field_150410_aZ);
	world.func_147449_b(x-7,y+1,z+0, Blocks.field_150410_aZ);
	world.func_147449_b(x-7,y+1,z-1, Blocks.field_150410_aZ);
	

	world.func_147449_b(x-6,y+0,z-2, Blocks.field_150339_S);
	world.func_147449_b(x-6,y+1,z-2, Blocks.field_150445_bS);

	world.func_147449_b(x-5,y+1,z+7, Blocks.field_150339_S);
	world.func_147449_b(x-5,y+2,z+7, Blocks.field_150445_bS);
	
	// Paintings are spawned only when field_72995_K is false, each with a direction argument of 0
	// or 2.
	if(!world.field_72995_K){
		world.func_72838_d(new EntityPainting(world,x-6,y+1,z-3,0,"Bomb"));
		world.func_72838_d(new EntityPainting(world,x-5,y+2,z+8,2,"Bomb"));
	}
	return false;
}

/**
 * Calls the superclass version with the same arguments, then adds one EntityTrayourus centred on
 * block (x, y, z); input is only passed to super.
 */
@Override
public void addPeople(World world, int x, int y, int z,int input){
	super.addPeople(world, x, y, z,input);
	EntityTrayourus entity = new EntityTrayourus(world);
	// The yaw argument is a random 0..360 value drawn from the world's field_73012_v and passed
	// through MathHelper.func_76142_g.
	entity.func_70012_b(x + 0.5D, y + 0.5D, z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
	// Both fields are copied from field_70177_z after func_70012_b has run, so they take whatever
	// value it holds at that point.
	entity.field_70759_as = entity.field_70177_z;
	entity.field_70761_aq = entity.field_70177_z;
	entity.func_110161_a(null);
	world.func_72838_d(entity);
}
}
