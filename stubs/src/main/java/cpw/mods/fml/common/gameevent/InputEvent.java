// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.gameevent.InputEvent
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import java.util.*;
import java.io.File;

public class InputEvent extends Event {
    protected InputEvent() {}
    public static class KeyInputEvent extends InputEvent {
        protected KeyInputEvent() {}
    }
}
