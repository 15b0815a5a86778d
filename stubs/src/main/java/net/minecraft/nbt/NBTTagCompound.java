// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagCompound
package net.minecraft.nbt;

import java.util.*;
import java.io.File;

public class NBTTagCompound extends NBTBase {
    public NBTBase func_74737_b() { return null; }
    public NBTTagCompound() {}
    public NBTTagList func_150295_c(String p0, int p1) { return null; }
    public boolean func_150297_b(String p0, int p1) { return false; }
    public int func_74762_e(String p0) { return 0; }
    public boolean func_74764_b(String p0) { return false; }
    public short func_74765_d(String p0) { return 0; }
    public void func_74768_a(String p0, int p1) { }
    public byte func_74771_c(String p0) { return 0; }
    public void func_74774_a(String p0, byte p1) { }
    public NBTTagCompound func_74775_l(String p0) { return null; }
    public void func_74777_a(String p0, short p1) { }
    public void func_74778_a(String p0, String p1) { }
    public String func_74779_i(String p0) { return null; }
    public NBTBase func_74781_a(String p0) { return null; }
    public void func_74782_a(String p0, NBTBase p1) { }
}
