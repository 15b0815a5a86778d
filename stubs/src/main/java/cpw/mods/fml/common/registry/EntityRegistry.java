// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.registry.EntityRegistry
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import java.util.*;
import java.io.File;

public class EntityRegistry {
    protected EntityRegistry() {}
    public static void registerModEntity(Class<? extends Entity> p0, String p1, int p2, Object p3, int p4, int p5, boolean p6) { }
    public static void addSpawn(Class<? extends EntityLiving> p0, int p1, int p2, int p3, EnumCreatureType p4, BiomeGenBase... p5) { }
}
