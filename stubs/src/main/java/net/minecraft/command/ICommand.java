// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.command.ICommand
package net.minecraft.command;

import java.util.*;
import java.io.File;

public interface ICommand extends Comparable {
    List func_71514_a();
    void func_71515_b(ICommandSender p0, String[] p1);
    List func_71516_a(ICommandSender p0, String[] p1);
    String func_71517_b();
    String func_71518_a(ICommandSender p0);
    boolean func_71519_b(ICommandSender p0);
    boolean func_82358_a(String[] p0, int p1);
}
