// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.model.ModelBase
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model: the parts (ModelRenderer) it is built from; render and animation calls do nothing. */
public abstract class ModelBase {
    public float field_78095_p;
    public boolean field_78093_q;
    /** boxList: every ModelRenderer made for this model */
    public List field_78092_r = new ArrayList();
    public boolean field_78091_s = true;
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {}
    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, Entity entity) {}
    /** setLivingAnimations */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {}
}
