// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.village.MerchantRecipeList
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import java.util.*;
import java.io.File;

public class MerchantRecipeList extends ArrayList {
    public MerchantRecipeList(NBTTagCompound p0) { func_77201_a(p0); }
    public MerchantRecipeList() {}
    public void func_77201_a(NBTTagCompound tag) {   // readRecipiesFromTags
        NBTTagList list = tag.func_150295_c("Recipes", 10);
        for (int i = 0; i < list.func_74745_c(); i++) add(new MerchantRecipe(list.func_150305_b(i)));
    }
    /** canRecipeBeUsed: the recipe at index (or, for an index out of 1..size-1, the first one) that these offered stacks pay for. */
    public MerchantRecipe func_77203_a(ItemStack buy1, ItemStack buy2, int index) {
        boolean one = index > 0 && index < size();
        for (int i = one ? index : 0; i < (one ? index + 1 : size()); ++i) {
            MerchantRecipe r = (MerchantRecipe) get(i);
            if (buy1.func_77973_b() == r.func_77394_a().func_77973_b() && buy1.field_77994_a >= r.func_77394_a().field_77994_a
                && (buy2 == null && !r.func_77398_c() || r.func_77398_c() && buy2 != null && r.func_77396_b().func_77973_b() == buy2.func_77973_b() && buy2.field_77994_a >= r.func_77396_b().field_77994_a))
                return r;
        }
        return null;
    }
    /** addToListWithCheck: replaces a recipe with the same items, else appends. */
    public void func_77205_a(MerchantRecipe r) {
        for (int i = 0; i < size(); ++i) if (r.func_77393_a((MerchantRecipe) get(i))) {
            if (r.func_77391_b((MerchantRecipe) get(i))) set(i, r);
            return;
        }
        add(r);
    }
    public NBTTagCompound func_77202_a() {   // getRecipiesAsTags
        NBTTagCompound tag = new NBTTagCompound();
        NBTTagList list = new NBTTagList();
        for (Object r : this) list.func_74742_a(((MerchantRecipe) r).func_77395_g());
        tag.func_74782_a("Recipes", list);
        return tag;
    }
}
