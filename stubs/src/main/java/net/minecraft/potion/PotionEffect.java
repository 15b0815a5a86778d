// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.potion.PotionEffect
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private int field_76462_a;
    private int field_76460_b;
    private int field_76461_c;
    private boolean field_82723_d;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        this.field_76462_a = id;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
        this.field_82723_d = ambient;
    }

    public PotionEffect(PotionEffect other) { this(other.field_76462_a, other.field_76460_b, other.field_76461_c, other.field_82723_d); }

    /** combine: a stronger or equally strong but longer effect replaces this one's values */
    public void func_76452_a(PotionEffect other) {
        // Effects with different ids merge silently here, unlike the game, which logs a warning
        // first.
        if (other.field_76461_c > field_76461_c) {
            field_76461_c = other.field_76461_c;
            field_76460_b = other.field_76460_b;
        } else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b) {
            field_76460_b = other.field_76460_b;
        } else if (!other.field_82723_d && field_82723_d) {
            field_82723_d = other.field_82723_d;
        }
    }

    public int func_76456_a() { return field_76462_a; }
    public int func_76459_b() { return field_76460_b; }
    public int func_76458_c() { return field_76461_c; }
    public boolean func_82720_e() { return field_82723_d; }

    /** onUpdate: acts when ready and counts down; false once it has run out */
    public boolean func_76455_a(EntityLivingBase e) {
        if (field_76460_b > 0) {
            if (Potion.field_76425_a[field_76462_a].func_76397_a(field_76460_b, field_76461_c)) Potion.field_76425_a[field_76462_a].func_76394_a(e, field_76461_c);
            --field_76460_b;
        }
        return field_76460_b > 0;
    }

    public String func_76453_d() { return Potion.field_76425_a[field_76462_a].func_76393_a(); }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) field_76462_a);
        nbt.func_74774_a("Amplifier", (byte) field_76461_c);
        nbt.func_74768_a("Duration", field_76460_b);
        nbt.func_74757_a("Ambient", field_82723_d);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        byte id = nbt.func_74771_c("Id");
        if (id < 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null) return null;
        return new PotionEffect(id, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"));
    }

    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect p = (PotionEffect) o;
        return field_76462_a == p.field_76462_a && field_76461_c == p.field_76461_c && field_76460_b == p.field_76460_b && field_82723_d == p.field_82723_d;
    }

    public int hashCode() { return field_76462_a * 31 + field_76461_c; }

    /**
     * Always writes the " x N" level, even at amplifier 0, unlike the game, which leaves it out
     * for level one.
     */
    public String toString() { return func_76453_d() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b; }
}
