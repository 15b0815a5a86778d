// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.item.EntityItem
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class EntityItem extends Entity {
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    public EntityItem(World p0, double p1, double p2, double p3, ItemStack p4) {}
    protected EntityItem() {}
    public void func_92058_a(ItemStack p0) { }
    public ItemStack func_92059_d() { return null; }
}
