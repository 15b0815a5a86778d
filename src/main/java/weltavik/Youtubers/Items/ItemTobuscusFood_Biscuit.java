/*
 * Food item that restores 3 food points with saturation modifier 0.6, is not wolf food, and uses
 * the ItemBiscuit icon.
 */
package weltavik.Youtubers.Items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemFood;

public class ItemTobuscusFood_Biscuit extends ItemFood 
{
	public ItemTobuscusFood_Biscuit() 
		{
			super(3,0.6F, false);
		}
		
	@Override
	public void func_94581_a(IIconRegister Icon)
		{
			this.field_77791_bV = Icon.func_94245_a("youtubers:ItemBiscuit");
		}
}
