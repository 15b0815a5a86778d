// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.event.FMLPostInitializationEvent
package cpw.mods.fml.common.event;

import java.util.*;
import java.io.File;

public class FMLPostInitializationEvent {
    protected FMLPostInitializationEvent() {}
}
