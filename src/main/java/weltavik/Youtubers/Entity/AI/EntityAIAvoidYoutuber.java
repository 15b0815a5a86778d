/*
 * Flee task that chooses which Youtubers to run from. The base class is given EntityYoutuber as
 * the entity class and does the fleeing, and avoids() supplies the match test.
 */
package weltavik.Youtubers.Entity.AI;

import net.minecraft.entity.Entity;

import weltavik.Youtubers.Entity.EntityYoutuber;

/**
 * The Youtuber runs from another Youtuber, by name, and by subtype unless the subtype is -1.
 */
public class EntityAIAvoidYoutuber extends EntityAIAvoidEntityYT
{
	private String youtuberName;
	private int subtype;

	public EntityAIAvoidYoutuber(EntityYoutuber youtuber, String youtuberName, int subtype, float distanceFromEntity, double farSpeed, double nearSpeed)
	{
		super(youtuber, EntityYoutuber.class, distanceFromEntity, farSpeed, nearSpeed);
		this.youtuberName = youtuberName;
		this.subtype = subtype;
	}

	protected boolean avoids(Entity entity)
	{
		EntityYoutuber other = (EntityYoutuber)entity;
		// Name "X" with subtype -1 flees every Youtuber named X; with subtype 2 it flees only
		// those named X whose subtype is 2.
		return other.getName().equals(this.youtuberName) && (this.subtype == -1 || other.getSubtype() == this.subtype);
	}
}
