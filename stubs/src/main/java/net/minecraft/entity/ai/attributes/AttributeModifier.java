// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.AttributeModifier
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.io.File;

public class AttributeModifier {
    public AttributeModifier(UUID p0, String p1, double p2, int p3) {}
    protected AttributeModifier() {}
    public double func_111164_d() { return 0D; }
    public AttributeModifier func_111168_a(boolean p0) { return null; }
}
