// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.common.gameevent.InputEvent
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted on FMLCommonHandler.instance().bus() when a key or mouse button changes state. */
public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {}

    public static class MouseInputEvent extends InputEvent {}
}
