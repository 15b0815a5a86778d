/*
 * A pet whose collar colour lives in data watcher slot 20, with a default of 14. The colour is
 * masked to 0-15 on every set and saved as CollarColor. func_70071_h_ runs a shake timer that
 * getWolfShaking and getShadingWhileShaking read. func_70085_c lets the tamed owner recolour the
 * collar with one dye item.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * DanTDM's dog Grim: a wolf-like pet that shakes itself dry and wears a dyeable collar once tamed.
 */
public class EntityGrimm extends YoutuberPetBase
{
	private boolean isWet;
	private boolean isShaking;
	private float timeWolfIsShaking;
	private float prevTimeWolfIsShaking;

	public EntityGrimm(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(20, Integer.valueOf(14));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// While func_70090_H is true, the shake state is reset and isWet is set. Shaking begins on
		// the first tick it is false.
		if (this.func_70090_H())
		{
			this.isWet = true;
			this.isShaking = false;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
		}
		else if (this.isWet || this.isShaking)
		{
			this.isShaking = true;
			this.prevTimeWolfIsShaking = this.timeWolfIsShaking;
			this.timeWolfIsShaking += 0.05F;
			// timeWolfIsShaking grows by 0.05 each tick, so the previous value reaches 2.0 after
			// about 40 ticks out of water. Both flags and both timers then reset.
			if (this.prevTimeWolfIsShaking >= 2.0F)
			{
				this.isWet = false;
				this.isShaking = false;
				this.prevTimeWolfIsShaking = 0.0F;
				this.timeWolfIsShaking = 0.0F;
			}
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.func_71045_bC();
		if (this.isTamed() && itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && this.func_152114_e(player))
		{
			// A dye with damage d gives colour 15 - d; for example, d 1 gives 14. The dye is used
			// up only when the colour actually changes, and not at all when
			// player.field_71075_bZ.field_75098_d is true. An emptied stack's slot is set to null.
			int i = 15 - itemstack.func_77960_j();
			if (i != this.getCollarColor())
			{
				this.setCollarColor(i);
				if (!player.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0)
				{
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
				return true;
			}
		}
		return super.func_70085_c(player);
	}

	public boolean getWolfShaking()
	{
		return this.isShaking;
	}

	public float getShadingWhileShaking(float partialTicks)
	{
		// Interpolates the shake time by partialTicks and maps 0-2 onto 0.75-1.0; a time of 1.0,
		// for example, gives 0.875.
		return 0.75F + (this.prevTimeWolfIsShaking + (this.timeWolfIsShaking - this.prevTimeWolfIsShaking) * partialTicks) / 2.0F * 0.25F;
	}

	/**
	 * Up when angry, low when hurt, drooping when wild.
	 */
	public float getTailRotation()
	{
		// With an attack target the value is about 0.49π. When tamed, it falls as health is lost:
		// 0.55π at 20 health, and (0.55 - 0.2)π = 0.35π at 10. Untamed, it is π/5.
		return this.func_70638_az() != null ? 1.5393804F : (this.isTamed() ? (0.55F - (20.0F - this.func_110143_aJ()) * 0.02F) * (float)Math.PI : (float)Math.PI / 5F);
	}

	public int getCollarColor()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	public void setCollarColor(int color)
	{
		this.field_70180_af.func_75692_b(20, Integer.valueOf(color & 15));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("CollarColor", this.getCollarColor());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A tag without CollarColor keeps the default of 14 set in func_70088_a.
		if (nbt.func_74764_b("CollarColor"))
		{
			this.setCollarColor(nbt.func_74762_e("CollarColor"));
		}
	}
}
