// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.passive.EntityTameable
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import java.util.*;
import java.io.File;

public abstract class EntityTameable extends EntityAnimal {
    protected EntityTameable() {}
    public boolean func_142018_a(EntityLivingBase p0, EntityLivingBase p1) { return false; }
}
