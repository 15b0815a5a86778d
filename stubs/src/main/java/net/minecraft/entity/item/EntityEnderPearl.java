// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.item.EntityEnderPearl
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import java.util.*;
import java.io.File;

public class EntityEnderPearl extends EntityThrowable {
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    protected void func_70184_a(MovingObjectPosition p0) { }
    public EntityEnderPearl(World p0, EntityLivingBase p1) {}
    protected EntityEnderPearl() {}
}
