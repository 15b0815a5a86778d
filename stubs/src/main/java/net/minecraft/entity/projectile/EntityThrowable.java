// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.projectile.EntityThrowable
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public abstract class EntityThrowable extends Entity {
    public EntityThrowable(World p0) {}
    public EntityThrowable(World p0, EntityLivingBase p1) {}
    public EntityThrowable(World p0, double p1, double p2, double p3) {}
    protected EntityThrowable() {}
    protected abstract void func_70184_a(MovingObjectPosition p0);
    public EntityLivingBase func_85052_h() { return null; }
}
