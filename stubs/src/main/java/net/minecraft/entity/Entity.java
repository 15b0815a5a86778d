// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.Entity
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import java.util.*;
import java.io.File;

public abstract class Entity {
    public AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public float field_70125_A;
    public boolean field_70128_L;
    public boolean field_70133_I;
    public float field_70143_R;
    protected Random field_70146_Z;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public double field_70159_w;
    public boolean field_70160_al;
    public double field_70161_v;
    public double field_70163_u;
    public double field_70165_t;
    public World field_70170_p;
    public float field_70177_z;
    public double field_70179_y;
    protected DataWatcher field_70180_af;
    public double field_70181_x;
    protected Entity() {}
    public boolean func_130002_c(EntityPlayer p0) { return false; }
    public EntityItem func_145779_a(Item p0, int p1) { return null; }
    public String func_70005_c_() { return null; }
    public void func_70012_b(double p0, double p1, double p2, float p3, float p4) { }
    public float func_70013_c(float p0) { return 0F; }
    protected abstract void func_70014_b(NBTTagCompound p0);
    public void func_70015_d(int p0) { }
    public void func_70016_h(double p0, double p1, double p2) { }
    public void func_70024_g(double p0, double p1, double p2) { }
    public boolean func_70027_ad() { return false; }
    public float func_70032_d(Entity p0) { return 0F; }
    public double func_70033_W() { return 0D; }
    protected abstract void func_70037_a(NBTTagCompound p0);
    public double func_70042_X() { return 0D; }
    public void func_70043_V() { }
    public void func_70062_b(int p0, ItemStack p1) { }
    public double func_70068_e(Entity p0) { return 0D; }
    public void func_70071_h_() { }
    public void func_70078_a(Entity p0) { }
    protected abstract void func_70088_a();
    public boolean func_70089_S() { return false; }
    public boolean func_70090_H() { return false; }
    public double func_70092_e(double p0, double p1, double p2) { return 0D; }
    public boolean func_70093_af() { return false; }
    public boolean func_70097_a(DamageSource p0, float p1) { return false; }
    public EntityItem func_70099_a(ItemStack p0, float p1) { return null; }
    protected void func_70105_a(float p0, float p1) { }
    public void func_70106_y() { }
    public void func_70107_b(double p0, double p1, double p2) { }
    public boolean func_70115_ae() { return false; }
    public void func_85030_a(String p0, float p1, float p2) { }
    public boolean func_85032_ar() { return false; }
    public IExtendedEntityProperties getExtendedProperties(String p0) { return null; }
    public String registerExtendedProperties(String p0, IExtendedEntityProperties p1) { return null; }
    public ItemStack getPickedResult(MovingObjectPosition p0) { return null; }
}
