/*
 * Armor piece whose textures are built from a file prefix and its slot. The slot picks the
 * inventory icon's suffix and which of two worn texture sheets is used.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemYTArmor extends ItemArmor
{
	String[] armortypes = { "Helm", "Plate", "Legs", "Boots" };
	String armorFile;
	int type;
	
	public ItemYTArmor(ArmorMaterial material,int Slot, String file)
	{
		super(material,1,Slot);
		this.armorFile = file;
		this.func_77637_a(CreativeTabs.field_78037_j);
		// The slot must be 0 to 3, since it indexes armortypes when icons are registered.
		this.type = Slot;
	}
	
	@SideOnly(Side.CLIENT)
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		return "youtubers:textures/models/armor/" + armorFile + (this.type == 2 ? "_2" : "_1") + ".png";
       
    }
	
	@SideOnly(value = Side.CLIENT)
	public void func_94581_a(IIconRegister icon)
	{
		// For example, file "X" in slot 1 registers "youtubers:XPlate".
		field_77791_bV = icon.func_94245_a("youtubers:"+ armorFile+armortypes[type]);
	}
}
