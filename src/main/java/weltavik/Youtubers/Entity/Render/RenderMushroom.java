/*
 * Renders the plain mushroom mob with Modelmushroom and a 0.2 shadow, choosing one of four
 * textures from the entity's type. The three draw methods take an EntityLiving, an
 * EntityLivingBase or an Entity. Each hands the cast entity to the base class's EntityLiving draw,
 * so a non-living entity throws a ClassCastException.
 */
package weltavik.Youtubers.Entity.Render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import weltavik.Youtubers.Entity.Mobs.EntityMushroom;
import weltavik.Youtubers.Entity.model.Modelmushroom;

public class RenderMushroom extends RenderLiving {
	private static final ResourceLocation mushroomTexture0 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom.png");
	private static final ResourceLocation mushroomTexture1 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom1.png");
	private static final ResourceLocation mushroomTexture2 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom2.png");
	private static final ResourceLocation mushroomTexture3 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom3.png");

	public RenderMushroom()
	{
		super(new Modelmushroom(), 0.2F);
	}

	/**
	 * Renders the entity model of the Living.
	 */
	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Calling through super skips the overrides in this class, so these entry points never
		// call each other in a loop.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// A type of 1, 2 or 3 selects that numbered texture. Every other value, 0 included, gets
		// mushroom.png.
		switch(((EntityMushroom)entity).getType()){
		case 1:
			return mushroomTexture1;
		case 2:
			return mushroomTexture2;
		case 3:
			return mushroomTexture3;
		default:
			return mushroomTexture0;

		}
	}
}
