// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.network.NetHandlerPlayServer
package net.minecraft.network;

import java.util.*;
import java.io.File;

public class NetHandlerPlayServer {
    protected NetHandlerPlayServer() {}
    public NetworkManager func_147362_b() { return null; }
}
