// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.crash.CrashReport
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {
    private final String field_71513_a;   // description
    private final Throwable field_71511_b;  // cause
    private final List<CrashReportCategory> field_71512_d = new ArrayList<CrashReportCategory>();

    public CrashReport(String p0, Throwable p1) { field_71513_a = p0; field_71511_b = p1; }
    /** makeCrashReport */
    public static CrashReport func_85055_a(Throwable p0, String p1) {
        return p0 instanceof net.minecraft.util.ReportedException ? ((net.minecraft.util.ReportedException) p0).func_71575_a() : new CrashReport(p1, p0);
    }
    public CrashReportCategory func_85058_a(String p0) { CrashReportCategory c = new CrashReportCategory(p0); field_71512_d.add(c); return c; }
    public String func_71501_a() { return field_71513_a; }     // getDescription
    public Throwable func_71505_b() { return field_71511_b; }  // getCrashCause
    /** getCompleteReport (plain text) */
    public String func_71502_e() {
        // Unlike Minecraft, which also writes the time, the cause's full stack trace and system
        // details, this stub writes only the description and the cause's toString.
        StringBuilder sb = new StringBuilder("---- Minecraft Crash Report ----\nDescription: ").append(field_71513_a).append("\n\n").append(field_71511_b).append('\n');
        for (CrashReportCategory c : field_71512_d) c.func_85072_a(sb);
        return sb.toString();
    }
}
