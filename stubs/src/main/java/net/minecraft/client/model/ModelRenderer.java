// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.model.ModelRenderer
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One model part: texture offset, rotation point and angles, and its boxes ({x, y, z, w, h, d} each); rendering does nothing. */
public class ModelRenderer {
    public float field_78801_a;
    public float field_78799_b;
    private int field_78803_o;
    private int field_78813_p;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    public List field_78804_l = new ArrayList();
    public List field_78805_m;
    public final String field_78802_n;

    public ModelRenderer(ModelBase model, String name) {
        this.field_78801_a = 64.0F;
        this.field_78799_b = 32.0F;
        this.field_78802_n = name;
        model.field_78092_r.add(this);
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model) { this(model, (String) null); }

    public ModelRenderer(ModelBase model, int texX, int texY) {
        this(model);
        this.func_78784_a(texX, texY);
    }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList();
        field_78805_m.add(child);
    }

    public ModelRenderer func_78784_a(int x, int y) {
        field_78803_o = x;
        field_78813_p = y;
        return this;
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        // The current texture offset and the mirror flag are not stored with the box. Vanilla's
        // ModelBox takes its texture coordinates from them.
        field_78804_l.add(new float[] { x, y, z, w, h, d });
        return this;
    }

    public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {
        field_78804_l.add(new float[] { x - scale, y - scale, z - scale, w + 2 * scale, h + 2 * scale, d + 2 * scale });
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int w, int h) {
        field_78801_a = (float) w;
        field_78799_b = (float) h;
        return this;
    }

    public void func_78785_a(float scale) {}
    public void func_78791_b(float scale) {}
    public void func_78794_c(float scale) {}
}
