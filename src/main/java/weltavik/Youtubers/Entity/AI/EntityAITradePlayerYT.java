/*
 * A trading task for an EntityYTBase. It can start only when the entity passes every state check
 * and has a player from func_70931_l_() close enough whose field_71070_bA is a Container. Starting
 * calls func_75499_g() on the entity's func_70661_as(), and resetting passes null to
 * func_70932_a_.
 */
package weltavik.Youtubers.Entity.AI;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import weltavik.Youtubers.Entity.EntityYTBase;

public class EntityAITradePlayerYT extends EntityAIBase
{
    private EntityYTBase villager;

    public EntityAITradePlayerYT(EntityYTBase merchant)
    {
        this.villager = merchant;
        this.func_75248_a(5);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.villager.func_70089_S())
        {
            return false;
        }
        else if (this.villager.func_70090_H())
        {
            return false;
        }
        else if (!this.villager.field_70122_E)
        {
            return false;
        }
        else if (this.villager.field_70133_I)
        {
            return false;
        }
        else
        {
            EntityPlayer entityplayer = this.villager.func_70931_l_();
            // A null player gives false. A func_70068_e value above 16 also gives false, so 16
            // itself still passes. Otherwise the result depends only on whether the player's
            // field_71070_bA is a Container.
            return entityplayer == null ? false : (this.villager.func_70068_e(entityplayer) > 16.0D ? false : entityplayer.field_71070_bA instanceof Container);
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.villager.func_70661_as().func_75499_g();
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        // Passes null to func_70932_a_, so func_70931_l_ presumably yields no player at the next
        // start check and the task cannot start again until a new one is set.
        this.villager.func_70932_a_(null);
    }
}
