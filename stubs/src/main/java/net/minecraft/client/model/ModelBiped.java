// Stand-in for Minecraft 1.7.10 (not the real game, compile-only): net.minecraft.client.model.ModelBiped
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelBiped() {}
}
