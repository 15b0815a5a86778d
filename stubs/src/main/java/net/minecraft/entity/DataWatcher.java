// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.DataWatcher
package net.minecraft.entity;

import java.util.*;
import java.io.File;

public class DataWatcher {
    protected DataWatcher() {}
    public float func_111145_d(int p0) { return 0F; }
    public int func_75679_c(int p0) { return 0; }
    public void func_75682_a(int p0, Object p1) { }
    public void func_75692_b(int p0, Object p1) { }
}
