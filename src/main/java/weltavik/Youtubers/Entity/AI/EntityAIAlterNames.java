/*
 * An AI task that finds one nearby entity per scan and rewrites its name with String.replace.
 * func_75250_a searches a box around the youtuber's field_70121_D, grown by range on every axis,
 * and stores the first match in target. func_75249_e then applies the rename. Because func_75253_b
 * returns false, each run is a single step.
 */
package weltavik.Youtubers.Entity.AI;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import weltavik.Youtubers.Entity.EntityYoutuber;

/**
 * The Youtuber renames what is near: a mob or dropped item within range whose name holds one word gets the other word instead.
 */
public class EntityAIAlterNames extends EntityAIBase
{
	private EntityYoutuber theEntity;
	private String from;
	private String to;
	private int range;
	private Entity target;

	public EntityAIAlterNames(EntityYoutuber youtuber, String from, String to, int range)
	{
		this.theEntity = youtuber;
		this.from = from;
		this.to = to;
		this.range = range;
	}

	public boolean func_75250_a()
	{
		this.target = null;
		// The first match in iteration order wins; the loop stops as soon as target is set.
		Iterator iterator = this.theEntity.field_70170_p.func_72872_a(Entity.class, this.theEntity.field_70121_D.func_72314_b(this.range, this.range, this.range)).iterator();
		while (iterator.hasNext() && this.target == null)
		{
			Entity entity = (Entity)iterator.next();
			// A match needs from as a substring of the name. If from equals to, the rename changes
			// nothing, and the same entity can match again on the next scan.
			if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_82833_r().contains(this.from)
				|| entity instanceof EntityLiving && entity.func_70005_c_().contains(this.from))
			{
				this.target = entity;
			}
		}
		return this.target != null;
	}

	public boolean func_75253_b()
	{
		return false;
	}

	public void func_75249_e()
	{
		// target is non-null here, because func_75250_a reports true only after setting it.
		// Anything that is not an EntityItem matched as an EntityLiving, so the cast in the else
		// branch holds.
		if (this.target instanceof EntityItem)
		{
			ItemStack stack = ((EntityItem)this.target).func_92059_d();
			stack.func_151001_c(stack.func_82833_r().replace(this.from, this.to));
			((EntityItem)this.target).func_92058_a(stack);
		}
		else
		{
			((EntityLiving)this.target).func_94058_c(this.target.func_70005_c_().replace(this.from, this.to));
		}
	}
}
