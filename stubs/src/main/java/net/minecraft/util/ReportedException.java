// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.ReportedException
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException {
    private final CrashReport field_71576_a;

    public ReportedException(CrashReport p0) { super(p0.func_71501_a(), p0.func_71505_b()); field_71576_a = p0; }
    public CrashReport func_71575_a() { return field_71576_a; }
    public String getMessage() { return field_71576_a.func_71502_e(); }
}
