// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIHurtByTarget
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets whoever last hurt the entity; with callHelp, idle entities of the same class nearby join in. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean field_75312_a;
    private int field_142052_b;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) {
        super(owner, false);
        this.field_75312_a = callHelp;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != field_142052_b && func_75296_a(field_75299_d.func_70643_av(), false);
    }

    public void func_75249_e() {
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(attacker);
        field_142052_b = field_75299_d.func_142015_aE();
        if (field_75312_a) {
            double d = func_75295_h();
            for (Object o : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.field_70121_D.func_72314_b(d, 10.0D, d))) {
                EntityCreature c = (EntityCreature) o;
                // Unlike vanilla, nearby helpers are not skipped when they are on the same team as
                // the attacker.
                if (c != field_75299_d && c.func_70638_az() == null) c.func_70624_b(attacker);
            }
        }
        super.func_75249_e();
    }
}
