/*
 * Draws the explosive mushroom mob with a mushroom body model and a second pass that shows
 * creeper-style legs under the vanilla creeper texture. The body texture comes from the entity's
 * type. The pass method rebinds the texture, then lifts and shrinks the legs before they are
 * drawn.
 */
package weltavik.Youtubers.Entity.Render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import weltavik.Youtubers.Entity.Mobs.EntityExplosiveMushroom;
import weltavik.Youtubers.Entity.model.ModelCreeperLegs;
import weltavik.Youtubers.Entity.model.Modelmushroom;

public class RenderExplosiveMushroom extends RenderLiving {

	private static final ResourceLocation creeperTextures = new ResourceLocation("textures/entity/creeper/creeper.png");
	private static final ResourceLocation mushroomTexture0 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom.png");
	private static final ResourceLocation mushroomTexture1 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom1.png");
	private static final ResourceLocation mushroomTexture2 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom2.png");
	private static final ResourceLocation mushroomTexture3 = new ResourceLocation("youtubers", "textures/entity/Mushroom/mushroom3.png");

	public RenderExplosiveMushroom()
	{
		super(new Modelmushroom(), 0.2F);
		// Registers the legs model that pass 0 of func_77032_a prepares.
		this.func_77042_a(new ModelCreeperLegs());
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Types 1 to 3 pick their numbered texture. A type of 0, a negative type or any type above
		// 3 falls to mushroom.png.
		switch(((EntityExplosiveMushroom)entity).getType()){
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
	@Override
			protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
			{
				if (pass == 0)
				{
					this.func_110776_a(creeperTextures);
					// The translate comes before the scale, so the 1.1 lift is in unscaled units
					// and the legs are then drawn at 30% size. Every pass other than 0 gets -1.
					GL11.glTranslated(0, 1.1, 0);
					GL11.glScalef(0.3f,0.3f, 0.3f);
					return 1;
				}
				else
				{
					return -1;
				}
			}
}
