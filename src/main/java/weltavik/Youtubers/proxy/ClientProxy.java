/*
 * Client version of the proxy: on top of the shared registrations, it links each custom entity
 * class to its renderer and listens for key input. Renderer setup needs client classes, so it
 * lives here, while the common version leaves it empty.
 */
package weltavik.Youtubers.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.model.ModelWolf;

import weltavik.Youtubers.Entity.EntityGrimm;
import weltavik.Youtubers.Entity.EntitySnail;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.Mobs.EntityExplosiveMushroom;
import weltavik.Youtubers.Entity.Mobs.EntityMushroom;
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;
import weltavik.Youtubers.Entity.Render.RenderExplosiveMushroom;
import weltavik.Youtubers.Entity.Render.RenderGrimm;
import weltavik.Youtubers.Entity.Render.RenderMushroom;
import weltavik.Youtubers.Entity.Render.RenderSnail;
import weltavik.Youtubers.Entity.Render.RenderYoutuber;
import weltavik.Youtubers.Entity.Render.Render_cLUCKey;
import weltavik.Youtubers.Entity.model.ModelSnail;
import weltavik.Youtubers.KeyInputHandler;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		// Each entity class maps to one render object that serves all its instances.
		RenderingRegistry.registerEntityRenderingHandler(EntitycLuckey.class, new Render_cLUCKey());
		// body is the main model, the shell is the tinted render pass
		RenderingRegistry.registerEntityRenderingHandler(EntitySnail.class, new RenderSnail(new ModelSnail(2), new ModelSnail(1), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMushroom.class, new RenderMushroom());
		RenderingRegistry.registerEntityRenderingHandler(EntityExplosiveMushroom.class, new RenderExplosiveMushroom());
		// Like the snail, the Grimm renderer gets a main model and a second model, here both
		// vanilla wolf models.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrimm.class, new RenderGrimm(new ModelWolf(), new ModelWolf(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityYoutuber.class, new RenderYoutuber());
	}

	@Override
	public void LoadEventManagers()
	{
		// The super call keeps the Forge event handler and the bank tile entity registration on
		// the client; leaving it out would lose both.
		super.LoadEventManagers();
		// The key input handler goes on FML's own bus, where key input events are posted, not on
		// the Forge bus.
		FMLCommonHandler.instance().bus().register(new KeyInputHandler());
	}
}
