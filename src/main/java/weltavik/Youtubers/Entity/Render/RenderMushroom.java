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
	public void doRenderLiving(EntityLiving p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
	{
		super.func_76986_a(p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
	}
	public void renderPlayer(EntityLivingBase p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
	{
		super.func_76986_a((EntityLiving)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
	}
	public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
	{
		super.func_76986_a((EntityLiving)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
	}
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		switch(((EntityMushroom)p_110775_1_).getType()){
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
