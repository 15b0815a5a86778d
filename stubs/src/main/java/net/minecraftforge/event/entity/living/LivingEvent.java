// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.living.LivingEvent
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;
import java.util.*;
import java.io.File;

public class LivingEvent extends EntityEvent {
    protected LivingEvent() {}
    public static class LivingJumpEvent extends LivingEvent {
        protected LivingJumpEvent() {}
    }
    public static class LivingUpdateEvent extends LivingEvent {
        protected LivingUpdateEvent() {}
    }
}
