// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.creativetab.CreativeTabs
package net.minecraft.creativetab;

import java.util.*;
import java.io.File;

public abstract class CreativeTabs {
    public static CreativeTabs field_78026_f;
    public static CreativeTabs field_78030_b;
    public static CreativeTabs field_78031_c;
    public static CreativeTabs field_78037_j;
    public static CreativeTabs field_78039_h;
    public static CreativeTabs field_78040_i;
    protected CreativeTabs() {}
}
