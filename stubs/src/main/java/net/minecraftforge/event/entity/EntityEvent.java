// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.EntityEvent
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityEvent extends Event {
    public Entity entity;

    protected EntityEvent() {}

    public EntityEvent(Entity entity) { this.entity = entity; }

    /** Posted from the Entity constructor, after entityInit; register extended properties here. */
    public static class EntityConstructing extends EntityEvent {
        public EntityConstructing(Entity entity) { super(entity); }
    }
}
