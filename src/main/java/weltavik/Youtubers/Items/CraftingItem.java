/*
 * A plain ingredient item that registers itself on construction. It uses either its own
 * youtubers:<name> texture or another item's icon, and it can be marked to glow with the
 * enchantment effect.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CraftingItem extends Item
{
	String name;
	Item look;
	boolean effect;

	public CraftingItem(String name)
	{
		this(name, null);
	}

	/**
	 * @param look the item whose icon this one shows (like ButterBlock shows the gold block), or null for youtubers:<name>
	 */
	public CraftingItem(String name, Item look)
	{
		this.name = name;
		this.look = look;
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77655_b(name);
		GameRegistry.registerItem(this, name);
	}

	/**
	 * Returns this so the call can be chained where the item is created; it turns on the glint
	 * reported below.
	 */
	public Item giveEfect()
	{
		this.effect = true;
		return this;
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return this.effect;
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public IIcon func_77617_a(int damage)
	{
		// A borrowed icon is looked up by damage on the other item at each call, so it follows
		// that item's icons.
		return this.look == null ? this.field_77791_bV : this.look.func_77617_a(damage);
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_94581_a(IIconRegister Icon)
	{
		// When an icon is borrowed, nothing is registered, and the item's own icon field is left
		// unused.
		if (this.look == null) this.field_77791_bV = Icon.func_94245_a("youtubers:" + this.name);
	}
}
