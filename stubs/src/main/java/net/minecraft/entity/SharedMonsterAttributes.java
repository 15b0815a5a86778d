// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.SharedMonsterAttributes
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import java.util.*;
import java.io.File;

public class SharedMonsterAttributes {
    public static IAttribute field_111263_d;
    public static IAttribute field_111264_e;
    public static IAttribute field_111266_c;
    public static IAttribute field_111267_a;
    protected SharedMonsterAttributes() {}
}
