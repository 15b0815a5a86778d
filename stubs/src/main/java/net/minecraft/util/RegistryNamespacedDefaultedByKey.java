// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.RegistryNamespacedDefaultedByKey
package net.minecraft.util;

/** Registry that answers unknown names/ids with the object registered under the default key. */
public class RegistryNamespacedDefaultedByKey extends RegistryNamespaced {
    private final String field_148760_d;   // defaultKey

    public RegistryNamespacedDefaultedByKey(String defaultKey) { field_148760_d = defaultKey; }
    public Object func_82594_a(String name) { Object o = super.func_82594_a(name); return o == null ? super.func_82594_a(field_148760_d) : o; }
    public Object func_148754_a(int id) { Object o = super.func_148754_a(id); return o == null ? super.func_82594_a(field_148760_d) : o; }
}
