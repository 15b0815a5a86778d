/*
 * Renders the snail on the client with a body model and a shell pass model, both textured with
 * Snail.png. Pass 0 binds that texture and tints the shell with the sheep colour row picked by the
 * fleece colour. When func_70631_g_ is true, func_77043_a shrinks the model before the normal
 * transform runs. Each func_ override casts to EntitySnail and forwards to a typed helper.
 */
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

	public RenderSnail(ModelBase model, ModelBase shellModel, float shadowSize)
	{
		super(model, shadowSize);
		this.func_77042_a(shellModel);
	}

	protected int setWoolColorAndRender(EntitySnail entity, int pass, float partialTicks)
	{
		if (pass == 0 )
		{
			this.func_110776_a(shellTextures);
			// With f1 fixed at 1.0 the tint equals the table row exactly. j must index a real row
			// of that table, or the lookup throws.
			float f1 = 1.0F;
			
			int j = entity.getFleeceColor();
			GL11.glColor3f(f1*EntitySheep.field_70898_d[j][0], f1*EntitySheep.field_70898_d[j][1], f1*EntitySheep.field_70898_d[j][2]);
				return 1;
		}
		else
		{
			return -1;
		}
	}

	protected ResourceLocation getEntityTexture(EntitySnail entity)
	{
		return snailTextures;
	}

	@Override
	protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks)
	{
		if (entity.func_70631_g_())
		{
			// Scaling before the super call shrinks everything the base transform and model draw
			// afterwards, so a body one block tall shows as 0.35 blocks.
			double scaler = 0.35;
			GL11.glScaled(scaler, scaler, scaler);
		}

		super.func_77043_a(entity, age, yaw, partialTicks);
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return this.setWoolColorAndRender((EntitySnail)entity, pass, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntitySnail)entity);
	}
}
