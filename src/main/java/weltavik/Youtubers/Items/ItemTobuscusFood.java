/*
 * Base food item that passes food points, saturation modifier and the wolf-food flag to ItemFood,
 * with three kinds of food as nested subclasses that each set their values and icon. The nested
 * classes are non-static, so each one needs an enclosing ItemTobuscusFood instance before it can
 * be created.
 */
package weltavik.Youtubers.Items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemFood;

public class ItemTobuscusFood extends ItemFood 
{

	public ItemTobuscusFood(int amount, float saturation, boolean isWolfFood) 
	{
		super(amount, saturation, isWolfFood);
		
	}
	
	public class Nugget extends ItemTobuscusFood
	{
		public Nugget() 
		{
			// 4 food points with a 0.6 modifier; wolves eat it.
			super(4,0.6F, true);
		}
		
		public void func_94581_a(IIconRegister Icon)
		{
			this.field_77791_bV = Icon.func_94245_a("youtubers:ItemNugget");
		}
	}
	
	public class NuggetInBiscuit extends ItemTobuscusFood
	{
		public NuggetInBiscuit() 
		{
			// 8 points, which is the nugget's 4 doubled, also wolf food.
			super(8,0.6F, true);
		}
		
		public void func_94581_a(IIconRegister Icon)
		{
			this.field_77791_bV = Icon.func_94245_a("youtubers:ItemNuggetInBuiscuit");
		}
	}
	
	public class Biscuit extends ItemTobuscusFood
	{
		public Biscuit() 
		{
			super(3,0.6F, false);
		}
		
		public void func_94581_a(IIconRegister Icon)
		{
			this.field_77791_bV = Icon.func_94245_a("youtubers:ItemBiscuit");
		}
	}
}
