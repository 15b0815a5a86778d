// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIAvoidEntity
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.Vec3;

/** Runs from the nearest entity of a class within distance: far speed, near speed within 7 blocks. */
public class EntityAIAvoidEntity extends EntityAIBase {
    private final EntityCreature field_75380_a;
    private final double field_75378_b, field_75379_c;
    protected Entity field_75376_d;
    private final float field_75377_e;
    private PathEntity field_75374_f;
    private final PathNavigate field_75375_g;
    private final Class field_75381_h;

    public EntityAIAvoidEntity(EntityCreature entity, Class avoided, float distance, double farSpeed, double nearSpeed) {
        this.field_75380_a = entity;
        this.field_75381_h = avoided;
        this.field_75377_e = distance;
        this.field_75378_b = farSpeed;
        this.field_75379_c = nearSpeed;
        this.field_75375_g = entity.func_70661_as();
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        field_75376_d = null;
        if (field_75381_h == EntityPlayer.class) {
            field_75376_d = field_75380_a.field_70170_p.func_72890_a(field_75380_a, (double) field_75377_e);
        } else {
            double best = Double.MAX_VALUE;
            for (Object o : field_75380_a.field_70170_p.func_72872_a(field_75381_h, field_75380_a.field_70121_D.func_72314_b((double) field_75377_e, 3.0D, (double) field_75377_e))) {
                Entity e = (Entity) o;
                if (e != field_75380_a && e.func_70089_S() && e.func_70068_e(field_75380_a) < best) {
                    best = e.func_70068_e(field_75380_a);
                    field_75376_d = e;
                }
            }
        }
        if (field_75376_d == null) return false;
        Vec3 v = RandomPositionGenerator.func_75461_b(field_75380_a, 16, 7, Vec3.func_72443_a(field_75376_d.field_70165_t, field_75376_d.field_70163_u, field_75376_d.field_70161_v));
        if (v == null || field_75376_d.func_70092_e(v.field_72450_a, v.field_72448_b, v.field_72449_c) < field_75376_d.func_70068_e(field_75380_a)) return false;
        field_75374_f = field_75375_g.func_75488_a(v.field_72450_a, v.field_72448_b, v.field_72449_c);
        return field_75374_f != null;
    }

    public boolean func_75253_b() { return !field_75375_g.func_75500_f(); }

    public void func_75249_e() { field_75375_g.func_75484_a(field_75374_f, field_75378_b); }

    public void func_75251_c() { field_75376_d = null; }

    public void func_75246_d() { field_75375_g.func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? field_75379_c : field_75378_b); }
}
