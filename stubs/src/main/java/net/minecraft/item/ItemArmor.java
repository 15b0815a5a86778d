// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemArmor
package net.minecraft.item;

public class ItemArmor extends Item {
    private static final int[] field_77882_bY = { 11, 16, 15, 13 };   // maxDamageArray
    public final int field_77881_a;   // armorType (0 helmet .. 3 boots)
    public final int field_77879_b;   // damageReduceAmount
    public final int field_77880_c;   // renderIndex
    private final ItemArmor.ArmorMaterial field_82182_bS;

    public ItemArmor(ItemArmor.ArmorMaterial p0, int p1, int p2) {
        field_82182_bS = p0;
        field_77881_a = p2;
        field_77880_c = p1;
        field_77879_b = p0.func_78044_b(p2);
        func_77656_e(p0.func_78046_a(p2));
        // Vanilla's constructor also puts the item on the combat creative tab and registers a
        // dispenser behaviour; this one does neither.
        field_77777_bU = 1;
    }
    public ItemArmor.ArmorMaterial func_82812_d() { return field_82182_bS; }
    public int func_77619_b() { return field_82182_bS.func_78045_a(); }   // getItemEnchantability

    /** Vanilla is an enum; here a plain class so EnumHelper.addArmorMaterial can make new ones. */
    public static class ArmorMaterial {
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] { 1, 3, 2, 1 }, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] { 2, 5, 4, 1 }, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] { 2, 6, 5, 2 }, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] { 2, 5, 3, 1 }, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] { 3, 8, 6, 3 }, 10);
        private final String name;
        private final int field_78048_f;      // maxDamageFactor
        private final int[] field_78049_g;    // damageReductionAmountArray
        private final int field_78055_h;      // enchantability

        public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
            this.name = name; field_78048_f = durability; field_78049_g = reduction; field_78055_h = enchantability;
        }
        public int func_78046_a(int slot) { return field_77882_bY[slot] * field_78048_f; }   // getDurability
        public int func_78044_b(int slot) { return field_78049_g[slot]; }                   // getDamageReductionAmount
        public int func_78045_a() { return field_78055_h; }                                 // getEnchantability
        public String name() { return name; }
        public String toString() { return name; }
    }
}
