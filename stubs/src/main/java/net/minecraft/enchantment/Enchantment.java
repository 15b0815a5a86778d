// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.enchantment.Enchantment
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

/** The vanilla enchantments with their effect ids; each puts itself into enchantmentsList at its id. */
public class Enchantment {
    /** enchantmentsList, indexed by effect id (each enchantment is to put itself at its id) */
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public static final Enchantment field_77332_c = new Enchantment(0, 10, "protect", 4);
    public static final Enchantment field_77329_d = new Enchantment(1, 5, "protect.fire", 4);
    public static final Enchantment field_77330_e = new Enchantment(2, 5, "protect.fall", 4);
    public static final Enchantment field_77327_f = new Enchantment(3, 2, "protect.explosion", 4);
    public static final Enchantment field_77328_g = new Enchantment(4, 5, "protect.projectile", 4);
    public static final Enchantment field_77340_h = new Enchantment(5, 2, "oxygen", 3);
    public static final Enchantment field_77341_i = new Enchantment(6, 2, "waterWorker", 1);
    public static final Enchantment field_92091_k = new Enchantment(7, 1, "thorns", 3);
    public static final Enchantment field_77338_j = new Enchantment(16, 10, "damage.all", 5);
    public static final Enchantment field_77339_k = new Enchantment(17, 5, "damage.undead", 5);
    public static final Enchantment field_77336_l = new Enchantment(18, 5, "damage.arthropods", 5);
    public static final Enchantment field_77337_m = new Enchantment(19, 5, "knockback", 2);
    public static final Enchantment field_77334_n = new Enchantment(20, 2, "fire", 2);
    public static final Enchantment field_77335_o = new Enchantment(21, 2, "lootBonus", 3);
    public static final Enchantment field_77349_p = new Enchantment(32, 10, "digging", 5);
    public static final Enchantment field_77348_q = new Enchantment(33, 1, "untouching", 1);
    public static final Enchantment field_77347_r = new Enchantment(34, 5, "durability", 3);
    public static final Enchantment field_77346_s = new Enchantment(35, 2, "lootBonusDigger", 3);
    public static final Enchantment field_77345_t = new Enchantment(48, 10, "arrowDamage", 5);
    public static final Enchantment field_77344_u = new Enchantment(49, 2, "arrowKnockback", 2);
    public static final Enchantment field_77343_v = new Enchantment(50, 2, "arrowFire", 1);
    public static final Enchantment field_77342_w = new Enchantment(51, 1, "arrowInfinite", 1);

    /**
     * The list ends here. Ids 61 and 62, which the game fills with luck of the sea and lure, stay
     * null in this stub, so looking them up in enchantmentsList gives no enchantment.
     */
    public final int field_77352_x;
    private final int weight;
    private final int maxLevel;
    protected String field_77350_z;

    protected Enchantment(int id, int weight, String name, int maxLevel) {
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id!");
        field_77331_b[id] = this;
        this.field_77352_x = id;
        this.weight = weight;
        this.field_77350_z = name;
        this.maxLevel = maxLevel;
    }

    public int func_77324_c() { return weight; }
    public int func_77319_d() { return 1; }
    public int func_77325_b() { return maxLevel; }
    public Enchantment func_77322_b(String name) { field_77350_z = name; return this; }
    public String func_77320_a() { return "enchantment." + field_77350_z; }

    /** calcModifierLiving: extra melee damage against the target (sharpness; no stand-in mob is undead or an arthropod) */
    public float func_77323_a(int level, EntityLivingBase target) {
        // Smite and bane of arthropods give 0 here for every target. In the game they add 2.5 per
        // level against undead or arthropod mobs. Sharpness matches the game's 1.25 per level; for
        // example, level 4 gives 5.0.
        return this == field_77338_j ? (float) level * 1.25F : 0.0F;
    }
}
