// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.network.NetworkManager
package net.minecraft.network;

import java.util.*;
import java.io.File;

public class NetworkManager {
    protected NetworkManager() {}
    public boolean func_150724_d() { return false; }
}
