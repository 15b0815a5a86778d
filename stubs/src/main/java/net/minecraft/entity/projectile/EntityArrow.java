// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.projectile.EntityArrow
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class EntityArrow extends Entity {
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    public EntityArrow(World p0, EntityLivingBase p1, EntityLivingBase p2, float p3, float p4) {}
    protected EntityArrow() {}
    public void func_70239_b(double p0) { }
    public void func_70240_a(int p0) { }
    public double func_70242_d() { return 0D; }
}
