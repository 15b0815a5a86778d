// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.eventhandler.EventBus
package cpw.mods.fml.common.eventhandler;

import java.util.*;
import java.io.File;

public class EventBus {
    protected EventBus() {}
    public boolean post(Event p0) { return false; }
}
