// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.minecart.MinecartInteractEvent
package net.minecraftforge.event.entity.minecart;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player right-clicks a minecart; canceling stops the interaction. */
public class MinecartInteractEvent extends MinecartEvent {
    public final EntityPlayer player;

    public MinecartInteractEvent(EntityMinecart minecart, EntityPlayer player) {
        super(minecart);
        this.player = player;
    }

    @Override public boolean isCancelable() { return true; }
}
