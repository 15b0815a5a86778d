/*
 * Food item that restores 8 food points with saturation modifier 0.6, is eaten by wolves, and uses
 * the ItemNuggetInBiscuit icon.
 */
package weltavik.Youtubers.Items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemFood;

public class ItemTobuscusFood_NuggetInBiscuit extends ItemFood
	{
		public ItemTobuscusFood_NuggetInBiscuit() 
		{
			super(8,0.6F, true);
		}
		
		public void func_94581_a(IIconRegister Icon)
		{
			this.field_77791_bV = Icon.func_94245_a("youtubers:ItemNuggetInBiscuit");
		}
	}
