/*
 * Registration shared by both sides: renderers are a no-op here, and LoadEventManagers hooks up
 * the Forge event handler and the bank tile entity.
 */
package weltavik.Youtubers.proxy;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

import weltavik.Youtubers.Entity.TileEntity.TileEntityBank;
import weltavik.Youtubers.YTEventHandler;

public class CommonProxy
{
	public void registerRenderers()
	{
	}

	public void LoadEventManagers()
	{
		MinecraftForge.EVENT_BUS.register(new YTEventHandler());
		// The id is the name saved with each bank, so changing it stops saved banks from loading.
		GameRegistry.registerTileEntity(TileEntityBank.class, "TileEntityBank");
	}
}
