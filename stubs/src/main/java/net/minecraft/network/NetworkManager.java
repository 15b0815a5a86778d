// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.network.NetworkManager
package net.minecraft.network;

import net.minecraft.util.IChatComponent;

/** A player's connection; no packets travel in the stand-in, it is only open or closed. */
public class NetworkManager {
    private boolean channelOpen = true;
    private IChatComponent terminationReason;

    /** isChannelOpen */
    public boolean func_150724_d() { return channelOpen; }

    /** closeChannel */
    public void func_150718_a(IChatComponent reason) {
        // Vanilla records only the first reason, while the channel is open; this stub overwrites
        // it on every call.
        channelOpen = false;
        terminationReason = reason;
    }

    public IChatComponent func_150730_f() { return terminationReason; }
}
