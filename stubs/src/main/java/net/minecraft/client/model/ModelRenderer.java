// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.model.ModelRenderer
package net.minecraft.client.model;

import java.util.*;
import java.io.File;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public ModelRenderer(ModelBase p0, int p1, int p2) {}
    protected ModelRenderer() {}
    public void func_78785_a(float p0) { }
    public ModelRenderer func_78787_b(int p0, int p1) { return null; }
    public ModelRenderer func_78789_a(float p0, float p1, float p2, int p3, int p4, int p5) { return null; }
    public void func_78793_a(float p0, float p1, float p2) { }
}
