/*
 * Builds an entity model from ModelRenderer parts and draws its shell group, its body group (track
 * segments, eyes and head), or both, as chosen once by the constructor's part argument. The
 * constructor fixes every part's sizes, rotation point and starting angles. On each draw,
 * func_78088_a first calls func_78087_a, which rewrites the y angle of the eight numbered track
 * segments from a sine of limbSwing. Only then does it draw the groups that the Shell and body
 * flags allow. setRotation is the shared helper both methods use to write a part's three angle
 * fields.
 */
package weltavik.Youtubers.Entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSnail extends ModelBase {
    /**
     * The eight numbered segments (R1 to R4, L1 to L4) get a fresh sine-phased y angle on every
     * draw in func_78087_a, while TrackR keeps the zero angles set in the constructor.
     */
    ModelRenderer TrackR4;
    ModelRenderer TrackR3;
    ModelRenderer TrackR2;
    ModelRenderer TrackR1;
    ModelRenderer TrackL4;
    ModelRenderer TrackL3;
    ModelRenderer TrackL2;
    ModelRenderer TrackL1;
    ModelRenderer TrackR;
    ModelRenderer Eyes1;
    ModelRenderer Eyes2;
    ModelRenderer Head;
    /**
     * All twelve shell parts share the rotation point y of 13 and are drawn only when Shell is
     * true; the C set sits at x 0, the R set at -5 and the L set at 5.
     */
    ModelRenderer ShellC1;
    ModelRenderer ShellC2;
    ModelRenderer ShellC3;
    ModelRenderer ShellC4;
    ModelRenderer ShellR1;
    ModelRenderer ShellR2;
    ModelRenderer ShellR3;
    ModelRenderer ShellR4;
    ModelRenderer ShellL1;
    ModelRenderer ShellL2;
    ModelRenderer ShellL4;
    ModelRenderer ShellL3;

    /**
     * Set once in the constructor and read on every draw to choose which of the two twelve-part
     * groups is rendered.
     */
    boolean Shell;
    boolean body;

    public ModelSnail()
    {
        this(0);
    }

    /**
     * Part 1 keeps only the shell group and part 2 only the body group; any other value, including
     * the 0 passed by the no-argument constructor, keeps both. For example, ModelSnail(2) draws
     * tracks, eyes and head but no shell.
     */
    public ModelSnail(int part)
    {
        super();
        // The same 64 and 32 are passed to func_78787_b on every part below, so keep the two in
        // step when editing either.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        switch (part)
        {
            case 1:
                Shell = true; body = false;
                break;
            case 2:
                Shell = false; body = true;
                break;
            default:
                Shell = true; body = true;
                break;
        }


        // The R segments pass -8 and the L segments pass 0 as the first func_78789_a argument.
        // Both sets step the third func_78793_a argument through -8, -4, 0 and 4, the same 4 as
        // each segment's last size argument, while TrackR alone sits at 8.
        this.TrackR4 = new ModelRenderer(this, 0, 0);
        this.TrackR4.func_78789_a(-8F, 0F, 0F, 8, 1, 4);
        this.TrackR4.func_78793_a(0F, 23F, 4F);
        this.TrackR4.func_78787_b(64, 32);
        this.TrackR4.field_78809_i = true;
        this.setRotation(TrackR4, 0F, 0F, 0F);
        this.TrackR3 = new ModelRenderer(this, 0, 0);
        this.TrackR3.func_78789_a(-8F, 0F, 0F, 8, 1, 4);
        this.TrackR3.func_78793_a(0F, 23F, 0F);
        this.TrackR3.func_78787_b(64, 32);
        this.TrackR3.field_78809_i = true;
        this.setRotation(TrackR3, 0F, 0F, 0F);
        this.TrackR2 = new ModelRenderer(this, 0, 0);
        this.TrackR2.func_78789_a(-8F, 0F, 0F, 8, 1, 4);
        this.TrackR2.func_78793_a(0F, 23F, -4F);
        this.TrackR2.func_78787_b(64, 32);
        this.TrackR2.field_78809_i = true;
        this.setRotation(TrackR2, 0F, 0F, 0F);
        this.TrackR1 = new ModelRenderer(this, 0, 0);
        this.TrackR1.func_78789_a(-8F, 0F, 0F, 8, 1, 4);
        this.TrackR1.func_78793_a(0F, 23F, -8F);
        this.TrackR1.func_78787_b(64, 32);
        this.TrackR1.field_78809_i = true;
        this.setRotation(TrackR1, 0F, 0F, 0F);
        this.TrackL4 = new ModelRenderer(this, 0, 0);
        this.TrackL4.func_78789_a(0F, 0F, 0F, 8, 1, 4);
        this.TrackL4.func_78793_a(0F, 23F, 4F);
        this.TrackL4.func_78787_b(64, 32);
        this.TrackL4.field_78809_i = true;
        this.setRotation(TrackL4, 0F, 0F, 0F);
        this.TrackL3 = new ModelRenderer(this, 0, 0);
        this.TrackL3.func_78789_a(0F, 0F, 0F, 8, 1, 4);
        this.TrackL3.func_78793_a(0F, 23F, 0F);
        this.TrackL3.func_78787_b(64, 32);
        this.TrackL3.field_78809_i = true;
        this.setRotation(TrackL3, 0F, 0F, 0F);
        this.TrackL2 = new ModelRenderer(this, 0, 0);
        this.TrackL2.func_78789_a(0F, 0F, 0F, 8, 1, 4);
        this.TrackL2.func_78793_a(0F, 23F, -4F);
        this.TrackL2.func_78787_b(64, 32);
        this.TrackL2.field_78809_i = true;
        this.setRotation(TrackL2, 0F, 0F, 0F);
        this.TrackL1 = new ModelRenderer(this, 0, 0);
        this.TrackL1.func_78789_a(0F, 0F, 0F, 8, 1, 4);
        this.TrackL1.func_78793_a(0F, 23F, -8F);
        this.TrackL1.func_78787_b(64, 32);
        this.TrackL1.field_78809_i = true;
        this.setRotation(TrackL1, 0F, 0F, 0F);
        this.TrackR = new ModelRenderer(this, 0, 0);
        this.TrackR.func_78789_a(-4F, 0F, 0F, 8, 1, 4);
        this.TrackR.func_78793_a(0F, 23F, 8F);
        this.TrackR.func_78787_b(64, 32);
        this.TrackR.field_78809_i = true;
        this.setRotation(TrackR, 0F, 0F, 0F);

        // C1 to C4 share one rotation point and the sizes 10, 10, 10, and differ only in x angle
        // (1.58825, 0, -π) or, for ShellC4, in a -10 third start argument. The same part therefore
        // appears in four orientations.
        this.ShellC1 = new ModelRenderer(this, 24, 0);
        this.ShellC1.func_78789_a(-5F, 0F, 0F, 10, 10, 10);
        this.ShellC1.func_78793_a(0F, 13F, 0F);
        this.ShellC1.func_78787_b(64, 32);
        this.ShellC1.field_78809_i = true;
        this.setRotation(ShellC1, 1.58825F, 0F, 0F);
        this.ShellC2 = new ModelRenderer(this, 24, 0);
        this.ShellC2.func_78789_a(-5F, 0F, 0F, 10, 10, 10);
        this.ShellC2.func_78793_a(0F, 13F, 0F);
        this.ShellC2.func_78787_b(64, 32);
        this.ShellC2.field_78809_i = true;
        this.setRotation(ShellC2, 0F, 0F, 0F);
        this.ShellC3 = new ModelRenderer(this, 24, 0);
        this.ShellC3.func_78789_a(-5F, 0F, 0F, 10, 10, 10);
        this.ShellC3.func_78793_a(0F, 13F, 0F);
        this.ShellC3.func_78787_b(64, 32);
        this.ShellC3.field_78809_i = true;
        this.setRotation(ShellC3, -3.141593F, 0F, 0F);
        this.ShellC4 = new ModelRenderer(this, 24, 0);
        this.ShellC4.func_78789_a(-5F, 0F, -10F, 10, 10, 10);
        this.ShellC4.func_78793_a(0F, 13F, 0F);
        this.ShellC4.func_78787_b(64, 32);
        this.ShellC4.field_78809_i = true;
        this.setRotation(ShellC4, 0F, 0F, 0F);
        // Both side sets reuse texture offset 0, 5 and give their parts numbered 1 to 4 the x
        // angles -π, 1.58825, -π/2 and 0 in that order. The R set starts its first func_78789_a
        // argument at -3 and the L set at 0.
        this.ShellR1 = new ModelRenderer(this, 0, 5);
        this.ShellR1.func_78789_a(-3F, 0F, 0F, 3, 7, 7);
        this.ShellR1.func_78793_a(-5F, 13F, 0F);
        this.ShellR1.func_78787_b(64, 32);
        this.ShellR1.field_78809_i = false;
        this.setRotation(ShellR1, -3.141593F, 0F, 0F);
        this.ShellR2 = new ModelRenderer(this, 0, 5);
        this.ShellR2.func_78789_a(-3F, 0F, 0F, 3, 7, 7);
        this.ShellR2.func_78793_a(-5F, 13F, 0F);
        this.ShellR2.func_78787_b(64, 32);
        this.ShellR2.field_78809_i = false;
        this.setRotation(ShellR2, 1.58825F, 0F, 0F);
        this.ShellR3 = new ModelRenderer(this, 0, 5);
        this.ShellR3.func_78789_a(-3F, 0F, 0F, 3, 7, 7);
        this.ShellR3.func_78793_a(-5F, 13F, 0F);
        this.ShellR3.func_78787_b(64, 32);
        this.ShellR3.field_78809_i = true;
        this.setRotation(ShellR3, -1.570796F, 0F, 0F);
        this.ShellR4 = new ModelRenderer(this, 0, 5);
        this.ShellR4.func_78789_a(-3F, 0F, 0F, 3, 7, 7);
        this.ShellR4.func_78793_a(-5F, 13F, 0F);
        this.ShellR4.func_78787_b(64, 32);
        this.ShellR4.field_78809_i = false;
        this.setRotation(ShellR4, 0F, 0F, 0F);
        this.ShellL1 = new ModelRenderer(this, 0, 5);
        this.ShellL1.func_78789_a(0F, 0F, 0F, 3, 7, 7);
        this.ShellL1.func_78793_a(5F, 13F, 0F);
        this.ShellL1.func_78787_b(64, 32);
        this.ShellL1.field_78809_i = true;
        this.setRotation(ShellL1, -3.141593F, 0F, 0F);
        this.ShellL2 = new ModelRenderer(this, 0, 5);
        this.ShellL2.func_78789_a(0F, 0F, 0F, 3, 7, 7);
        this.ShellL2.func_78793_a(5F, 13F, 0F);
        this.ShellL2.func_78787_b(64, 32);
        this.ShellL2.field_78809_i = true;
        this.setRotation(ShellL2, 1.58825F, 0F, 0F);
        this.ShellL4 = new ModelRenderer(this, 0, 5);
        this.ShellL4.func_78789_a(0F, 0F, 0F, 3, 7, 7);
        this.ShellL4.func_78793_a(5F, 13F, 0F);
        this.ShellL4.func_78787_b(64, 32);
        this.ShellL4.field_78809_i = true;
        this.setRotation(ShellL4, 0F, 0F, 0F);
        this.ShellL3 = new ModelRenderer(this, 0, 5);
        this.ShellL3.func_78789_a(0F, 0F, 0F, 3, 7, 7);
        this.ShellL3.func_78793_a(5F, 13F, 0F);
        this.ShellL3.func_78787_b(64, 32);
        this.ShellL3.field_78809_i = false;
        this.setRotation(ShellL3, -1.570796F, 0F, 0F);

        // rotate1 is -π/2 and rotate2 is π/4. Eyes1, Eyes2 and Head all take the triple (rotate1,
        // rotate2, rotate1) about the same point 0, 24, -8, so they stay aligned as one group.
        float rotate1 = (float) -Math.PI / 2F;
        float rotate2 = (float)Math.PI / 4F;

        this.Eyes1 = new ModelRenderer(this, 48, 22);
        // Eyes1 and Eyes2 differ only in the third func_78789_a argument, -3 versus 3, and both
        // pass 0 as the last size argument.
        this.Eyes1.func_78789_a(12F, -6F, -3F, 8, 10, 0);
        this.Eyes1.func_78793_a(0F, 24F, -8F);
        this.Eyes1.func_78787_b(64, 32);
        this.Eyes1.field_78809_i = true;
        this.setRotation(Eyes1, rotate1, rotate2, rotate1);
        this.Eyes2 = new ModelRenderer(this, 48, 22);
        this.Eyes2.func_78789_a(12F, -6F, 3F, 8, 10, 0);
        this.Eyes2.func_78793_a(0F, 24F, -8F);
        this.Eyes2.func_78787_b(64, 32);
        this.Eyes2.field_78809_i = true;
        this.setRotation(Eyes2, rotate1, rotate2, rotate1);

        this.Head = new ModelRenderer(this, 0, 20);
        this.Head.func_78789_a(0F, -6F, -3F, 14, 6, 6);
        this.Head.func_78793_a(0F, 24F, -8F);
        this.Head.func_78787_b(64, 32);
        this.Head.field_78809_i = true;
        this.setRotation(Head, rotate1, rotate2, rotate1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // func_78087_a runs before any part is drawn, so this call's track angles are already
        // stored; drawing first would use the angles left from the previous call.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if(body)
        {
            this.TrackR4.func_78785_a(scale);
            this.TrackR3.func_78785_a(scale);
            this.TrackR2.func_78785_a(scale);
            this.TrackR1.func_78785_a(scale);
            this.TrackL4.func_78785_a(scale);
            this.TrackL3.func_78785_a(scale);
            this.TrackL2.func_78785_a(scale);
            this.TrackL1.func_78785_a(scale);
            this.TrackR.func_78785_a(scale);
            this.Eyes1.func_78785_a(scale);
            this.Eyes2.func_78785_a(scale);
            this.Head.func_78785_a(scale);
        }
        if(Shell)
        {
            this.ShellC1.func_78785_a(scale);
            this.ShellC2.func_78785_a(scale);
            this.ShellC3.func_78785_a(scale);
            this.ShellC4.func_78785_a(scale);
            this.ShellR1.func_78785_a(scale);
            this.ShellR2.func_78785_a(scale);
            this.ShellR3.func_78785_a(scale);
            this.ShellR4.func_78785_a(scale);
            this.ShellL1.func_78785_a(scale);
            this.ShellL2.func_78785_a(scale);
            this.ShellL4.func_78785_a(scale);
            this.ShellL3.func_78785_a(scale);
        }
    }
    /**
     * Writes x into field_78795_f, y into field_78796_g and z into field_78808_h. Writing z before
     * y makes no difference, because each assignment targets its own field.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78808_h = z;
        model.field_78796_g = y;
    }
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Each numbered segment gets the y angle 0.08·sin(limbSwing + phase), with phases 0, 0.5,
        // 1 and 1.5 for R1 to R4 and 2.5, 3, 3.5 and 4 for L1 to L4, and its x and z angles are
        // reset to 0. At limbSwing 0 this gives R1 0, R2 about 0.038 and L4 about -0.061, and
        // every value stays within ±0.08.
        this.setRotation(this.TrackR1, 0F, (float)(0.08f * Math.sin(limbSwing)), 0);
        this.setRotation(this.TrackR2, 0F, (float)(0.08f * Math.sin(limbSwing + 0.5)), 0);
        this.setRotation(this.TrackR3, 0F, (float)(0.08f * Math.sin(limbSwing + 1f)), 0);
        this.setRotation(this.TrackR4, 0F, (float)(0.08f * Math.sin(limbSwing + 1.5)), 0);
        this.setRotation(this.TrackL1, 0F, (float)(0.08f * Math.sin(limbSwing + 2.5)), 0);
        this.setRotation(this.TrackL2, 0F, (float)(0.08f * Math.sin(limbSwing + 3f)), 0);
        this.setRotation(this.TrackL3, 0F, (float)(0.08f * Math.sin(limbSwing + 3.5)), 0);
        this.setRotation(this.TrackL4, 0F, (float)(0.08f * Math.sin(limbSwing + 4f)), 0);
    }

}
