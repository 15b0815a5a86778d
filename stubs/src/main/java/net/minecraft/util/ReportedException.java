// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.ReportedException
package net.minecraft.util;

import net.minecraft.crash.CrashReport;
import java.util.*;
import java.io.File;

public class ReportedException extends RuntimeException {
    public ReportedException(CrashReport p0) {}
    protected ReportedException() {}
}
