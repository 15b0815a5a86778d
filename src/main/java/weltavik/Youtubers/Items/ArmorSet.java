/*
 * Builds a whole armour set from one material. The constructor creates the helmet, chestplate,
 * leggings and boots as ItemYTArmor, then names, registers and stores each in a public field.
 * addBasicRecipies then adds the usual shaped armour recipes for them from a single material
 * stack.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;

public class ArmorSet
{
	public Item Head;
	public Item Chest;
	public Item Legs;
	public Item Boots;

	public ArmorSet(ArmorMaterial material, String name)
	{
		// With no separate texture file, the set is textured from its own name.
		this(material, name, name);
	}

	/**
	 * Makes and registers the four pieces <name>Helm, <name>Plate, <name>Legs and <name>Boots, textured from textureFile.
	 */
	public ArmorSet(ArmorMaterial material, String name, String textureFile)
	{
		// The second argument is the slot index, 0 to 3 for helmet through boots as in vanilla
		// armour.
		Head = register(new ItemYTArmor(material, 0, textureFile), name + "Helm");
		Chest = register(new ItemYTArmor(material, 1, textureFile), name + "Plate");
		Legs = register(new ItemYTArmor(material, 2, textureFile), name + "Legs");
		Boots = register(new ItemYTArmor(material, 3, textureFile), name + "Boots");
	}

	private Item register(Item item, String name)
	{
		// The unlocalized name and the registry name are the same string.
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}

	public void addBasicRecipies(ItemStack material)
	{
		// Two-row patterns fit either row pair of the crafting grid, as with vanilla helmets and
		// boots.
		GameRegistry.addShapedRecipe(new ItemStack(Head), "mmm", "m m", 'm', material);
		GameRegistry.addShapedRecipe(new ItemStack(Chest), "m m", "mmm", "mmm", 'm', material);
		GameRegistry.addShapedRecipe(new ItemStack(Legs), "mmm", "m m", "m m", 'm', material);
		GameRegistry.addShapedRecipe(new ItemStack(Boots), "m m", "m m", 'm', material);
	}
}
