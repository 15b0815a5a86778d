// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAINearestAttackableTarget
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import java.util.*;
import java.io.File;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    public boolean func_75250_a() { return false; }
    public EntityAINearestAttackableTarget(EntityCreature p0, Class p1, int p2, boolean p3) {}
    public EntityAINearestAttackableTarget(EntityCreature p0, Class p1, int p2, boolean p3, boolean p4, IEntitySelector p5) {}
    protected EntityAINearestAttackableTarget() {}
}
