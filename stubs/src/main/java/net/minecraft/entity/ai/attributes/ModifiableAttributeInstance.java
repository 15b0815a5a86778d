// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.ModifiableAttributeInstance
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute genericAttribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    /**
     * The map argument is ignored, so base-value and modifier changes are never reported to it,
     * while vanilla keeps the map and flags the attribute there as changed on each update.
     */
    public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute) {
        this.genericAttribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return genericAttribute; }
    public double func_111125_b() { return baseValue; }
    public void func_111128_a(double v) { baseValue = v; }

    public Collection func_111130_a(int operation) {
        Collection<AttributeModifier> out = new ArrayList<AttributeModifier>();
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == operation) out.add(m);
        return out;
    }

    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

    public void func_111121_a(AttributeModifier m) {
        if (modifiers.containsKey(m.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(m.func_111167_a(), m);
    }

    public void func_111124_b(AttributeModifier m) { modifiers.remove(m.func_111167_a()); }

    public void func_142049_d() { modifiers.clear(); }

    public double func_111126_e() {
        double d = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) d += m.func_111164_d();
        double v = d;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) v += d * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) v *= 1.0D + m.func_111164_d();
        return genericAttribute.func_111109_a(v);
    }
}
