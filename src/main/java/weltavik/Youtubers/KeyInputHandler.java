/*
 * Subscribes to key input events but takes no action on them.
 */
package weltavik.Youtubers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

public class KeyInputHandler {

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
	}
}
