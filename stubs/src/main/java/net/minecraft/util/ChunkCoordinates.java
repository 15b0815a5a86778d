// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.ChunkCoordinates
package net.minecraft.util;

import java.util.*;
import java.io.File;

public class ChunkCoordinates {
    public int field_71572_b;
    public int field_71573_c;
    public int field_71574_a;
    protected ChunkCoordinates() {}
}
