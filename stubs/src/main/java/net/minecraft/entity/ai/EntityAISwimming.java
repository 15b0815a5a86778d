// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAISwimming
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import java.util.*;
import java.io.File;

public class EntityAISwimming extends EntityAIBase {
    public boolean func_75250_a() { return false; }
    public EntityAISwimming(EntityLiving p0) {}
    protected EntityAISwimming() {}
}
