// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.WorldProvider
package net.minecraft.world;

import java.util.*;
import java.io.File;

public abstract class WorldProvider {
    public int field_76574_g;
    protected WorldProvider() {}
}
