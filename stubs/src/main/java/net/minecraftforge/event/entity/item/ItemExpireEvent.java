// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.item.ItemExpireEvent
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;

/** Posted when an EntityItem reaches its lifespan; canceling adds extraLife ticks instead of removing it. */
public class ItemExpireEvent extends ItemEvent {
    public int extraLife;

    public ItemExpireEvent(EntityItem item, int extraLife) {
        super(item);
        this.extraLife = extraLife;
    }

    @Override public boolean isCancelable() { return true; }
}
