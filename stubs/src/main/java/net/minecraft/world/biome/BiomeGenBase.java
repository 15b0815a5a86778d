// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.biome.BiomeGenBase
package net.minecraft.world.biome;

import java.util.*;
import java.io.File;

public abstract class BiomeGenBase {
    protected BiomeGenBase() {}
}
