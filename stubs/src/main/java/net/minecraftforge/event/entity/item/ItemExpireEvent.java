// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.item.ItemExpireEvent
package net.minecraftforge.event.entity.item;

import java.util.*;
import java.io.File;

public class ItemExpireEvent extends ItemEvent {
    protected ItemExpireEvent() {}
}
