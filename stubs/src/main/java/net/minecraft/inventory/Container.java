// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.inventory.Container
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import java.util.*;
import java.io.File;

public abstract class Container {
    public Container() {}
    public abstract boolean func_75145_c(EntityPlayer p0);
}
