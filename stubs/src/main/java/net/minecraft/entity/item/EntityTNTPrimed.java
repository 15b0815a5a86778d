// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.item.EntityTNTPrimed
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class EntityTNTPrimed extends Entity {
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    public int field_70516_a;
    public EntityTNTPrimed(World p0, double p1, double p2, double p3, EntityLivingBase p4) {}
    protected EntityTNTPrimed() {}
}
