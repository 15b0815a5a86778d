// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.passive.EntityChicken
package net.minecraft.entity.passive;

import net.minecraft.world.World;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class EntityChicken extends EntityAnimal {
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    public ItemStack func_70694_bm() { return null; }
    public ItemStack func_71124_b(int p0) { return null; }
    public EntityAgeable func_90011_a(EntityAgeable p0) { return null; }
    public float field_70883_f;
    public float field_70884_g;
    public float field_70886_e;
    public float field_70888_h;
    public EntityChicken(World p0) {}
    protected EntityChicken() {}
}
