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

	public RenderGrimm(ModelBase p_i1250_1_, ModelBase p_i1250_2_, float p_i1250_3_)
	{
		super(p_i1250_1_, p_i1250_3_);
		this.func_77042_a(p_i1250_2_);
	}

	protected float handleRotationFloat(EntityGrimm p_77044_1_, float p_77044_2_)
	{
		return p_77044_1_.getTailRotation();
	}

	protected int shouldRenderPass(EntityGrimm p_77077_1_, int p_77077_2_, float p_77077_3_)
	{
		if (p_77077_2_ == 0 && p_77077_1_.getWolfShaking())
		{
			float f1 = p_77077_1_.func_70013_c(p_77077_3_) * p_77077_1_.getShadingWhileShaking(p_77077_3_);
			this.func_110776_a(this.wolfTextures);
			GL11.glColor3f(f1, f1, f1);
			return 1;
		}
		else if (p_77077_2_ == 1 && p_77077_1_.isTamed())
		{
			this.func_110776_a(this.wolfCollarTextures);
			int j = p_77077_1_.getCollarColor();
			GL11.glColor3f(EntitySheep.field_70898_d[j][0], EntitySheep.field_70898_d[j][1], EntitySheep.field_70898_d[j][2]);
			return 1;
		}
		else
		{
			return -1;
		}
	}

	protected ResourceLocation getEntityTexture(EntityGrimm p_110775_1_)
	{
		return p_110775_1_.isTamed() ? this.tamedWolfTextures : this.wolfTextures;
	}

	protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_)
	{
		return this.shouldRenderPass((EntityGrimm)p_77032_1_, p_77032_2_, p_77032_3_);
	}

	protected float func_77044_a(EntityLivingBase p_77044_1_, float p_77044_2_)
	{
		return this.handleRotationFloat((EntityGrimm)p_77044_1_, p_77044_2_);
	}

	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		return this.getEntityTexture((EntityGrimm)p_110775_1_);
	}
}
