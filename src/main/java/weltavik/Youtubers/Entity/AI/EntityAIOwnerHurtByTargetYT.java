/*
 * Sets a tamed entity's target to the entity its owner returns from func_70643_av, once for each
 * change in the owner's func_142015_aE counter. The gate method stores that entity. The start
 * method hands it to the task's mob and records the counter, so one reading starts the task only
 * once.
 */
package weltavik.Youtubers.Entity.AI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

import weltavik.Youtubers.Entity.EntityYTBase;

public class EntityAIOwnerHurtByTargetYT  extends EntityAITarget
{
    EntityYTBase theDefendingTameable;
    EntityLivingBase theOwnerAttacker;
    /**
     * Holds the counter value saved at the last start, and begins at 0. While the owner's counter
     * still equals it, the gate keeps failing.
     */
    private int lastRevengeTimer;

    public EntityAIOwnerHurtByTargetYT(EntityYTBase tameable)
    {
        super(tameable, false);
        this.theDefendingTameable = tameable;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        if (!this.theDefendingTameable.isTamed())
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.theDefendingTameable.getOwner();

            if (entitylivingbase == null)
            {
                return false;
            }
            else
            {
                this.theOwnerAttacker = entitylivingbase.func_70643_av();
                int i = entitylivingbase.func_142015_aE();
                // The task also needs the base check (with false) to accept the stored entity, and
                // the defender's func_142018_a to allow attacking it on this owner's behalf.
                return i != this.lastRevengeTimer && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, entitylivingbase);
            }
        }
    }

    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase entitylivingbase = this.theDefendingTameable.getOwner();

        if (entitylivingbase != null)
        {
            this.lastRevengeTimer = entitylivingbase.func_142015_aE();
        }

        super.func_75249_e();
    }
}
