// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIFollowOwner
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Walks after the owner when farther than minDist until within maxDist; teleports next to it when 12+ blocks away and no path. */
public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable field_75338_d;
    private EntityLivingBase field_75339_e;
    private final World field_75342_a;
    private final double field_75336_f;
    private final PathNavigate field_75337_g;
    private int field_75343_h;
    private final float field_75340_b, field_75341_c;
    private boolean field_75344_i;

    public EntityAIFollowOwner(EntityTameable pet, double speed, float minDist, float maxDist) {
        this.field_75338_d = pet;
        this.field_75342_a = pet.field_70170_p;
        this.field_75336_f = speed;
        this.field_75337_g = pet.func_70661_as();
        this.field_75341_c = minDist;
        this.field_75340_b = maxDist;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = field_75338_d.func_70902_q();
        if (owner == null || field_75338_d.func_70906_o() || field_75338_d.func_70068_e(owner) < (double) (field_75341_c * field_75341_c)) return false;
        field_75339_e = owner;
        return true;
    }

    public boolean func_75253_b() {
        return !field_75337_g.func_75500_f() && field_75338_d.func_70068_e(field_75339_e) > (double) (field_75340_b * field_75340_b) && !field_75338_d.func_70906_o();
    }

    public void func_75249_e() {
        field_75343_h = 0;
        field_75344_i = field_75337_g.func_75486_a();
        field_75337_g.func_75491_a(false);
    }

    public void func_75251_c() {
        field_75339_e = null;
        field_75337_g.func_75499_g();
        field_75337_g.func_75491_a(field_75344_i);
    }

    public void func_75246_d() {
        field_75338_d.func_70671_ap().func_75651_a(field_75339_e, 10.0F, (float) field_75338_d.func_70646_bf());
        if (field_75338_d.func_70906_o() || --field_75343_h > 0) return;
        field_75343_h = 10;
        if (field_75337_g.func_75497_a(field_75339_e, field_75336_f) || field_75338_d.func_110167_bD() || field_75338_d.func_70068_e(field_75339_e) < 144.0D) return;
        int x = MathHelper.func_76128_c(field_75339_e.field_70165_t) - 2, z = MathHelper.func_76128_c(field_75339_e.field_70161_v) - 2, y = MathHelper.func_76128_c(field_75339_e.field_70121_D.field_72338_b);
        for (int l = 0; l <= 4; ++l) for (int m = 0; m <= 4; ++m) {
            if ((l < 1 || m < 1 || l > 3 || m > 3) && World.func_147466_a(field_75342_a, x + l, y - 1, z + m)
                && !field_75342_a.func_147439_a(x + l, y, z + m).func_149721_r() && !field_75342_a.func_147439_a(x + l, y + 1, z + m).func_149721_r()) {
                field_75338_d.func_70012_b((double) ((float) (x + l) + 0.5F), (double) y, (double) ((float) (z + m) + 0.5F), field_75338_d.field_70177_z, field_75338_d.field_70125_A);
                field_75337_g.func_75499_g();
                return;
            }
        }
    }
}
