// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAITarget
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import java.util.*;
import java.io.File;

public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;
    public EntityAITarget(EntityCreature p0, boolean p1) {}
    protected EntityAITarget() {}
    protected boolean func_75296_a(EntityLivingBase p0, boolean p1) { return false; }
}
