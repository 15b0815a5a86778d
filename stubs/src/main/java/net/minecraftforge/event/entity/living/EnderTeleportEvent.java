// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.living.EnderTeleportEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import java.util.*;
import java.io.File;

public class EnderTeleportEvent extends LivingEvent {
    public double targetX;
    public double targetY;
    public double targetZ;
    public EnderTeleportEvent(EntityLivingBase p0, double p1, double p2, double p3, float p4) {}
    protected EnderTeleportEvent() {}
}
