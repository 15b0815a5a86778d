// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.command.ICommand
package net.minecraft.command;

import java.util.List;

/** A chat/console command (raw Comparable, as the mod's commands implement compareTo(Object)). */
public interface ICommand extends Comparable {
    /** getCommandName */
    String func_71517_b();
    /** getCommandUsage */
    String func_71518_a(ICommandSender sender);
    /** getCommandAliases */
    List func_71514_a();
    /** processCommand */
    void func_71515_b(ICommandSender sender, String[] args);
    /** canCommandSenderUseCommand */
    boolean func_71519_b(ICommandSender sender);
    /** addTabCompletionOptions */
    List func_71516_a(ICommandSender sender, String[] args);
    /** isUsernameIndex */
    boolean func_82358_a(String[] args, int index);
}
