// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.renderer.entity.RenderLiving
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import java.util.*;
import java.io.File;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(ModelBase p0, float p1) {}
    protected RenderLiving() {}
    public void func_76986_a(EntityLiving p0, double p1, double p2, double p3, float p4, float p5) { }
}
