// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIHurtByTarget
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import java.util.*;
import java.io.File;

public class EntityAIHurtByTarget extends EntityAITarget {
    public boolean func_75250_a() { return false; }
    public EntityAIHurtByTarget(EntityCreature p0, boolean p1) {}
    protected EntityAIHurtByTarget() {}
}
