// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.item.ItemEvent
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;
import java.util.*;
import java.io.File;

public class ItemEvent extends EntityEvent {
    public EntityItem entityItem;
    protected ItemEvent() {}
}
