// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.living.LivingDeathEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Posted when a living entity dies; canceling stops the death (no drops). */
public class LivingDeathEvent extends LivingEvent {
    public DamageSource source;

    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
        super(entity);
        this.source = source;
    }

    @Override public boolean isCancelable() { return true; }
}
