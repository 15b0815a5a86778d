// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.DataWatcher
package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;

/**
 * Per-entity values kept by index 0..31, like vanilla: addObject once per index (a duplicate index throws),
 * then updateObject / getWatchableObject*. Nothing is synced anywhere.
 */
public class DataWatcher {
    private final Entity field_151511_a;
    private final Map<Integer, Object> watchedObjects = new TreeMap<Integer, Object>();
    private boolean objectChanged;

    public DataWatcher(Entity owner) { this.field_151511_a = owner; }

    /** addObject */
    public void func_75682_a(int id, Object value) {
        if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        if (watchedObjects.containsKey(Integer.valueOf(id))) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        watchedObjects.put(Integer.valueOf(id), value);
    }

    /** addObjectByDataType: an empty slot of the given type (5 = ItemStack) */
    public void func_82709_a(int id, int type) { func_75682_a(id, null); }

    private Object get(int id) {
        if (!watchedObjects.containsKey(Integer.valueOf(id))) throw new NullPointerException("No watched object at index " + id);
        return watchedObjects.get(Integer.valueOf(id));
    }

    public byte func_75683_a(int id) { return ((Byte) get(id)).byteValue(); }
    public short func_75693_b(int id) { return ((Short) get(id)).shortValue(); }
    public int func_75679_c(int id) { return ((Integer) get(id)).intValue(); }
    public float func_111145_d(int id) { return ((Float) get(id)).floatValue(); }
    public String func_75681_e(int id) { return (String) get(id); }
    public ItemStack func_82710_f(int id) { return (ItemStack) get(id); }

    /** updateObject */
    public void func_75692_b(int id, Object value) {
        Object old = get(id);
        if (old == null ? value != null : !old.equals(value)) {
            watchedObjects.put(Integer.valueOf(id), value);
            objectChanged = true;
        }
    }

    /** setObjectWatched: marks a value (e.g. a changed ItemStack) as changed */
    public void func_82708_h(int id) { objectChanged = true; }

    /** hasChanges */
    public boolean func_75684_a() { return objectChanged; }
}
