// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.client.event.RenderGameOverlayEvent
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import java.util.*;
import java.io.File;

public class RenderGameOverlayEvent extends Event {
    protected RenderGameOverlayEvent() {}
}
