// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.renderer.entity.RendererLivingEntity
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import java.util.*;
import java.io.File;

public abstract class RendererLivingEntity extends Render {
    protected RendererLivingEntity() {}
    protected int func_77032_a(EntityLivingBase p0, int p1, float p2) { return 0; }
    public void func_77042_a(ModelBase p0) { }
    protected void func_77043_a(EntityLivingBase p0, float p1, float p2, float p3) { }
    protected float func_77044_a(EntityLivingBase p0, float p1) { return 0F; }
    public void func_76986_a(EntityLivingBase p0, double p1, double p2, double p3, float p4, float p5) { }
}
