// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIMoveTowardsRestriction
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import java.util.*;
import java.io.File;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public boolean func_75250_a() { return false; }
    public EntityAIMoveTowardsRestriction(EntityCreature p0, double p1) {}
    protected EntityAIMoveTowardsRestriction() {}
}
