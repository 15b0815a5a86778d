// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.ResourceLocation
package net.minecraft.util;

import java.util.*;
import java.io.File;

public class ResourceLocation {
    public ResourceLocation(String p0) {}
    public ResourceLocation(String p0, String p1) {}
    protected ResourceLocation() {}
}
