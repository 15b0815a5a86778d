// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.eventhandler.Event
package cpw.mods.fml.common.eventhandler;

import java.util.*;
import java.io.File;

public class Event {
    protected Event() {}
}
