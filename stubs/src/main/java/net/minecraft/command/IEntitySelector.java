// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.command.IEntitySelector
package net.minecraft.command;

import net.minecraft.entity.Entity;
import java.util.*;
import java.io.File;

public interface IEntitySelector {
    boolean func_82704_a(Entity p0);
}
