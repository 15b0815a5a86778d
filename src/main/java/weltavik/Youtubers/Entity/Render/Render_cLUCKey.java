/*
 * Draws the cLuckey mob on the client with the vanilla chicken model, the chicken texture and a
 * 1.0 shadow. Three func_76986_a overloads, for Entity, EntityLivingBase and EntityLiving, each
 * cast to EntitycLuckey and call doRender, which passes the entity to the base class's draw.
 * func_77044_a supplies a per-frame value built from four entity fields blended by partialTicks.
 */
package weltavik.Youtubers.Entity.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;

@SideOnly(Side.CLIENT)
public class Render_cLUCKey extends RenderLiving
{
    private static final ResourceLocation chickenTextures = new ResourceLocation("textures/entity/chicken.png");

    public Render_cLUCKey()
    {
        super(new ModelChicken(), 1.0F);
    }

    public void doRender(EntitycLuckey entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // The super call bypasses this class's overloads, so control never comes back to doRender.
        // The cast in each overload throws for any other entity type.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntitycLuckey entity)
    {
        return chickenTextures;
    }

    protected float handleRotationFloat(EntitycLuckey entity, float partialTicks)
    {
        // Each pair moves from the first field toward the second by partialTicks. For example, 0
        // and 2 at a partialTicks of 0.5 give 1.
        float f1 = entity.field_70888_h + (entity.field_70886_e - entity.field_70888_h) * partialTicks;
        float f2 = entity.field_70884_g + (entity.field_70883_f - entity.field_70884_g) * partialTicks;
        // The result is func_76126_a(f1) plus 1, times f2, so an f2 of 0 gives 0 whatever f1 is.
        return (MathHelper.func_76126_a(f1) + 1.0F) * f2;
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntitycLuckey)entity, x, y, z, yaw, partialTicks);
    }

    protected float func_77044_a(EntityLivingBase entity, float partialTicks)
    {
        return this.handleRotationFloat((EntitycLuckey)entity, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntitycLuckey)entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntitycLuckey)entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntitycLuckey)entity, x, y, z, yaw, partialTicks);
    }
}
