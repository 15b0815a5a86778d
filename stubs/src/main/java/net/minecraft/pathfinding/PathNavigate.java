// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.pathfinding.PathNavigate
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import java.util.*;
import java.io.File;

public class PathNavigate {
    protected PathNavigate() {}
    public void func_75491_a(boolean p0) { }
    public boolean func_75497_a(Entity p0, double p1) { return false; }
    public void func_75498_b(boolean p0) { }
    public void func_75499_g() { }
}
