// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAITasks
package net.minecraft.entity.ai;

import java.util.*;
import java.io.File;

public class EntityAITasks {
    protected EntityAITasks() {}
    public void func_75776_a(int p0, EntityAIBase p1) { }
}
