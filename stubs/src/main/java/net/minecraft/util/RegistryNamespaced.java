// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.RegistryNamespaced
package net.minecraft.util;

import java.util.*;

/** Name <-> object <-> numeric id registry (blocks, items). Names without a domain get "minecraft:". */
public class RegistryNamespaced implements Iterable {
    protected final Map field_82596_a = new LinkedHashMap();   // registryObjects (name -> object)
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

    private static String ns(String name) { return name.indexOf(':') < 0 ? "minecraft:" + name : name; }
    /** addObject */
    public void func_148756_a(int id, String name, Object o) {
        name = ns(name);
        field_82596_a.put(name, o);
        names.put(o, name);
        byId.put(id, o);
        ids.put(o, id);
    }
    public Object func_82594_a(String name) { return field_82596_a.get(ns(name)); }   // getObject
    public String func_148750_c(Object o) { return names.get(o); }                    // getNameForObject
    public boolean func_148741_d(String name) { return field_82596_a.containsKey(ns(name)); }   // containsKey
    public int func_148757_b(Object o) { Integer i = ids.get(o); return i == null ? -1 : i; }  // getIDForObject
    public Object func_148754_a(int id) { return byId.get(id); }                      // getObjectById
    public boolean func_148753_b(int id) { return byId.containsKey(id); }             // containsId
    public Set func_148742_b() { return Collections.unmodifiableSet(field_82596_a.keySet()); }  // getKeys
    /**
     * Iterates in registration order in this stub, unlike the vanilla registry, which iterates its
     * objects in numeric id order.
     */
    public Iterator iterator() { return Collections.unmodifiableCollection(field_82596_a.values()).iterator(); }
}
