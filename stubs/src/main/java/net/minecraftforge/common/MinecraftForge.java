// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.common.MinecraftForge
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** The bus Forge posts its world, entity and player events on. */
    public static final EventBus EVENT_BUS = new EventBus();
}
