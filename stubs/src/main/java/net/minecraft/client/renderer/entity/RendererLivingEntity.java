// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.renderer.entity.RendererLivingEntity
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Keeps its main model, render-pass model and shadow size (public, so one can see which model it uses). */
public abstract class RendererLivingEntity extends Render {
    public ModelBase field_77045_g;
    public ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** setRenderPassModel */
    public void func_77042_a(ModelBase model) { field_77046_h = model; }

    /** shouldRenderPass: -1 = no extra pass */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) { return -1; }

    /** rotateCorpse */
    protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks) {}

    /** handleRotationFloat */
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) { return (float) entity.field_70173_aa + partialTicks; }

    /** preRenderCallback */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {}

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { this.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks); }
}
