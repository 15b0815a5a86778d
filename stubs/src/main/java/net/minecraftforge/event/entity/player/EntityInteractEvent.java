// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.player.EntityInteractEvent
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player right-clicks an entity; canceling stops the interaction. */
public class EntityInteractEvent extends PlayerEvent {
    public final Entity target;

    public EntityInteractEvent(EntityPlayer player, Entity target) {
        super(player);
        this.target = target;
    }

    @Override public boolean isCancelable() { return true; }
}
