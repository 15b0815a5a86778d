// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.attributes.RangedAttribute
package net.minecraft.entity.ai.attributes;

/** An attribute whose value is clamped to [min, max]. */
public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, minimumValue, maximumValue;
    private boolean shouldWatch;
    private String description;

    public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (defaultValue < minimumValue || defaultValue > maximumValue) throw new IllegalArgumentException("Default value cannot be outside of the range!");
        // A null name is accepted here, while vanilla's attribute base class rejects it with an
        // IllegalArgumentException.
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    public String func_111108_a() { return name; }
    public double func_111110_b() { return defaultValue; }
    public boolean func_111111_c() { return shouldWatch; }
    public RangedAttribute func_111112_h(boolean watch) { shouldWatch = watch; return this; }
    public RangedAttribute func_111117_a(String desc) { description = desc; return this; }
    public String func_111116_f() { return description; }
    public double func_111109_a(double v) { return Math.max(minimumValue, Math.min(maximumValue, v)); }
    public int hashCode() { return name.hashCode(); }
}
