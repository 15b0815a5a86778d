// Stand-in for FML 1.7.10 (not the real FML): cpw.mods.fml.common.registry.EntityRegistry
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import java.util.*;

public class EntityRegistry {
    /** One registered entity type. */
    public static class EntityRegistration {
        public final String modId, entityName;
        public final Class<? extends Entity> entityClass;
        public final int modEntityId, trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;
        EntityRegistration(String modId, Class<? extends Entity> c, String name, int id, int range, int freq, boolean vel) {
            this.modId = modId; entityClass = c; entityName = name; modEntityId = id; trackingRange = range; updateFrequency = freq; sendsVelocityUpdates = vel;
        }
    }
    /** One addSpawn call (also put into the biomes' spawn lists). */
    public static class SpawnRecord {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final BiomeGenBase[] biomes;
        SpawnRecord(Class<? extends EntityLiving> c, int w, int min, int max, EnumCreatureType t, BiomeGenBase[] b) { entityClass = c; weight = w; this.min = min; this.max = max; type = t; biomes = b; }
    }
    public static final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();
    /** "modid.Name" (FML's EntityList name) -> class. */
    public static final Map<String, Class<? extends Entity>> byName = new LinkedHashMap<String, Class<? extends Entity>>();
    /** Numeric id -> class: mod entity ids (per mod in FML; there is one mod here) and global ids. */
    public static final Map<Integer, Class<? extends Entity>> byId = new LinkedHashMap<Integer, Class<? extends Entity>>();
    public static final List<SpawnRecord> spawns = new ArrayList<SpawnRecord>();

    protected EntityRegistry() {}

    public static void registerModEntity(Class<? extends Entity> c, String name, int id, Object mod, int range, int freq, boolean velocity) {
        Mod m = mod.getClass().getAnnotation(Mod.class);
        String modId = m != null ? m.modid() : GameRegistry.activeModId;
        if (byName.containsKey(modId + "." + name)) throw new IllegalArgumentException("Duplicate entity name " + modId + "." + name);
        registrations.put(c, new EntityRegistration(modId, c, name, id, range, freq, velocity));
        byName.put(modId + "." + name, c);
        byId.put(id, c);
    }
    public static void registerGlobalEntityID(Class<? extends Entity> c, String name, int id) {
        byName.put(name, c);
        byId.put(id, c);
    }
    public static EntityRegistration lookupModSpawn(Class<? extends Entity> c) { return registrations.get(c); }

    /** Adds (or updates) the spawn entry of the class in each biome's list for the creature type. */
    public static void addSpawn(Class<? extends EntityLiving> c, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase b : biomes) {
            List list = b.func_76747_a(type);
            BiomeGenBase.SpawnListEntry found = null;
            for (Object o : list) if (((BiomeGenBase.SpawnListEntry) o).field_76300_b == c) found = (BiomeGenBase.SpawnListEntry) o;
            if (found == null) list.add(new BiomeGenBase.SpawnListEntry(c, weight, min, max));
            else { found.setWeight(weight); found.field_76301_c = min; found.field_76299_d = max; }
        }
        spawns.add(new SpawnRecord(c, weight, min, max, type, biomes));
    }

    /**
     * Stand-in helper (not FML): makes an entity of a registered type through its (World) constructor.
     * The name may be "modid.Name", a bare mod entity name, or a numeric id. Null if unknown.
     */
    public static Entity createEntity(String name, World world) {
        Class<? extends Entity> c = byName.get(name);
        if (c == null) for (EntityRegistration r : registrations.values()) if (r.entityName.equals(name)) c = r.entityClass;
        if (c == null) try { c = byId.get(Integer.parseInt(name)); } catch (NumberFormatException e) { }
        if (c == null) return null;
        try { return c.getConstructor(World.class).newInstance(world); }
        catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create " + c.getName(), e); }
    }
}
