package weltavik.Youtubers.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

import weltavik.Youtubers.YTItems;
import weltavik.Youtubers.Youtubers;

/**
 * A player's own shop: other players buy from it, the money they pay adds to its wealth.
 */
public class PlayerTrade implements IMerchant
{
	private EntityPlayer owner;
	private EntityPlayer buyingPlayer;
	public int wealth;
	public MerchantRecipeList buyingList;

	public PlayerTrade(EntityPlayer owner)
	{
		this.owner = owner;
	}

	/**
	 * Ticked with the owner: stocks the shop, once, with the offers the owner's name seeds.
	 */
	public void updateAITick()
	{
		this.func_70934_b(this.owner);
	}

	@Override
	public void func_70932_a_(EntityPlayer player)
	{
		this.buyingPlayer = player;
	}

	@Override
	public EntityPlayer func_70931_l_()
	{
		return this.buyingPlayer;
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		if (this.buyingList == null)
		{
			this.buyingList = new MerchantRecipeList();
			Youtubers.addPlayerTrades(this.buyingList, this.owner.func_70005_c_(), true);
		}
		return this.buyingList;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70930_a(MerchantRecipeList list)
	{
		this.buyingList = list;
	}

	@Override
	public void func_70933_a(MerchantRecipe recipe)
	{
		recipe.func_77399_f();
		this.wealth += worth(recipe.func_77394_a()) + worth(recipe.func_77396_b());
	}

	@Override
	public void func_110297_a_(ItemStack stack) {}

	/**
	 * Dollars in a stack of money notes: meta 0..12 = $1, $5, $10, $50 ... $1000000.
	 */
	private static int worth(ItemStack stack)
	{
		if (stack == null || stack.func_77973_b() != YTItems.Money)
		{
			return 0;
		}
		int meta = stack.func_77960_j();
		return stack.field_77994_a * (meta % 2 == 0 ? 1 : 5) * (int)Math.pow(10, meta / 2);
	}
}
