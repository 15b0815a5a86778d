/*
 * An EntityAgeable that also implements IMerchant. Its trades are a MerchantRecipeList built on
 * the first func_70934_b call through AddTrades, which subclasses can override, and saved under
 * Offers; buyingPlayer is non-null while a trade is open. The tame state is three plain fields
 * saved to NBT, and the owner is looked up by name each time getOwner is called. Status bytes 7
 * and 6 play heart or smoke particles.
 */
package weltavik.Youtubers.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.AI.EntityAISitPL;
import weltavik.Youtubers.YTList;

/**
 * Base of the Youtuber NPCs: ages like a villager, trades like a villager, can be tamed and told to sit like a wolf.
 */
public class EntityYTBase extends EntityAgeable implements IMerchant
{
	protected EntityPlayer buyingPlayer;
	protected MerchantRecipeList buyingList;
	/**
	 * Built during field initialisation, before the constructor body runs. func_70037_a keeps it
	 * in step with the sitting flag.
	 */
	protected EntityAISitPL aiSit = new EntityAISitPL(this);
	private boolean tamed;
	private boolean sitting;
	private String ownerName = "";

	public EntityYTBase(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 18 starts at the health value read at registration time and is refreshed by
		// func_70629_bd.
		this.field_70180_af.func_75682_a(18, Float.valueOf(this.func_110143_aJ()));
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Keeps watcher 18 on the current health, as the wolf does.
	 */
	@Override
	protected void func_70629_bd()
	{
		super.func_70629_bd();
		this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
	}

	/**
	 * Youtubers don't breed.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	public int getGrowingAge()
	{
		return this.func_70874_b();
	}

	public void AddTrades(MerchantRecipeList list)
	{
		YTList.Add_Generic_Trades(list, this.field_70146_Z);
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

	public boolean isTrading()
	{
		return this.buyingPlayer != null;
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		// Built once; later calls return the same list, so trades stay fixed until func_70930_a
		// replaces them or Offers is loaded.
		if (this.buyingList == null)
		{
			this.buyingList = new MerchantRecipeList();
			this.AddTrades(this.buyingList);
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
		// A completed trade only calls func_77399_f on that recipe; no new offers are added here.
		recipe.func_77399_f();
	}

	@Override
	public void func_110297_a_(ItemStack stack) {}

	public boolean isTamed()
	{
		return this.tamed;
	}

	public void setTamed(boolean tamed)
	{
		this.tamed = tamed;
	}

	public String getOwnerName()
	{
		return this.ownerName;
	}

	public void setOwner(String name)
	{
		this.ownerName = name;
	}

	public EntityLivingBase getOwner()
	{
		// Resolved by name on every call; the follow-owner task treats a null result as having no
		// owner.
		return this.field_70170_p.func_72924_a(this.ownerName);
	}

	public boolean isSitting()
	{
		return this.sitting;
	}

	public void setSitting(boolean sitting)
	{
		this.sitting = sitting;
	}

	/**
	 * Don't turn on the owner or on the owner's other NPCs.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		if (target instanceof EntityYTBase && ((EntityYTBase)target).isTamed())
		{
			// For another tamed EntityYTBase the check is by owner name only: a matching name
			// blocks the attack, whatever owner is passed in.
			return !this.ownerName.equals(((EntityYTBase)target).getOwnerName());
		}
		// Otherwise any target except owner is allowed.
		return target != owner;
	}

	/**
	 * Hearts when tamed, smoke when the money was not enough.
	 */
	protected void playTameEffect(boolean success)
	{
		String s = success ? "heart" : "smoke";
		for (int i = 0; i < 7; ++i)
		{
			// Seven particles, spread with a Gaussian of 0.5 around x and z and 0.5 to 1.5 above
			// y, each with small Gaussian velocities (0.02 scale).
			this.field_70170_p.func_72869_a(s, this.field_70165_t + this.field_70146_Z.nextGaussian() * 0.5D, this.field_70163_u + 0.5D + this.field_70146_Z.nextDouble(), this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.5D, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D);
		}
	}

	@Override
	public void func_70103_a(byte status)
	{
		if (status == 7)
		{
			this.playTameEffect(true);
		}
		else if (status == 6)
		{
			this.playTameEffect(false);
		}
		else
		{
			super.func_70103_a(status);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("Tamed", this.tamed);
		nbt.func_74778_a("Owner", this.ownerName);
		nbt.func_74757_a("Sitting", this.sitting);
		// Offers is written only once func_70934_b has built the list. An entity never traded with
		// saves none and builds fresh trades after it is loaded.
		if (this.buyingList != null)
		{
			nbt.func_74782_a("Offers", this.buyingList.func_77202_a());
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.tamed = nbt.func_74767_n("Tamed");
		this.ownerName = nbt.func_74779_i("Owner");
		// The loaded value goes to both aiSit and the field, so the task and isSitting agree after
		// loading.
		this.aiSit.setSitting(nbt.func_74767_n("Sitting"));
		this.setSitting(nbt.func_74767_n("Sitting"));
		// Read only when Offers is present with tag type 10; otherwise buyingList is left as it
		// was.
		if (nbt.func_150297_b("Offers", 10))
		{
			this.buyingList = new MerchantRecipeList(nbt.func_74775_l("Offers"));
		}
	}
}
