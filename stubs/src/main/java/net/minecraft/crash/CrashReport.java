// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.crash.CrashReport
package net.minecraft.crash;

import java.util.*;
import java.io.File;

public class CrashReport {
    protected CrashReport() {}
    public static CrashReport func_85055_a(Throwable p0, String p1) { return null; }
    public CrashReportCategory func_85058_a(String p0) { return null; }
}
