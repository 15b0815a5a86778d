// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIOpenDoor
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import java.util.*;
import java.io.File;

public class EntityAIOpenDoor extends EntityAIBase {
    public boolean func_75250_a() { return false; }
    public EntityAIOpenDoor(EntityLiving p0, boolean p1) {}
    protected EntityAIOpenDoor() {}
}
