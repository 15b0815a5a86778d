// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.tileentity.TileEntityChest
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
    private ItemStack[] field_145985_p = new ItemStack[36];   // chestContents
    public int field_145987_o;                                // numPlayersUsing
    private String field_145981_s;                            // customName

    public TileEntityChest() {}
    public int func_70302_i_() { return 27; }
    public ItemStack func_70301_a(int p0) { return field_145985_p[p0]; }
    public void func_70299_a(int p0, ItemStack p1) {
        field_145985_p[p0] = p1;
        if (p1 != null && p1.field_77994_a > func_70297_j_()) p1.field_77994_a = func_70297_j_();
        func_70296_d();
    }
    public String func_145825_b() { return field_145981_s != null ? field_145981_s : "container.chest"; }
    public boolean func_145818_k_() { return field_145981_s != null; }
    public void func_145976_a(String p0) { field_145981_s = p0; }
    public int func_70297_j_() { return 64; }
    public boolean func_70300_a(EntityPlayer p0) {
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
            && p0.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }
    /**
     * Only counts users in this stub, unlike the game, which also resets a negative count to zero
     * and sends a block event and neighbour updates for the lid.
     */
    public void func_70295_k_() { ++field_145987_o; }
    public void func_70305_f() { --field_145987_o; }

    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        field_145985_p = new ItemStack[36];
        if (tag.func_150297_b("CustomName", 8)) field_145981_s = tag.func_74779_i("CustomName");
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound t = list.func_150305_b(i);
            int slot = t.func_74771_c("Slot") & 255;
            if (slot < func_70302_i_()) field_145985_p[slot] = ItemStack.func_77949_a(t);
        }
    }
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < func_70302_i_(); ++i) if (field_145985_p[i] != null) {
            NBTTagCompound t = new NBTTagCompound();
            t.func_74774_a("Slot", (byte) i);
            field_145985_p[i].func_77955_b(t);
            list.func_74742_a(t);
        }
        tag.func_74782_a("Items", list);
        if (func_145818_k_()) tag.func_74778_a("CustomName", field_145981_s);
    }
}
