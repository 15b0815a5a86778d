// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagIntArray
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private int[] field_74749_a;
    public NBTTagIntArray(int[] v) { field_74749_a = v; }
    void func_74734_a(DataOutput out) throws IOException { out.writeInt(field_74749_a.length); for (int i : field_74749_a) out.writeInt(i); }
    /**
     * Allocates whatever length is read, where vanilla first charges it to an NBTSizeTracker,
     * which can refuse it.
     */
    void read(DataInput in) throws IOException { field_74749_a = new int[in.readInt()]; for (int i = 0; i < field_74749_a.length; i++) field_74749_a[i] = in.readInt(); }
    public byte func_74732_a() { return 11; }
    public NBTBase func_74737_b() { return new NBTTagIntArray(field_74749_a.clone()); }
    public int[] func_150302_c() { return field_74749_a; }
    public String toString() { return Arrays.toString(field_74749_a); }
    public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(field_74749_a, ((NBTTagIntArray) o).field_74749_a); }
    public int hashCode() { return Arrays.hashCode(field_74749_a); }
}
