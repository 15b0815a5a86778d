/*
 * Money item with 13 denominations kept in the stack's damage value, from 0 for "1$" up to 12 for
 * "1000000$". The creative listing offers damages 0 through 12, and the name key appends the
 * denomination so each can be translated on its own, while all of them share one icon.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMoney extends Item
{
	public ItemMoney()
	{
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
		// 13 matches cases 0 to 12 in getValue, one stack per denomination.
		for (int i = 0; i < 13; ++i)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }
	
	public String func_77667_c(ItemStack stack)
    {
        // For example, damage 3 gives the base key followed by ".50$".
        return super.func_77658_a() + "." + getValue(stack.func_77960_j());
    }
	
	public static String getValue(int i)
	{
			switch(i)
			{
			case 0:	return "1$";
			case 1: return "5$";
			case 2: return "10$";
			case 3: return "50$";
			case 4: return "100$";
			case 5: return "500$";
			case 6: return "1000$";
			case 7: return "5000$";
			case 8: return "10000$";
			case 9: return "50000$";
			case 10: return "100000$";
			case 11: return "500000$";
			case 12: return "1000000$";
			
			}
		// Any damage outside 0 to 12 falls back to "Money".
		return "Money";
	}
	
	public void func_94581_a(IIconRegister Icon)
	{
		this.field_77791_bV = Icon.func_94245_a("youtubers:Money");
	}
}
