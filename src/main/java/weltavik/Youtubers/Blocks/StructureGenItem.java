/*
 * The item form of StructureGenBlock. It turns the stack's damage value into the placed metadata
 * and adds the structure name to the item's base name.
 */
package weltavik.Youtubers.Blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class StructureGenItem extends ItemBlock {

	public StructureGenItem(Block block) {
		super(block);
		func_77627_a(true);

	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{String name = StructureGenBlock.getName(itemstack.func_77960_j());
		// For example, damage 1 gives the base name plus ".Mob Arena".
		return this.func_77658_a() + "." + name;
    }
	 
	 public  int func_77647_b(int dam){
	     // The damage value passes through unchanged as the placed metadata, which selects the
	     // structure.
	     return dam;
	 
	    }
}
