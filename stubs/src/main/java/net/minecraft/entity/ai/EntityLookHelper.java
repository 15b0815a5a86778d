// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityLookHelper
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import java.util.*;
import java.io.File;

public class EntityLookHelper {
    protected EntityLookHelper() {}
    public void func_75651_a(Entity p0, float p1, float p2) { }
}
