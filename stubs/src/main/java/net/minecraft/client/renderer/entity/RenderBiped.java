// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.renderer.entity.RenderBiped
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

/** A renderer for two-legged mobs; subclasses give the texture. */
public abstract class RenderBiped extends RenderLiving {
    public RenderBiped(ModelBiped model, float shadowSize) { super(model, shadowSize); }
}
