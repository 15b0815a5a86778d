// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.command.ICommandSender
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Who runs a command: players, the console. */
public interface ICommandSender {
    /** getCommandSenderName */
    String func_70005_c_();
    /** addChatMessage */
    void func_145747_a(IChatComponent message);
    /** canCommandSenderUseCommand(permission level, command name) */
    boolean func_70003_b(int level, String command);
    /** getPlayerCoordinates */
    ChunkCoordinates func_82114_b();
    /** getEntityWorld */
    World func_130014_f_();
}
