// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.village.MerchantRecipe
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class MerchantRecipe {
    private ItemStack field_77403_a;   // itemToBuy
    private ItemStack field_77401_b;   // secondItemToBuy
    private ItemStack field_77402_c;   // itemToSell
    private int field_77400_d;         // toolUses
    private int field_82786_e = 7;     // maxTradeUses
    public MerchantRecipe(NBTTagCompound tag) { func_77390_a(tag); }
    public MerchantRecipe(ItemStack p0, Item p1) { this(p0, new ItemStack(p1)); }
    public MerchantRecipe(ItemStack p0, ItemStack p1) { this(p0, null, p1); }
    public MerchantRecipe(ItemStack p0, ItemStack p1, ItemStack p2) { field_77403_a = p0; field_77401_b = p1; field_77402_c = p2; }
    protected MerchantRecipe() {}
    public ItemStack func_77394_a() { return field_77403_a; }
    public ItemStack func_77396_b() { return field_77401_b; }
    public boolean func_77398_c() { return field_77401_b != null; }
    public ItemStack func_77397_d() { return field_77402_c; }
    public void func_77399_f() { ++field_77400_d; }
    public void func_82783_a(int p0) { field_82786_e += p0; }
    public boolean func_82784_g() { return field_77400_d >= field_82786_e; }
    public void func_82785_h() { field_77400_d = field_82786_e; }   // compensateToolUses (disables the trade)
    /** hasSameIDsAs: same items (not counts) to buy and to sell. */
    public boolean func_77393_a(MerchantRecipe r) {
        return field_77403_a.func_77973_b() == r.field_77403_a.func_77973_b() && field_77402_c.func_77973_b() == r.field_77402_c.func_77973_b()
            && (field_77401_b == null && r.field_77401_b == null || field_77401_b != null && r.field_77401_b != null && field_77401_b.func_77973_b() == r.field_77401_b.func_77973_b());
    }
    /** hasSameItemsAs: same ids and the other needs no more of any input. */
    public boolean func_77391_b(MerchantRecipe r) {
        return func_77393_a(r) && (field_77403_a.field_77994_a < r.field_77403_a.field_77994_a || field_77401_b != null && field_77401_b.field_77994_a < r.field_77401_b.field_77994_a);
    }
    public void func_77390_a(NBTTagCompound tag) {   // readFromTags
        field_77403_a = ItemStack.func_77949_a(tag.func_74775_l("buy"));
        field_77402_c = ItemStack.func_77949_a(tag.func_74775_l("sell"));
        if (tag.func_150297_b("buyB", 10)) field_77401_b = ItemStack.func_77949_a(tag.func_74775_l("buyB"));
        field_77400_d = tag.func_74762_e("uses");
        field_82786_e = tag.func_150297_b("maxUses", 99) ? tag.func_74762_e("maxUses") : 7;
    }
    public NBTTagCompound func_77395_g() {   // writeToTags
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("buy", field_77403_a.func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("sell", field_77402_c.func_77955_b(new NBTTagCompound()));
        if (field_77401_b != null) tag.func_74782_a("buyB", field_77401_b.func_77955_b(new NBTTagCompound()));
        tag.func_74768_a("uses", field_77400_d);
        tag.func_74768_a("maxUses", field_82786_e);
        return tag;
    }
}
