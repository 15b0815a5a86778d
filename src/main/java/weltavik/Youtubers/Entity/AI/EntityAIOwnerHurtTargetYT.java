/*
 * Works like the owner-hurt-by task, but takes the entity from the owner's func_110144_aD and the
 * counter from func_142013_aG. The tamed entity targets that entity once for each change in that
 * counter. The gate stores the candidate, and the start method assigns it and records the counter.
 */
package weltavik.Youtubers.Entity.AI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

import weltavik.Youtubers.Entity.EntityYTBase;

public class EntityAIOwnerHurtTargetYT extends EntityAITarget
{
    EntityYTBase theEntityTameable;
    EntityLivingBase theTarget;
    private int lastAttackerTime;

    public EntityAIOwnerHurtTargetYT(EntityYTBase tameable)
    {
        super(tameable, false);
        this.theEntityTameable = tameable;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        if (!this.theEntityTameable.isTamed())
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.theEntityTameable.getOwner();

            if (entitylivingbase == null)
            {
                return false;
            }
            else
            {
                this.theTarget = entitylivingbase.func_110144_aD();
                int i = entitylivingbase.func_142013_aG();
                // Untamed or ownerless entities never start this task. A counter equal to
                // lastAttackerTime means this reading has already been acted on.
                return i != this.lastAttackerTime && this.func_75296_a(this.theTarget, false) && this.theEntityTameable.func_142018_a(this.theTarget, entitylivingbase);
            }
        }
    }

    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theTarget);
        EntityLivingBase entitylivingbase = this.theEntityTameable.getOwner();

        if (entitylivingbase != null)
        {
            this.lastAttackerTime = entitylivingbase.func_142013_aG();
        }

        super.func_75249_e();
    }
}
