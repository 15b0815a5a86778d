// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIWatchClosest
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import java.util.*;
import java.io.File;

public class EntityAIWatchClosest extends EntityAIBase {
    public boolean func_75250_a() { return false; }
    public EntityAIWatchClosest(EntityLiving p0, Class p1, float p2) {}
    protected EntityAIWatchClosest() {}
}
