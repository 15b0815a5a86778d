// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.EntityEvent
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import java.util.*;
import java.io.File;

public class EntityEvent extends Event {
    public Entity entity;
    protected EntityEvent() {}
    public static class EntityConstructing extends EntityEvent {
        protected EntityConstructing() {}
    }
}
