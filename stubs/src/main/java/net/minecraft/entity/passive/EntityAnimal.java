// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.passive.EntityAnimal
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import java.util.*;
import java.io.File;

public abstract class EntityAnimal extends EntityAgeable {
    protected EntityAnimal() {}
    public boolean func_70877_b(ItemStack p0) { return false; }
}
