// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.item.ItemEvent
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent {
    public final EntityItem entityItem;

    public ItemEvent(EntityItem item) {
        super(item);
        this.entityItem = item;
    }
}
