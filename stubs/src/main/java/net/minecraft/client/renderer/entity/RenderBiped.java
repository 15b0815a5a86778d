// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.renderer.entity.RenderBiped
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** A renderer for two-legged mobs; subclasses give the texture. */
public class RenderBiped extends RenderLiving {
    protected ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        this.field_77071_a = model;
    }

    protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("textures/entity/steve.png"); }
}
