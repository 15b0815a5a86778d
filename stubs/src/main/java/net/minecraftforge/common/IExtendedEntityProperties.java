// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.common.IExtendedEntityProperties
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public interface IExtendedEntityProperties {
    void saveNBTData(NBTTagCompound p0);
    void loadNBTData(NBTTagCompound p0);
    void init(Entity p0, World p1);
}
