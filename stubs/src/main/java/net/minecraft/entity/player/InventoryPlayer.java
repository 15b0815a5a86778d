// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.player.InventoryPlayer
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** 36 main slots (0-8 the hotbar) and 4 armour slots (0 boots .. 3 helmet); as an IInventory armour is slots 36-39. */
public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    public boolean field_70459_e;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    /** getCurrentItem */
    public ItemStack func_70448_g() { return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null; }

    public static int func_70451_h() { return 9; }

    /** decrementAnimations: each main stack's item gets its onUpdate (held = the current slot) */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; ++i)
            if (field_70462_a[i] != null) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
    }

    /** getFirstEmptyStack */
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; ++i) if (field_70462_a[i] == null) return i;
        return -1;
    }

    /** armorItemInSlot */
    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }

    /** hasItem */
    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
        return false;
    }

    /** consumeInventoryItem: one of the item */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }

    /** addItemStackToInventory: merges into matching stacks, then empty slots; shrinks the given stack; true if any was taken */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
        int before = stack.field_77994_a;
        int max = Math.min(stack.func_77976_d(), func_70297_j_());
        if (stack.func_77985_e()) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
                ItemStack s = field_70462_a[i];
                if (s != null && s.func_77973_b() == stack.func_77973_b() && (!s.func_77981_g() || s.func_77960_j() == stack.func_77960_j()) && ItemStack.func_77970_a(s, stack) && s.field_77994_a < max) {
                    int n = Math.min(max - s.field_77994_a, stack.field_77994_a);
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
            if (field_70462_a[i] != null) continue;
            // Slots filled here and in the merge above get no pickup animation count in this stub,
            // unlike Minecraft, whose addItemStackToInventory sets animationsToGo to 5 on each
            // slot it adds to.
            field_70462_a[i] = stack.func_77946_l();
            field_70462_a[i].field_77994_a = Math.min(stack.field_77994_a, max);
            stack.field_77994_a -= field_70462_a[i].field_77994_a;
        }
        if (stack.field_77994_a == before && field_70458_d.field_71075_bZ.field_75098_d) {
            stack.field_77994_a = 0;
            return true;
        }
        field_70459_e = true;
        return stack.field_77994_a < before;
    }

    /** dropAllItems: everything is thrown out around the player */
    public void func_70436_m() {
        for (ItemStack[] arr : new ItemStack[][] { field_70462_a, field_70460_b })
            for (int i = 0; i < arr.length; ++i) {
                if (arr[i] != null) {
                    field_70458_d.func_146097_a(arr[i], true, false);
                    arr[i] = null;
                }
            }
    }

    // ---- IInventory ----
    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    public ItemStack func_70301_a(int slot) { return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length]; }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) field_70462_a[slot] = stack;
        else field_70460_b[slot - field_70462_a.length] = stack;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = func_70301_a(slot);
        func_70299_a(slot, null);
        return s;
    }

    public String func_145825_b() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() { field_70459_e = true; }
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D; }
    public void func_70295_k_() {}
    public void func_70305_f() {}
    public boolean func_94041_b(int slot, ItemStack stack) { return true; }

    // ---- NBT: Slot 0-35 main, 100-103 armour ----
    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < field_70462_a.length; ++i) if (field_70462_a[i] != null) list.func_74742_a(slotTag(i, field_70462_a[i]));
        for (int i = 0; i < field_70460_b.length; ++i) if (field_70460_b[i] != null) list.func_74742_a(slotTag(i + 100, field_70460_b[i]));
        return list;
    }

    private static NBTTagCompound slotTag(int slot, ItemStack s) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74774_a("Slot", (byte) slot);
        s.func_77955_b(tag);
        return tag;
    }

    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack s = ItemStack.func_77949_a(tag);
            if (s == null) continue;
            if (slot < field_70462_a.length) field_70462_a[slot] = s;
            if (slot >= 100 && slot < field_70460_b.length + 100) field_70460_b[slot - 100] = s;
        }
    }
}
