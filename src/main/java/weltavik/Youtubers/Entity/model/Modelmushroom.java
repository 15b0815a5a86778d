/*
 * Builds a static model of four parts with identical sizes that share one rotation point and are
 * turned about y in quarter-turn steps, then draws all four on every call. func_78088_a calls
 * func_78087_a before drawing, but that method only defers to the superclass, so the parts keep
 * the angles set in the constructor.
 */
package weltavik.Youtubers.Entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelmushroom extends ModelBase {
    ModelRenderer Mushroom1;
    ModelRenderer Mushroom2;
    ModelRenderer Mushroom3;
    ModelRenderer Mushroom4;

    public Modelmushroom()
    {
        super();
        // The same 32 and 32 are repeated in each func_78787_b call below.
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        // Mushroom1 and Mushroom2 use texture offset 0, -5 and the other two use 10, -5, and every
        // part passes 0 as its first size argument.
        this.Mushroom1 = new ModelRenderer(this, 0, -5);
        this.Mushroom1.func_78789_a(0F, -10F, 0F, 0, 10, 5);
        this.Mushroom1.func_78793_a(0F, 24F, 0F);
        this.Mushroom1.func_78787_b(32, 32);
        this.Mushroom1.field_78809_i = true;
        // The y angles -π/4, π/4, 3π/4 (2.356194) and -3π/4 are spaced exactly π/2 apart, so the
        // four parts fan out evenly around the shared point.
        this.setRotation(Mushroom1, 0F, (float)-Math.PI / 4F, 0F);
        this.Mushroom2 = new ModelRenderer(this, 0, -5);
        this.Mushroom2.func_78789_a(0F, -10F, 0F, 0, 10, 5);
        this.Mushroom2.func_78793_a(0F, 24F, 0F);
        this.Mushroom2.func_78787_b(32, 32);
        this.Mushroom2.field_78809_i = true;
        this.setRotation(Mushroom2, 0F, (float)Math.PI / 4F, 0F);
        this.Mushroom3 = new ModelRenderer(this, 10, -5);
        this.Mushroom3.func_78789_a(0F, -10F, 0F, 0, 10, 5);
        this.Mushroom3.func_78793_a(0F, 24F, 0F);
        this.Mushroom3.func_78787_b(32, 32);
        this.Mushroom3.field_78809_i = true;
        this.setRotation(Mushroom3, 0F, 2.356194F, 0F);
        this.Mushroom4 = new ModelRenderer(this, 10, -5);
        this.Mushroom4.func_78789_a(0F, -10F, 0F, 0, 10, 5);
        this.Mushroom4.func_78793_a(0F, 24F, 0F);
        this.Mushroom4.func_78787_b(32, 32);
        this.Mushroom4.field_78809_i = true;
        this.setRotation(Mushroom4, 0F, -2.356194F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Mushroom1.func_78785_a(scale);
        this.Mushroom2.func_78785_a(scale);
        this.Mushroom3.func_78785_a(scale);
        this.Mushroom4.func_78785_a(scale);
    }
    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h respectively; it is
     * called only from the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // No part angle is changed here, so the constructor's angles persist across every draw.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
