// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.MovingObjectPosition
package net.minecraft.util;

import net.minecraft.entity.Entity;
import java.util.*;
import java.io.File;

public class MovingObjectPosition {
    public Entity field_72308_g;
    protected MovingObjectPosition() {}
}
