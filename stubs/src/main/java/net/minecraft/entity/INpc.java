// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.INpc
package net.minecraft.entity;

import java.util.*;
import java.io.File;

public interface INpc {
}
