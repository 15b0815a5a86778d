// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIDoorInteract
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

/** Runs while the entity has bumped into a wooden door (the block ahead, at feet or head height), until it has passed it. */
public abstract class EntityAIDoorInteract extends EntityAIBase {
    protected EntityLiving field_75356_a;
    protected int field_75354_b, field_75355_c, field_75352_d;
    protected Block field_151504_e;
    private boolean field_75350_f;
    private float field_75351_g, field_75357_h;

    public EntityAIDoorInteract(EntityLiving entity) { this.field_75356_a = entity; }

    /**
     * Unlike vanilla, which looks for the door among the points of the current path and only when
     * the navigator may break doors, this stub checks the block 0.8 blocks ahead by yaw, at feet
     * and head height, without using the path.
     */
    public boolean func_75250_a() {
        if (!field_75356_a.field_70123_F) return false;
        double yaw = (double) field_75356_a.field_70177_z * Math.PI / 180.0D;
        int x = MathHelper.func_76128_c(field_75356_a.field_70165_t - Math.sin(yaw) * 0.8D), z = MathHelper.func_76128_c(field_75356_a.field_70161_v + Math.cos(yaw) * 0.8D);
        for (int dy = 0; dy <= 1; ++dy) {
            int y = MathHelper.func_76128_c(field_75356_a.field_70163_u) + dy;
            if (field_75356_a.field_70170_p.func_147439_a(x, y, z) != Blocks.field_150466_ao) continue;
            if ((field_75356_a.field_70170_p.func_72805_g(x, y, z) & 8) != 0) --y;
            field_75354_b = x;
            field_75355_c = y;
            field_75352_d = z;
            field_151504_e = Blocks.field_150466_ao;
            return true;
        }
        return false;
    }

    public boolean func_75253_b() { return !field_75350_f; }

    public void func_75249_e() {
        field_75350_f = false;
        field_75351_g = (float) ((double) ((float) field_75354_b + 0.5F) - field_75356_a.field_70165_t);
        field_75357_h = (float) ((double) ((float) field_75352_d + 0.5F) - field_75356_a.field_70161_v);
    }

    public void func_75246_d() {
        float fx = (float) ((double) ((float) field_75354_b + 0.5F) - field_75356_a.field_70165_t);
        float fz = (float) ((double) ((float) field_75352_d + 0.5F) - field_75356_a.field_70161_v);
        if (field_75351_g * fx + field_75357_h * fz < 0.0F) field_75350_f = true;
    }

    /** whether the door (lower half at the stored position) is open */
    protected boolean isDoorOpen() { return (field_75356_a.field_70170_p.func_72805_g(field_75354_b, field_75355_c, field_75352_d) & 4) != 0; }

    protected void setDoorOpen(boolean open) {
        int meta = field_75356_a.field_70170_p.func_72805_g(field_75354_b, field_75355_c, field_75352_d);
        field_75356_a.field_70170_p.func_72921_c(field_75354_b, field_75355_c, field_75352_d, open ? meta | 4 : meta & ~4, 2);
    }
}
