// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAINearestAttackableTarget
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of a class within follow range (1 in targetChance checks; 0 = every check). */
public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class field_75307_b;
    private final int field_75308_c;
    private final IEntitySelector field_82643_g;
    private EntityLivingBase field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight) {
        this(owner, targetClass, targetChance, checkSight, false, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly) {
        this(owner, targetClass, targetChance, checkSight, nearbyOnly, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(owner, checkSight, nearbyOnly);
        this.field_75307_b = targetClass;
        this.field_75308_c = targetChance;
        this.field_82643_g = selector;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        double d = func_75295_h();
        field_75309_a = null;
        double best = Double.MAX_VALUE;
        for (Object o : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.field_70121_D.func_72314_b(d, 4.0D, d))) {
            Entity e = (Entity) o;
            // func_75296_a in this stub ignores checkSight and nearbyOnly; vanilla also rejects
            // targets the owner cannot see when checkSight is set and, with nearbyOnly, targets it
            // cannot reach by a short path.
            if (!(e instanceof EntityLivingBase) || (field_82643_g != null && !field_82643_g.func_82704_a(e)) || !func_75296_a((EntityLivingBase) e, false)) continue;
            double dist = field_75299_d.func_70068_e(e);
            if (dist < best) {
                best = dist;
                field_75309_a = (EntityLivingBase) e;
            }
        }
        return field_75309_a != null;
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
        super.func_75249_e();
    }
}
