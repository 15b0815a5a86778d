// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagList
package net.minecraft.nbt;

import java.util.*;
import java.io.File;

public class NBTTagList extends NBTBase {
    public NBTBase func_74737_b() { return null; }
    public NBTTagList() {}
    public NBTTagCompound func_150305_b(int p0) { return null; }
    public void func_74742_a(NBTBase p0) { }
    public int func_74745_c() { return 0; }
}
