/*
 * Declares a pet entity that only passes the world to YoutuberPetBase.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.world.World;

public class EntityGizmoo extends YoutuberPetBase
{
	public EntityGizmoo(World world) 
	{
		super(world);
	}
}
