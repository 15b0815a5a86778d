// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.crash.CrashReportCategory
package net.minecraft.crash;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class CrashReportCategory {
    private final String field_85076_b;   // name
    private final Map<String, Object> field_71509_c = new LinkedHashMap<String, Object>();   // sections

    public CrashReportCategory(String p0) { field_85076_b = p0; }
    public void func_71500_a(String p0, Callable p1) {   // addCrashSectionCallable
        try { func_71507_a(p0, p1.call()); } catch (Throwable t) { func_71507_a(p0, "~~ERROR~~ " + t); }
    }
    public void func_71507_a(String p0, Object p1) { field_71509_c.put(p0, p1); }   // addCrashSection
    /**
     * Unlike Minecraft, this stub writes no "Details:" header or stack trace, just the name line
     * and one tab-indented line per section.
     */
    public void func_85072_a(StringBuilder sb) {   // appendToStringBuilder
        sb.append("-- ").append(field_85076_b).append(" --\n");
        for (Map.Entry<String, Object> e : field_71509_c.entrySet()) sb.append("\t").append(e.getKey()).append(": ").append(e.getValue()).append('\n');
    }
}
