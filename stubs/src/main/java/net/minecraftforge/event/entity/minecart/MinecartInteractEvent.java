// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.minecart.MinecartInteractEvent
package net.minecraftforge.event.entity.minecart;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import java.util.*;
import java.io.File;

public class MinecartInteractEvent extends MinecartEvent {
    public MinecartInteractEvent(EntityMinecart p0, EntityPlayer p1) {}
    protected MinecartInteractEvent() {}
}
