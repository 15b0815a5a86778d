/*
 * Builds the mod's fluid and blocks, registers them with FluidRegistry and GameRegistry, and adds
 * their recipes, all in the static Load call. The public static fields stay null until Load has
 * run. The fluid is registered before the MyFluid block that wraps it is built.
 */
package weltavik.Youtubers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import weltavik.Youtubers.Blocks.BlockBank;
import weltavik.Youtubers.Blocks.BlockYTNT;
import weltavik.Youtubers.Blocks.ButterBlock;
import weltavik.Youtubers.Blocks.MyFluid;
import weltavik.Youtubers.Blocks.PotatoBlock;
import weltavik.Youtubers.Blocks.StructureGenBlock;
import weltavik.Youtubers.Blocks.StructureGenItem;

public class YTBlocks 
{
	public static Fluid FluidBoss;
	public static Block BlockFluidBoss;
	public static StructureGenBlock StructureGenTest;
	
	public static Block Bank;
	public static Block blockButter,blockPotato,blockYTNT;
	public static void Load()
	{
		FluidBoss = new Fluid("fluidboss");
		FluidRegistry.registerFluid(FluidBoss);
		BlockFluidBoss = new MyFluid(FluidBoss,Material.field_151586_h).func_149663_c("BlockFluidBoss");
		GameRegistry.registerBlock(BlockFluidBoss, "BlockFluidBoss");
		
		Bank = new BlockBank().func_149663_c("Bank");
		GameRegistry.registerBlock(Bank, "bank");
		// Each pattern row has three characters, and the character and item pairs after the rows
		// say which ingredient each letter stands for.
		GameRegistry.addShapedRecipe(new ItemStack(Bank),new Object[]{"iii","iei","ici",'i',Items.field_151042_j,'e',Blocks.field_150477_bB,'c',Items.field_151132_bS});
		blockButter = new ButterBlock().func_149663_c("ButterBlock");
		GameRegistry.registerBlock(blockButter,"ButterBlock");
		blockPotato = new PotatoBlock().func_149663_c("PotatoBlock");
		GameRegistry.registerBlock(blockPotato,"PotatoBlock");
		GameRegistry.addShapedRecipe(new ItemStack(blockPotato),new Object[]{"ppp","pPp","ppp",'p',Items.field_151174_bG,'P',Items.field_151170_bI });
		// The reverse recipe turns one potato block into 8 of the 'p' ingredient but does not
		// return the centre 'P' item.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151174_bG,8),blockPotato);
		
		blockYTNT = new BlockYTNT().func_149663_c("YTNT");
		GameRegistry.registerBlock(blockYTNT,"YTNT");
		// The cast keeps the field's StructureGenBlock type, because func_149663_c hands back a
		// Block.
		StructureGenTest = (StructureGenBlock)new StructureGenBlock().func_149663_c("StructureGenTest");
		// StructureGenItem is registered as the item class for this block.
		GameRegistry.registerBlock(StructureGenTest,StructureGenItem.class,"StructureGenTest");
	}
}
