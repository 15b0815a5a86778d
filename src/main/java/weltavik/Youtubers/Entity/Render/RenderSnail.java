package weltavik.Youtubers.Entity.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import weltavik.Youtubers.Entity.EntitySnail;

@SideOnly(Side.CLIENT)
public class RenderSnail extends RenderLiving
{
	private static final ResourceLocation shellTextures = new ResourceLocation("youtubers", "textures/entity/Snail.png");
	private static final ResourceLocation snailTextures = new ResourceLocation("youtubers", "textures/entity/Snail.png");

	public RenderSnail(ModelBase p_i1255_1_, ModelBase p_i1255_2_, float p_i1255_3_)
	{
		super(p_i1255_1_, p_i1255_3_);
		this.func_77042_a(p_i1255_2_);
	}

	protected int setWoolColorAndRender(EntitySnail p_77032_1_, int p_77032_2_, float p_77032_3_)
	{
		if (p_77032_2_ == 0 )
		{
			this.func_110776_a(shellTextures);
			float f1 = 1.0F;
			
			int j = p_77032_1_.getFleeceColor();
			GL11.glColor3f(f1*EntitySheep.field_70898_d[j][0], f1*EntitySheep.field_70898_d[j][1], f1*EntitySheep.field_70898_d[j][2]);
				return 1;
		}
		else
		{
			return -1;
		}
	}

	protected ResourceLocation getEntityTexture(EntitySnail p_110883_1_)
	{
		return snailTextures;
	}

	@Override
	protected void func_77043_a(EntityLivingBase p_77043_1_, float p_77043_2_, float p_77043_3_, float p_77043_4_)
	{
		if (p_77043_1_.func_70631_g_())
		{
			double scaler = 0.35;
			GL11.glScaled(scaler, scaler, scaler);
		}

		super.func_77043_a(p_77043_1_, p_77043_2_, p_77043_3_, p_77043_4_);
	}

	protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_)
	{
		return this.setWoolColorAndRender((EntitySnail)p_77032_1_, p_77032_2_, p_77032_3_);
	}

	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		return this.getEntityTexture((EntitySnail)p_110775_1_);
	}
}
