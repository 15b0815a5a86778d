/*
 * Draws each Youtuber entity with a standard biped model and a 0.5 shadow, taking its skin from
 * that Youtuber's entry in YTList.
 */
package weltavik.Youtubers.Entity.Render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.YTList;

public class RenderYoutuber extends RenderBiped
{
	public RenderYoutuber()
	{
		super(new ModelBiped(), 0.5F);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		EntityYoutuber youtuber = (EntityYoutuber)entity;
		// Both the Youtuber id and the subtype must be valid indexes into their arrays, or this
		// throws.
		return YTList.YoutuberList[youtuber.getYoutuber()].subtextures[youtuber.getSubtype()];
	}
}
