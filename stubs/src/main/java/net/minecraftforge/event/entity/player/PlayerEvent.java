// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.player.PlayerEvent
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import java.util.*;
import java.io.File;

public class PlayerEvent extends LivingEvent {
    public EntityPlayer entityPlayer;
    protected PlayerEvent() {}
}
