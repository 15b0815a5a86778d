/*
 * Builds a small round shop on a cleared area. It lays a disc floor and four layers of ring wall
 * with inset blocks on each face, puts a door in the −z face, then adds a roof layer, a tall block
 * above it and four stocked chests. func_76484_a places everything in one pass and returns false.
 * addChest fills each chest separately from the shared random.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenKFC extends GenYoutuberStructure
{

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z){
		remove_vegitation_circle(world, x, z, 15);
		GenCircle(world, random, Blocks.field_150433_aE, 1, x, y-1, z,3, 0, 'y');
		for(int i=0; i<4; i++)
		{
			// The wall rings use radii 3.5 and 2.5 for y to y+3, the same four layers that get the
			// inset blocks below.
			GenCircle(world, random, Blocks.field_150433_aE, 1, x, y+i, z,3.5f, 2.5f, 'y');
			// Each layer sets two blocks on every face, one on either side of that face's centre
			// column, at offset ±3.
			world.func_147465_d(x-3, y+i, z-1, Blocks.field_150406_ce, 14, 2);
			world.func_147465_d(x-3, y+i, z+1, Blocks.field_150406_ce, 14, 2);
			world.func_147465_d(x+3, y+i, z-1, Blocks.field_150406_ce, 14, 2);
			world.func_147465_d(x+3, y+i, z+1, Blocks.field_150406_ce, 14, 2);

			world.func_147465_d(x-1, y+i, z-3, Blocks.field_150406_ce, 14, 2);
			world.func_147465_d(x+1, y+i, z-3, Blocks.field_150406_ce, 14, 2);
			world.func_147465_d(x-1, y+i, z+3, Blocks.field_150406_ce, 14, 2);
			world.func_147465_d(x+1, y+i, z+3, Blocks.field_150406_ce, 14, 2);
		}

		// The door halves go in the centre of the −z face at y and y+1, set after the rings so
		// they take the place of the wall there.
		world.func_147465_d(x,y,z-3,Blocks.field_150466_ao, 1, 2);
		world.func_147465_d(x,y+1,z-3,Blocks.field_150466_ao, 9, 2);

		genBox(world,Blocks.field_150433_aE,0,0,x+3,y+4,z-2,x+3,y+4,z+2);
		genBox(world,Blocks.field_150433_aE,0,0,x-3,y+4,z-2,x-3,y+4,z+2);
		genBox(world,Blocks.field_150433_aE,0,0,x-2,y+4,z+3,x+2,y+4,z+3);
		genBox(world,Blocks.field_150433_aE,0,0,x-2,y+4,z-3,x+2,y+4,z-3);


		genBox(world,Blocks.field_150325_L,0,0,x-2,y+4,z-2,x+2,y+4,z+2);
		// A block 5 wide, 3 deep and 7 high, from y+4 to y+10, rises from the middle of the roof
		// layer.
		genBox(world,Blocks.field_150325_L,0,0,x-2,y+4,z-1,x+2,y+10,z+1);
		genBox(world,Blocks.field_150325_L,1,0,x-2,y+7,z-3,x+2,y+8,z-2);


		world.func_147465_d(x+2,y+9,z-1,Blocks.field_150325_L,15,2);
		world.func_147465_d(x-2,y+9,z-1,Blocks.field_150325_L,15,2);

		genBox(world,Blocks.field_150325_L,4,0,x-3,y+5,z-2,x+3,y+5,z-2);
		genBox(world,Blocks.field_150325_L,14,0,x-1,y+5,z-2,x+1,y+6,z-2);

		genBox(world,Blocks.field_150325_L,4,0,x-3,y+2,z-3,x-3,y+5,z-3);
		genBox(world,Blocks.field_150325_L,4,0,x+3,y+2,z-3,x+3,y+5,z-3);
		world.func_147465_d(x-3, y+2, z-4, Blocks.field_150325_L, 4, 2);
		world.func_147465_d(x+3, y+2, z-4, Blocks.field_150325_L, 4, 2);
		world.func_147465_d(x-4, y+2, z-3, Blocks.field_150325_L, 4, 2);
		world.func_147465_d(x+4, y+2, z-3, Blocks.field_150325_L, 4, 2);

		// The chests form two stacks of two, at x−1 and x+1, on row z+2.
		this.addChest(world, random, x-1,y,z+2);
		this.addChest(world, random, x-1,y+1,z+2);
		this.addChest(world, random, x+1,y,z+2);
		this.addChest(world, random, x+1,y+1,z+2);
		return false;
	}


    private void addChest(World world, Random random, int x, int y, int z)
    {
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
        TileEntityChest chestTE=(TileEntityChest) world.func_147438_o(x,y,z);
		if(chestTE != null)
		{
			// Unlike the jungle hut's chest, this money loop always runs at least once, giving
			// 1–10 stacks.
			int numb=random.nextInt(10)+1;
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



			// Next come 1–10 renamed stacks of 1–4 of one item. Each goes to a random slot from
			// 0–26 and can replace earlier loot.
			numb=random.nextInt(10)+1;
			for(int i=0; i<numb; i++)
			{
				ItemStack item= new ItemStack(Items.field_151077_bg,random.nextInt(4)+1);
				item.func_151001_c("Keralis Fried Chicken");			
				chestTE.func_70299_a(random.nextInt(27), item.func_77946_l());
			}		
			

			// A 1-in-15 extra adds 1–3 of that item under another name, with one enchantment at
			// level 1.
			if(random.nextInt(15)==0)
			{
				ItemStack item = new ItemStack(Items.field_151077_bg,random.nextInt(3)+1);
				item.func_151001_c("Keralis Spicy Chicken");
				item.func_77966_a(Enchantment.field_77334_n, 1);		
				chestTE.func_70299_a(random.nextInt(27), item.func_77946_l());
			}	
		}
	}

}
