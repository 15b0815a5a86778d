// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.IAttributeInstance
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.io.File;

public interface IAttributeInstance {
    double func_111125_b();
    void func_111128_a(double p0);
}
