// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.IAttribute
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.io.File;

public interface IAttribute {
    String func_111108_a();
}
