// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.command.WrongUsageException
package net.minecraft.command;

import java.util.*;
import java.io.File;

public class WrongUsageException extends RuntimeException {
    public WrongUsageException(String p0, Object... p1) {}
    protected WrongUsageException() {}
}
