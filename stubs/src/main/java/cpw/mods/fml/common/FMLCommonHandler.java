// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.common.FMLCommonHandler
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

/** Holds the FML event bus (key input, ticks). The stand-in runs a client with an integrated server. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    /** Physical side; the launcher may change it. */
    public Side side = Side.CLIENT;
    /** Logical side the game code runs on; the launcher's world is a server world. */
    public Side effectiveSide = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return eventBus; }

    public Side getSide() { return side; }

    public Side getEffectiveSide() { return effectiveSide; }
}
