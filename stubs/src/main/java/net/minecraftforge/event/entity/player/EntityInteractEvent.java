// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.player.EntityInteractEvent
package net.minecraftforge.event.entity.player;

import java.util.*;
import java.io.File;

public class EntityInteractEvent extends PlayerEvent {
    protected EntityInteractEvent() {}
}
