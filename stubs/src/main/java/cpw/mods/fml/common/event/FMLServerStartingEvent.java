// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.event.FMLServerStartingEvent
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import java.util.*;
import java.io.File;

public class FMLServerStartingEvent {
    protected FMLServerStartingEvent() {}
    public void registerServerCommand(ICommand p0) { }
}
