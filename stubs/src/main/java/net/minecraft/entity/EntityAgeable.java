// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.EntityAgeable
package net.minecraft.entity;

import java.util.*;
import java.io.File;

public abstract class EntityAgeable extends EntityCreature {
    protected EntityAgeable() {}
    public abstract EntityAgeable func_90011_a(EntityAgeable p0);
}
