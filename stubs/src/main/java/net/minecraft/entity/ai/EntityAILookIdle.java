// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAILookIdle
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import java.util.*;
import java.io.File;

public class EntityAILookIdle extends EntityAIBase {
    public boolean func_75250_a() { return false; }
    public EntityAILookIdle(EntityLiving p0) {}
    protected EntityAILookIdle() {}
}
