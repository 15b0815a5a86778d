// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.model.ModelChicken
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
    public ModelRenderer field_78142_a = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_78140_b = new ModelRenderer(this, 0, 9);

    public ModelChicken() {
        field_78142_a.func_78789_a(-2.0F, -6.0F, -2.0F, 4, 6, 3);
        field_78140_b.func_78789_a(-3.0F, -4.0F, -3.0F, 6, 8, 6);
    }
}
