// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.player.EntityPlayerMP
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;

/** The server's player; created with an open connection (field_71135_a). */
public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    /** Stand-in: this player's op level on the server (the ops list); 0 for a player who is no op */
    public int opLevel;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        // Unlike vanilla, which attaches the handler when the login is accepted, the stub opens
        // one here.
        new NetHandlerPlayServer(new NetworkManager(), this);
    }

    /** canCommandSenderUseCommand: only ops of at least that level */
    public boolean func_70003_b(int level, String command) { return opLevel >= level; }

    /** setPositionAndUpdate: through the connection */
    public void func_70634_a(double x, double y, double z) { field_71135_a.func_147364_a(x, y, z, field_70177_z, field_70125_A); }
}
