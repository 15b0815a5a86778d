// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.minecart.MinecartEvent
package net.minecraftforge.event.entity.minecart;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraftforge.event.entity.EntityEvent;

public class MinecartEvent extends EntityEvent {
    public final EntityMinecart minecart;

    public MinecartEvent(EntityMinecart minecart) {
        super(minecart);
        this.minecart = minecart;
    }
}
