// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.common.MinecraftForge
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import java.util.*;
import java.io.File;

public class MinecraftForge {
    public static EventBus EVENT_BUS;
    protected MinecraftForge() {}
}
