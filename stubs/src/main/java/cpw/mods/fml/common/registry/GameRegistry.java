// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.registry.GameRegistry
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import java.util.*;
import java.io.File;

public class GameRegistry {
    protected GameRegistry() {}
    public static void registerItem(Item p0, String p1) { }
    public static Block registerBlock(Block p0, String p1) { return null; }
    public static IRecipe addShapedRecipe(ItemStack p0, Object... p1) { return null; }
    public static void addShapelessRecipe(ItemStack p0, Object... p1) { }
    public static void registerWorldGenerator(IWorldGenerator p0, int p1) { }
}
