/*
 * Renders the Grimm mob with a main model and a pass model, following the wolf scheme. Pass 0
 * draws a darkened copy while the entity is shaking, pass 1 draws a dyed collar once it is tamed,
 * and the tail angle is read from the entity. Each of the three func_ overrides casts its argument
 * to EntityGrimm and forwards it to a typed helper, so any other entity type throws a
 * ClassCastException.
 */
package weltavik.Youtubers.Entity.Render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import weltavik.Youtubers.Entity.EntityGrimm;

public class RenderGrimm extends RenderLiving
{
	private static final ResourceLocation wolfTextures = new ResourceLocation ("youtubers", "textures/entity/Grim.png");
	private static final ResourceLocation tamedWolfTextures = new ResourceLocation ("youtubers", "textures/entity/Grim.png");
	private static final ResourceLocation anrgyWolfTextures = new ResourceLocation("youtubers", "textures/entity/Grim.png");
	private static final ResourceLocation wolfCollarTextures = new ResourceLocation("textures/entity/wolf/wolf_collar.png");

	public RenderGrimm(ModelBase model, ModelBase passModel, float shadowSize)
	{
		super(model, shadowSize);
		this.func_77042_a(passModel);
	}

	protected float handleRotationFloat(EntityGrimm entity, float partialTicks)
	{
		return entity.getTailRotation();
	}

	protected int shouldRenderPass(EntityGrimm entity, int pass, float partialTicks)
	{
		if (pass == 0 && entity.getWolfShaking())
		{
			// f1 multiplies func_70013_c by the shaking shade and is used for all three colour
			// channels, so values of 0.8 and 0.5 give a grey of 0.4.
			float f1 = entity.func_70013_c(partialTicks) * entity.getShadingWhileShaking(partialTicks);
			this.func_110776_a(this.wolfTextures);
			GL11.glColor3f(f1, f1, f1);
			return 1;
		}
		else if (pass == 1 && entity.isTamed())
		{
			this.func_110776_a(this.wolfCollarTextures);
			// The collar index selects a row of the sheep colour table. It must be a valid row, or
			// the lookup throws.
			int j = entity.getCollarColor();
			GL11.glColor3f(EntitySheep.field_70898_d[j][0], EntitySheep.field_70898_d[j][1], EntitySheep.field_70898_d[j][2]);
			return 1;
		}
		else
		{
			return -1;
		}
	}

	protected ResourceLocation getEntityTexture(EntityGrimm entity)
	{
		// Both branches name the same file, so taming does not change the texture returned here.
		return entity.isTamed() ? this.tamedWolfTextures : this.wolfTextures;
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return this.shouldRenderPass((EntityGrimm)entity, pass, partialTicks);
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks)
	{
		return this.handleRotationFloat((EntityGrimm)entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntityGrimm)entity);
	}
}
