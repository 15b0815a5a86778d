// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.common.IExtendedEntityProperties
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Extra data on an entity; saveNBTData/loadNBTData get the entity's own root compound. */
public interface IExtendedEntityProperties {
    void saveNBTData(NBTTagCompound compound);
    void loadNBTData(NBTTagCompound compound);
    void init(Entity entity, World world);
}
