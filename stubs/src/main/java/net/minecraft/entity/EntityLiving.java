// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.EntityLiving
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import java.util.*;
import java.io.File;

public abstract class EntityLiving extends EntityLivingBase {
    protected EntityAITasks field_70714_bg;
    protected EntityAITasks field_70715_bh;
    protected EntityLiving() {}
    public IEntityLivingData func_110161_a(IEntityLivingData p0) { return null; }
    public boolean func_110167_bD() { return false; }
    protected boolean func_70085_c(EntityPlayer p0) { return false; }
    public boolean func_70601_bi() { return false; }
    public void func_70624_b(EntityLivingBase p0) { }
    protected String func_70639_aQ() { return null; }
    public void func_70642_aH() { }
    public int func_70646_bf() { return 0; }
    public PathNavigate func_70661_as() { return null; }
    public EntityLookHelper func_70671_ap() { return null; }
    public String func_94057_bL() { return null; }
    public void func_94058_c(String p0) { }
}
