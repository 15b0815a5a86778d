// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.player.EntityItemPickupEvent
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player touches an item it may pick up; canceling stops the pickup, Result.ALLOW forces it. */
public class EntityItemPickupEvent extends PlayerEvent {
    public final EntityItem item;

    public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
        super(player);
        this.item = item;
    }

    @Override public boolean isCancelable() { return true; }
}
