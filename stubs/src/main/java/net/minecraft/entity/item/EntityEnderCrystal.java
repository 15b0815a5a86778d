// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.item.EntityEnderCrystal
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class EntityEnderCrystal extends Entity {
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    public EntityEnderCrystal(World p0) {}
    protected EntityEnderCrystal() {}
}
