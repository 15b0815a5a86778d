// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.chunk.IChunkProvider
package net.minecraft.world.chunk;

/** The stand-in world has no chunks; generators receive null or a caller's own provider. */
public interface IChunkProvider {
}
