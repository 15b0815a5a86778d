/*
 * Model of four creeper-style legs with no body. Each leg is the same 4x6x4 box taken from texture
 * offset (0,16) and pinned at model height 18 at one of four corners. Rendering sets the swing
 * angles first and then draws each leg at the given scale.
 */
package weltavik.Youtubers.Entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The four legs of the creeper model, walking as the creeper's do.
 */
public class ModelCreeperLegs extends ModelBase {
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;

    public ModelCreeperLegs()
    {
        super();
        // leg1 and leg4 sit at opposite corners and swing together, and so do leg2 and leg3.
        this.leg1 = this.leg(-2F, 4F);
        this.leg2 = this.leg(2F, 4F);
        this.leg3 = this.leg(-2F, -4F);
        this.leg4 = this.leg(2F, -4F);
    }

    private ModelRenderer leg(float x, float z)
    {
        ModelRenderer leg = new ModelRenderer(this, 0, 16);
        leg.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
        // The pivot is the top of the leg; with a box 6 high, the foot ends at 24.
        leg.func_78793_a(x, 18F, z);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding pi inside the cosine negates it, so leg2 swings opposite to leg1. With
        // limbSwingAmount 0, every leg hangs straight.
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = this.leg2.field_78795_f;
        this.leg4.field_78795_f = this.leg1.field_78795_f;
    }
}
