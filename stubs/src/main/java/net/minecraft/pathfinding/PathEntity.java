// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.pathfinding.PathEntity
package net.minecraft.pathfinding;

import java.util.*;
import java.io.File;

public class PathEntity {
    protected PathEntity() {}
}
