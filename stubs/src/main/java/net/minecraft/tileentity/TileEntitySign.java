// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.tileentity.TileEntitySign
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySign extends TileEntity {
    public String[] field_145915_a = { "", "", "", "" };   // signText

    public TileEntitySign() {}
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        for (int i = 0; i < 4; ++i) tag.func_74778_a("Text" + (i + 1), field_145915_a[i]);
    }
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        for (int i = 0; i < 4; ++i) {
            field_145915_a[i] = tag.func_74779_i("Text" + (i + 1));
            if (field_145915_a[i].length() > 15) field_145915_a[i] = field_145915_a[i].substring(0, 15);
        }
    }
}
