// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.renderer.entity.Render
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** An entity renderer; the stand-in only remembers the last texture bound. */
public abstract class Render {
    protected float field_76989_e;
    protected float field_76987_f = 1.0F;
    public ResourceLocation lastBoundTexture;

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindTexture */
    protected void func_110776_a(ResourceLocation texture) { lastBoundTexture = texture; }

    /** bindEntityTexture */
    protected void func_110777_b(Entity entity) { func_110776_a(func_110775_a(entity)); }

    /** doRender */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
