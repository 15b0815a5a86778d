// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.EntityCreature
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import java.util.*;
import java.io.File;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    protected EntityCreature() {}
    public void func_70778_a(PathEntity p0) { }
    protected Entity func_70782_k() { return null; }
    public void func_70784_b(Entity p0) { }
}
