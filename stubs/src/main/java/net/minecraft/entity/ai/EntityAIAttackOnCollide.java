// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIAttackOnCollide
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import java.util.*;
import java.io.File;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public boolean func_75250_a() { return false; }
    public EntityAIAttackOnCollide(EntityCreature p0, Class p1, double p2, boolean p3) {}
    protected EntityAIAttackOnCollide() {}
}
