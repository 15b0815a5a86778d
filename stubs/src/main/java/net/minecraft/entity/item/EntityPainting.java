// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.item.EntityPainting
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class EntityPainting extends Entity {
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    public EntityPainting(World p0, int p1, int p2, int p3, int p4, String p5) {}
    protected EntityPainting() {}
}
