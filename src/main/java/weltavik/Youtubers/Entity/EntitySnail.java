/*
 * An EntityAnimal with a colour index 0-15 in data watcher slot 16. The colour is set at random in
 * func_110161_a, changed by dye in func_70085_c, copied from one parent in func_90011_a and saved
 * under Color. The constructor registers swimming, mating, wandering and watching tasks, and
 * func_110147_ax sets two attribute bases, 8.0 and 0.1.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A slow swamp snail whose shell is coloured like a sheep's fleece: dye it, and its young take a parent's colour.
 */
public class EntitySnail extends EntityAnimal
{
	public EntitySnail(World world)
	{
		super(world);
		this.func_70105_a(0.8F, 0.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers slot 16 with 0, so the colour getter and setter below have an entry to read
		// and write.
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	public int getFleeceColor()
	{
		return this.field_70180_af.func_75679_c(16);
	}

	public void setFleeceColor(int color)
	{
		// Masking with 15 puts any int in 0-15: 17 becomes 1, and -1 becomes 15.
		this.field_70180_af.func_75692_b(16, Integer.valueOf(color & 15));
	}

	/**
	 * Dye colours the shell.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.func_71045_bC();
		// Uses the same 15 - damage mapping as Grimm's collar but with no tame or owner check. A
		// dye that matches the current colour falls through to super.func_70085_c instead.
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && 15 - itemstack.func_77960_j() != this.getFleeceColor())
		{
			this.setFleeceColor(15 - itemstack.func_77960_j());
			if (!player.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0)
			{
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
	{
		livingData = super.func_110161_a(livingData);
		// Runs after super, so every newly set-up snail ends with one of 16 colours chosen
		// uniformly.
		this.setFleeceColor(this.field_70146_Z.nextInt(16));
		return livingData;
	}

	@Override
	public EntitySnail func_90011_a(EntityAgeable mate)
	{
		EntitySnail child = new EntitySnail(this.field_70170_p);
		// The cast requires mate to be an EntitySnail. Each parent's colour has an even chance of
		// passing to the child.
		child.setFleeceColor(this.field_70146_Z.nextBoolean() ? this.getFleeceColor() : ((EntitySnail)mate).getFleeceColor());
		return child;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// nextInt(2 + lootingLevel) gives 0 or 1 item at looting 0, and up to 3 at looting 2.
		for (int k = this.field_70146_Z.nextInt(2 + lootingLevel); k > 0; --k)
		{
			this.func_145779_a(Items.field_151123_aH, 1);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("Color", this.getFleeceColor());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// setFleeceColor masks again, so a stored value outside 0-15 is folded back into range.
		this.setFleeceColor(nbt.func_74762_e("Color"));
	}
}
