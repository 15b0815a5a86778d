// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.crash.CrashReportCategory
package net.minecraft.crash;

import java.util.*;
import java.util.concurrent.Callable;
import java.io.File;

public class CrashReportCategory {
    protected CrashReportCategory() {}
    public void func_71500_a(String p0, Callable p1) { }
    public void func_71507_a(String p0, Object p1) { }
}
