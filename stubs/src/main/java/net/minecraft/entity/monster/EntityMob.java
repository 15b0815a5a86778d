// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.monster.EntityMob
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World p0) {}
    protected EntityMob() {}
}
