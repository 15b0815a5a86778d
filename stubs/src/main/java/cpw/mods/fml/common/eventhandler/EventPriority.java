// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.eventhandler.EventPriority
package cpw.mods.fml.common.eventhandler;

import java.util.*;
import java.io.File;

public enum EventPriority {
    NORMAL;
}
