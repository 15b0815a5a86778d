// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.chunk.IChunkProvider
package net.minecraft.world.chunk;

import java.util.*;
import java.io.File;

public interface IChunkProvider {
}
