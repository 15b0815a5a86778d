// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.player.EntityPlayerMP
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public class EntityPlayerMP extends EntityPlayer {
    public World func_130014_f_() { return null; }
    public ChunkCoordinates func_82114_b() { return null; }
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_70088_a() { }
    public ItemStack func_70694_bm() { return null; }
    public ItemStack func_71124_b(int p0) { return null; }
    public NetHandlerPlayServer field_71135_a;
    protected EntityPlayerMP() {}
}
