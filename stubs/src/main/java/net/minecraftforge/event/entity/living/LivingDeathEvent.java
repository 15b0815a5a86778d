// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.living.LivingDeathEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;
import java.util.*;
import java.io.File;

public class LivingDeathEvent extends LivingEvent {
    public DamageSource source;
    protected LivingDeathEvent() {}
}
