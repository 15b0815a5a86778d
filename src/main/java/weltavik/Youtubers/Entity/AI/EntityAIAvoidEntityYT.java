/*
 * An AI task that paths the youtuber away from the nearest live instance of targetEntityClass.
 * func_75250_a picks that entity inside a box reaching distanceFromEntity horizontally and 3
 * vertically. It then asks RandomPositionGenerator for a point away from it and keeps a path
 * there. func_75249_e starts the path at farSpeed, func_75246_d picks the speed every tick, and
 * the task lasts until the navigator reports no path. Subclasses narrow the choice of threat by
 * overriding avoids.
 */
package weltavik.Youtubers.Entity.AI;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.Vec3;

import weltavik.Youtubers.Entity.EntityYoutuber;

/**
 * The Youtuber runs from the closest entity of a class that comes within range, faster once it is within 7 blocks.
 */
public class EntityAIAvoidEntityYT extends EntityAIBase
{
	protected EntityYoutuber theEntity;
	private Class targetEntityClass;
	private float distanceFromEntity;
	private double farSpeed;
	private double nearSpeed;
	private Entity closestLivingEntity;
	private PathEntity entityPathEntity;

	public EntityAIAvoidEntityYT(EntityYoutuber youtuber, Class targetEntityClass, float distanceFromEntity, double farSpeed, double nearSpeed)
	{
		this.theEntity = youtuber;
		this.targetEntityClass = targetEntityClass;
		this.distanceFromEntity = distanceFromEntity;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		this.func_75248_a(1);
	}

	/**
	 * Whether this entity is one to run from.
	 */
	protected boolean avoids(Entity entity)
	{
		// By default every candidate passes, so only the class filter, the liveness check and
		// distance decide.
		return true;
	}

	public boolean func_75250_a()
	{
		this.closestLivingEntity = null;
		Iterator iterator = this.theEntity.field_70170_p.func_72872_a(this.targetEntityClass, this.theEntity.field_70121_D.func_72314_b(this.distanceFromEntity, 3.0D, this.distanceFromEntity)).iterator();
		double d0 = Double.MAX_VALUE;
		while (iterator.hasNext())
		{
			Entity entity = (Entity)iterator.next();
			// Keeps the smallest squared distance seen, and strict < lets a tie keep the entity
			// found first. The youtuber itself is skipped in case it is an instance of
			// targetEntityClass.
			if (entity != this.theEntity && entity.func_70089_S() && this.avoids(entity) && this.theEntity.func_70068_e(entity) < d0)
			{
				d0 = this.theEntity.func_70068_e(entity);
				this.closestLivingEntity = entity;
			}
		}
		if (this.closestLivingEntity == null)
		{
			return false;
		}
		Vec3 vec3 = RandomPositionGenerator.func_75461_b(this.theEntity, 16, 7, Vec3.func_72443_a(this.closestLivingEntity.field_70165_t, this.closestLivingEntity.field_70163_u, this.closestLivingEntity.field_70161_v));
		// Rejects a flee point that is closer to the threat than the youtuber already is,
		// comparing squared distances, so the path never leads toward the entity.
		if (vec3 == null || this.closestLivingEntity.func_70092_e(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c) < this.closestLivingEntity.func_70068_e(this.theEntity))
		{
			return false;
		}
		this.entityPathEntity = this.theEntity.func_70661_as().func_75488_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c);
		return this.entityPathEntity != null;
	}

	public void func_75249_e()
	{
		this.theEntity.func_70661_as().func_75484_a(this.entityPathEntity, this.farSpeed);
	}

	public boolean func_75253_b()
	{
		return !this.theEntity.func_70661_as().func_75500_f();
	}

	public void func_75251_c()
	{
		// Drops the reference when the task ends, so no entity is held between runs.
		this.closestLivingEntity = null;
	}

	public void func_75246_d()
	{
		// 49 is 7 squared: within 7 blocks the speed is nearSpeed, and beyond that farSpeed. It is
		// set again on every tick as the gap changes.
		this.theEntity.func_70661_as().func_75489_a(this.theEntity.func_70068_e(this.closestLivingEntity) < 49.0D ? this.nearSpeed : this.farSpeed);
	}
}
