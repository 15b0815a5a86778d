// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.player.EntityItemPickupEvent
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import java.util.*;
import java.io.File;

public class EntityItemPickupEvent extends PlayerEvent {
    public EntityItem item;
    protected EntityItemPickupEvent() {}
}
