// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIWatchClosest
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

/** Sometimes (chance per check) looks at the nearest entity of a class within range for 40-80 ticks. */
public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    private int field_75330_d;
    private final float field_75331_e;
    protected Class field_75329_f;

    public EntityAIWatchClosest(EntityLiving watcher, Class watched, float maxDistance) { this(watcher, watched, maxDistance, 0.02F); }

    public EntityAIWatchClosest(EntityLiving watcher, Class watched, float maxDistance, float chance) {
        this.field_75332_b = watcher;
        this.field_75329_f = watched;
        this.field_75333_c = maxDistance;
        this.field_75331_e = chance;
        this.func_75248_a(2);
    }

    public boolean func_75250_a() {
        if (field_75332_b.func_70681_au().nextFloat() >= field_75331_e) return false;
        // In vanilla the attack target is picked here but then always overwritten by the
        // nearest-entity search; this stub's else keeps the attack target, so a watcher with one
        // looks at it instead.
        if (field_75332_b.func_70638_az() != null) field_75334_a = field_75332_b.func_70638_az();
        else if (field_75329_f == EntityPlayer.class) field_75334_a = field_75332_b.field_70170_p.func_72890_a(field_75332_b, (double) field_75333_c);
        else {
            field_75334_a = null;
            double best = Double.MAX_VALUE;
            List list = field_75332_b.field_70170_p.func_72872_a(field_75329_f, field_75332_b.field_70121_D.func_72314_b((double) field_75333_c, 3.0D, (double) field_75333_c));
            for (Object o : list) {
                Entity e = (Entity) o;
                double d = e.func_70068_e(field_75332_b);
                if (e != field_75332_b && d < best) { best = d; field_75334_a = e; }
            }
        }
        return field_75334_a != null;
    }

    public boolean func_75253_b() {
        return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= (double) (field_75333_c * field_75333_c) && field_75330_d > 0;
    }

    public void func_75249_e() { field_75330_d = 40 + field_75332_b.func_70681_au().nextInt(40); }

    public void func_75251_c() { field_75334_a = null; }

    public void func_75246_d() {
        field_75332_b.func_70671_ap().func_75650_a(field_75334_a.field_70165_t, field_75334_a.field_70163_u + (double) field_75334_a.func_70047_e(), field_75334_a.field_70161_v, 10.0F, (float) field_75332_b.func_70646_bf());
        --field_75330_d;
    }
}
