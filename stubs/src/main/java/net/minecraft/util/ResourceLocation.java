// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.ResourceLocation
package net.minecraft.util;

public class ResourceLocation {
    private final String field_110626_a;   // resourceDomain
    private final String field_110625_b;   // resourcePath

    public ResourceLocation(String p0, String p1) { field_110626_a = p0.toLowerCase(); field_110625_b = p1; }
    public ResourceLocation(String p0) {
        int i = p0.indexOf(':');
        // A one-letter domain is kept here; the game needs two or more letters before the colon
        // and otherwise uses minecraft.
        field_110626_a = i > 0 ? p0.substring(0, i).toLowerCase() : "minecraft";
        field_110625_b = i >= 0 ? p0.substring(i + 1) : p0;
    }
    public String func_110623_a() { return field_110625_b; }   // getResourcePath
    public String func_110624_b() { return field_110626_a; }   // getResourceDomain
    public String toString() { return field_110626_a + ":" + field_110625_b; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
