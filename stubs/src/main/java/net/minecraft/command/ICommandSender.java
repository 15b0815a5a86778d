// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.command.ICommandSender
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public interface ICommandSender {
    World func_130014_f_();
    ChunkCoordinates func_82114_b();
}
