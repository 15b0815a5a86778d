package weltavik.Youtubers.Entity;

import net.minecraft.world.World;

public class EntityGizmoo extends YoutuberPetBase
{
	public EntityGizmoo(World par1World) 
	{
		super(par1World);
	}
}
