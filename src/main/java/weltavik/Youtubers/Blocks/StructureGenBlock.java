/*
 * A one-shot block that builds a structure where it is placed. Its metadata picks one of fifteen
 * variants, and getName maps the same indices to display names for StructureGenItem. When the
 * block is added to the world, it reads its metadata, removes itself, and runs the matching
 * generator at its own coordinates.
 */
package weltavik.Youtubers.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import weltavik.Youtubers.WorldGen.GenArena;
import weltavik.Youtubers.WorldGen.GenButterCastle;
import weltavik.Youtubers.WorldGen.GenGenericHouse;
import weltavik.Youtubers.WorldGen.GenJail;
import weltavik.Youtubers.WorldGen.GenJungleBace;
import weltavik.Youtubers.WorldGen.GenKFC;
import weltavik.Youtubers.WorldGen.GenLab;
import weltavik.Youtubers.WorldGen.GenMelon;
import weltavik.Youtubers.WorldGen.GenPotato;
import weltavik.Youtubers.WorldGen.GenRocket;
import weltavik.Youtubers.WorldGen.GenSnowLand;
import weltavik.Youtubers.WorldGen.GenTobuscusTower;
import weltavik.Youtubers.WorldGen.GenTree;
import weltavik.Youtubers.WorldGen.GenTreeOfEP;
import weltavik.Youtubers.WorldGen.GenWastelandBase;

public class StructureGenBlock extends Block {

	 /**
	  * Each generator is created once per block instance and reused for every placement of that
	  * block.
	  */
	 private GenJail jail = new GenJail();
	 private GenArena arena = new GenArena();
	 private GenLab Lab = new GenLab();
	 private GenJungleBace Base = new GenJungleBace();
	 private GenTreeOfEP OPTree = new GenTreeOfEP();
	 private GenKFC KFC = new GenKFC();
	 private GenMelon melon = new GenMelon();
	 private GenWastelandBase Wasteland = new GenWastelandBase();
	 private GenTobuscusTower TobyTower = new GenTobuscusTower();
	 private GenRocket Rocket = new GenRocket();
	 private GenTree BigTree = new GenTree();
	 private GenButterCastle Butter = new GenButterCastle();
	 private GenPotato potato = new GenPotato();
	 private GenSnowLand SnowLand = new GenSnowLand();
	 private GenGenericHouse Generic = new GenGenericHouse();
	 
	public StructureGenBlock() {
		super(Material.field_151568_F);
		func_149647_a(CreativeTabs.field_78026_f);
	} 
	
	 @SideOnly(Side.CLIENT)
	    public void func_149666_a(Item item, CreativeTabs tab, List list)
	    {
	        // Indices run from 0 to 14. Index 14 has no case of its own, so it becomes "Default
	        // House" and uses the generic house generator.
	        for (int i = 0; i < 15; ++i)
	        {
	            list.add(new ItemStack(this, 1, i));
	        }

	    }
	 /**
	  * Any index outside 0 to 13, including negative ones, falls to the default name.
	  */
	 public static String getName(int structure)
	 {
		 switch(structure)
		 {
		 case 0:
			 return "Jail Break";
		 case 1:
			 return "Mob Arena";
		 case 2:
			 return "Trayourus' Lab";
		 case 3:
			 return "Mumbo's Jungle Base";
		 case 4:
			 return "Tree of Epic Preportions";
		 case 5:
			 return "Kralis Fried Chicken";
		 case 6:
			 return "Melon house";
		 case 7:
			 return "WasteLand Base";
		 case 8:
			 return "Tobuscus Tower";
		 case 9:
			 return "Rocket";
		 case 10:
			 return "Big Tree";
		 case 11:
			 return "Butter Castle";
		 case 12:
			 return "Potato house";
		 case 13:
			 return "SnowLand";
		 default:
			 return "Default House";
		 }
	 }
	 @Override
	 public void func_149726_b(World world, int x, int y, int z)
	    {
	        // The metadata must be read before the block is removed, because removal discards it.
	        int structure = world.func_72805_g(x, y, z);
		    // The generator block is cleared first, so it does not stay in the finished structure.
		    world.func_147468_f(x, y, z);
	    	// The switch maps metadata to a generator, for example 9 to the rocket and 14 to the
	    	// generic house. Indices match getName, so a variant's name and its structure agree.
	    	switch(structure)
		 {
		 case 0:
			 // An unseeded Random is passed each time, so any random choices a generator makes can
			 // differ between placements.
			 this.jail.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 1:
			 this.arena.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 2:
			 this.Lab.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 3:
			 this.Base.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 4:
			 this.OPTree.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 5:
			 this.KFC.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 6:
			 this.melon.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 7:
			 this.Wasteland.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 8:
			 this.TobyTower.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 9:
			 this.Rocket.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 10:
			 this.BigTree.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 11:
			 this.Butter.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 12:
			 this.potato.func_76484_a(world, new Random(), x, y, z);
			 break;
		 case 13:
			 this.SnowLand.func_76484_a(world, new Random(), x, y, z);
			 break;
		 default:
			 this.Generic.func_76484_a(world, new Random(), x, y, z);
			 break;
		 }
	    }
}
