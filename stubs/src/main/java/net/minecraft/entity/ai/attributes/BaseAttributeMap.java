// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.BaseAttributeMap
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/** The attributes registered on one living entity (vanilla's ServersideAttributeMap, folded in). */
public class BaseAttributeMap {
    /**
     * Lookups here are case-sensitive and go by attribute name only, while vanilla's map ignores
     * case and also finds ranged attributes by their description.
     */
    private final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

    /** getAttributeInstance */
    public IAttributeInstance func_111151_a(IAttribute attribute) { return attributesByName.get(attribute.func_111108_a()); }

    /** getAttributeInstanceByName */
    public IAttributeInstance func_111152_a(String name) { return attributesByName.get(name); }

    /** registerAttribute */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (attributesByName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance inst = new ModifiableAttributeInstance(this, attribute);
        attributesByName.put(attribute.func_111108_a(), inst);
        return inst;
    }

    /** getAllAttributes */
    public Collection func_111146_a() { return attributesByName.values(); }

    /** removeAttributeModifiers: name -> AttributeModifier, e.g. an item's func_111205_h() */
    public void func_111148_a(Multimap modifiers) {
        for (Object o : modifiers.entries()) {
            Map.Entry e = (Map.Entry) o;
            IAttributeInstance inst = func_111152_a((String) e.getKey());
            if (inst != null) inst.func_111124_b((AttributeModifier) e.getValue());
        }
    }

    /** applyAttributeModifiers */
    public void func_111147_b(Multimap modifiers) {
        for (Object o : modifiers.entries()) {
            Map.Entry e = (Map.Entry) o;
            IAttributeInstance inst = func_111152_a((String) e.getKey());
            if (inst != null) {
                inst.func_111124_b((AttributeModifier) e.getValue());
                inst.func_111121_a((AttributeModifier) e.getValue());
            }
        }
    }
}
