// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemStack
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;                 // stackSize
    public int field_77992_b;                 // animationsToGo
    private Item field_151002_e;              // item
    public NBTTagCompound field_77990_d;      // stackTagCompound
    int field_77991_e;                        // itemDamage

    public ItemStack(Block p0) { this(p0, 1); }
    public ItemStack(Block p0, int p1) { this(p0, p1, 0); }
    public ItemStack(Block p0, int p1, int p2) { this(Item.func_150898_a(p0), p1, p2); }
    public ItemStack(Item p0) { this(p0, 1); }
    public ItemStack(Item p0, int p1) { this(p0, p1, 0); }
    public ItemStack(Item p0, int p1, int p2) {
        field_151002_e = p0; field_77994_a = p1; field_77991_e = p2 < 0 ? 0 : p2;
    }
    private ItemStack() {}

    public static ItemStack func_77949_a(NBTTagCompound p0) {   // loadItemStackFromNBT
        ItemStack s = new ItemStack();
        s.func_77963_c(p0);
        return s.field_151002_e != null ? s : null;
    }
    public NBTTagCompound func_77955_b(NBTTagCompound p0) {     // writeToNBT
        p0.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        p0.func_74774_a("Count", (byte) field_77994_a);
        p0.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) p0.func_74782_a("tag", field_77990_d);
        return p0;
    }
    public void func_77963_c(NBTTagCompound p0) {               // readFromNBT
        field_151002_e = Item.func_150899_d(p0.func_74765_d("id"));
        field_77994_a = p0.func_74771_c("Count");
        field_77991_e = Math.max(0, p0.func_74765_d("Damage"));
        if (p0.func_150297_b("tag", 10)) field_77990_d = p0.func_74775_l("tag");
    }

    public Item func_77973_b() { return field_151002_e; }
    public ItemStack func_77979_a(int n) {                      // splitStack
        ItemStack s = new ItemStack(field_151002_e, n, field_77991_e);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= n;
        return s;
    }
    public int func_77976_d() { return field_151002_e.func_77639_j(); }   // getMaxStackSize
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }  // isStackable
    public boolean func_77984_f() { return field_151002_e.func_77612_l() > 0 && !field_151002_e.func_77614_k(); }  // isItemStackDamageable
    public boolean func_77981_g() { return field_151002_e.func_77614_k(); }
    public boolean func_77951_h() { return func_77984_f() && field_77991_e > 0; }
    public int func_77960_j() { return field_77991_e; }          // getItemDamage
    public void func_77964_b(int p0) { field_77991_e = p0 < 0 ? 0 : p0; }   // setItemDamage
    public int func_77958_k() { return field_151002_e.func_77612_l(); }     // getMaxDamage
    /** damageItem: breaks the stack when worn out. */
    public void func_77972_a(int n, EntityLivingBase p1) {
        // The entity is ignored here, so creative-mode players and the Unbreaking enchantment do
        // not prevent wear, and no break effect or statistic follows, unlike Minecraft.
        if (!func_77984_f()) return;
        field_77991_e += n;
        if (field_77991_e > func_77958_k()) { --field_77994_a; if (field_77994_a < 0) field_77994_a = 0; field_77991_e = 0; }
    }
    public EnumAction func_77975_n() { return field_151002_e.func_77661_b(this); }
    public int func_77988_m() { return field_151002_e.func_77626_a(this); }  // getMaxItemUseDuration
    public String func_77977_a() { return field_151002_e.func_77667_c(this); }   // getUnlocalizedName
    public void func_77945_a(World w, Entity e, int slot, boolean held) {       // updateAnimation
        if (field_77992_b > 0) --field_77992_b;
        field_151002_e.func_77663_a(this, w, e, slot, held);
    }

    public boolean func_77942_o() { return field_77990_d != null; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound p0) { field_77990_d = p0; }

    public ItemStack func_77946_l() {                           // copy
        ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return s;
    }
    public static ItemStack func_77944_b(ItemStack p0) { return p0 == null ? null : p0.func_77946_l(); }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {   // areItemStackTagsEqual
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        if (a.field_77990_d == null && b.field_77990_d != null) return false;
        return a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d);
    }
    public static boolean func_77989_b(ItemStack a, ItemStack b) {   // areItemStacksEqual
        return a == null && b == null || a != null && b != null && a.func_77959_d(b);
    }
    private boolean func_77959_d(ItemStack o) {
        return field_77994_a == o.field_77994_a && field_151002_e == o.field_151002_e && field_77991_e == o.field_77991_e && func_77970_a(this, o);
    }
    public boolean func_77969_a(ItemStack p0) { return p0 != null && field_151002_e == p0.field_151002_e && field_77991_e == p0.field_77991_e; }  // isItemEqual
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || a != null && a.func_77969_a(b); }

    public String func_82833_r() {                              // getDisplayName
        String s = field_151002_e.func_77653_i(this);
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
            NBTTagCompound d = field_77990_d.func_74775_l("display");
            if (d.func_150297_b("Name", 8)) s = d.func_74779_i("Name");
        }
        return s;
    }
    public ItemStack func_151001_c(String p0) {                 // setStackDisplayName
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("display", 10)) field_77990_d.func_74782_a("display", new NBTTagCompound());
        field_77990_d.func_74775_l("display").func_74778_a("Name", p0);
        return this;
    }
    public void func_135074_t() {                               // clearCustomName
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
            field_77990_d.func_74775_l("display").func_82580_o("Name");
            if (field_77990_d.func_74775_l("display").func_82582_d()) field_77990_d.func_82580_o("display");
            if (field_77990_d.func_82582_d()) field_77990_d = null;
        }
    }
    public boolean func_82837_s() {                             // hasDisplayName
        return field_77990_d != null && field_77990_d.func_150297_b("display", 10) && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
    }

    public NBTTagList func_77986_q() { return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10); }  // getEnchantmentTagList
    public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9); }  // isItemEnchanted
    public void func_77966_a(Enchantment p0, int p1) {          // addEnchantment
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagList l = field_77990_d.func_150295_c("ench", 10);
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) p0.field_77352_x);
        e.func_74777_a("lvl", (short) (byte) p1);
        l.func_74742_a(e);
    }

    public String toString() { return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e; }
}
