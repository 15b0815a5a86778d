// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.EntityLivingBase
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import java.util.*;
import java.io.File;

public abstract class EntityLivingBase extends Entity {
    protected boolean field_70703_bu;
    public float field_70759_as;
    public float field_70761_aq;
    protected EntityLivingBase() {}
    public EntityLivingBase func_110144_aD() { return null; }
    protected void func_110147_ax() { }
    public IAttributeInstance func_110148_a(IAttribute p0) { return null; }
    public int func_142013_aG() { return 0; }
    public int func_142015_aE() { return 0; }
    protected void func_70600_l(int p0) { }
    public void func_70606_j(float p0) { }
    protected String func_70621_aR() { return null; }
    protected void func_70628_a(boolean p0, int p1) { }
    public boolean func_70631_g_() { return false; }
    public void func_70634_a(double p0, double p1, double p2) { }
    public void func_70636_d() { }
    public EntityLivingBase func_70643_av() { return null; }
    protected boolean func_70650_aV() { return false; }
    public boolean func_70652_k(Entity p0) { return false; }
    protected String func_70673_aS() { return null; }
    public Random func_70681_au() { return null; }
    public void func_70690_d(PotionEffect p0) { }
    public void func_70691_i(float p0) { }
    public abstract ItemStack func_70694_bm();
    public abstract ItemStack func_71124_b(int p0);
}
