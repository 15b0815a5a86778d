/*
 * A sitting task for an EntityYTBase. It can start only when the entity is tamed, func_70090_H()
 * is false and field_70122_E is true, and then the owner's state or the isSitting flag decides.
 * The flag is set from outside through setSitting and is read only by the start check. Starting
 * and resetting the task switch the entity's own sitting state on and off.
 */
package weltavik.Youtubers.Entity.AI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import weltavik.Youtubers.Entity.EntityYTBase;

public class EntityAISitPL extends EntityAIBase
{
    /** The entity that is sitting. */
    private EntityYTBase theEntity;
    private boolean isSitting;

    public EntityAISitPL(EntityYTBase tameable)
    {
        this.theEntity = tameable;
        this.func_75248_a(5);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.theEntity.isTamed())
        {
            return false;
        }
        else if (this.theEntity.func_70090_H())
        {
            return false;
        }
        else if (!this.theEntity.field_70122_E)
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.theEntity.getOwner();
            // With no owner this returns true even when isSitting is false. With an owner, a
            // func_70068_e value below 144 together with a non-null func_70643_av() blocks the
            // start; any other case returns isSitting.
            return entitylivingbase == null ? true : (this.theEntity.func_70068_e(entitylivingbase) < 144.0D && entitylivingbase.func_70643_av() != null ? false : this.isSitting);
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Calls func_75499_g() on the entity's func_70661_as() before marking the entity as
        // sitting.
        this.theEntity.func_70661_as().func_75499_g();
        this.theEntity.setSitting(true);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.theEntity.setSitting(false);
    }

    /**
     * Stores only the flag that func_75250_a reads. It does not change the entity, so it takes
     * effect at the next start check.
     */
    public void setSitting(boolean sitting)
    {
        this.isSitting = sitting;
    }
}
