// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIWander
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import java.util.*;
import java.io.File;

public class EntityAIWander extends EntityAIBase {
    public boolean func_75250_a() { return false; }
    public EntityAIWander(EntityCreature p0, double p1) {}
    protected EntityAIWander() {}
}
