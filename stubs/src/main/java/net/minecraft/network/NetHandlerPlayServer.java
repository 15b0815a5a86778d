// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.network.NetHandlerPlayServer
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server side of a player's connection. */
public class NetHandlerPlayServer {
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(NetworkManager manager, EntityPlayerMP player) {
        // Vanilla also registers itself as the manager's handler; this stub does not.
        this.field_147371_a = manager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /** getNetworkManager */
    public NetworkManager func_147362_b() { return field_147371_a; }

    /** setPlayerLocation */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) { field_147369_b.func_70080_a(x, y, z, yaw, pitch); }
}
