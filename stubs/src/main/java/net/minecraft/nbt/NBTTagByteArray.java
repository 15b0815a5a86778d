// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagByteArray
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
    private byte[] field_74754_a;
    public NBTTagByteArray(byte[] v) { field_74754_a = v; }
    void func_74734_a(DataOutput out) throws IOException { out.writeInt(field_74754_a.length); out.write(field_74754_a); }
    /**
     * Allocates whatever length is read, where vanilla first charges it to an NBTSizeTracker,
     * which can refuse it.
     */
    void read(DataInput in) throws IOException { field_74754_a = new byte[in.readInt()]; in.readFully(field_74754_a); }
    public byte func_74732_a() { return 7; }
    public NBTBase func_74737_b() { return new NBTTagByteArray(field_74754_a.clone()); }
    public byte[] func_150292_c() { return field_74754_a; }
    public String toString() { return "[" + field_74754_a.length + " bytes]"; }
    public boolean equals(Object o) { return o instanceof NBTTagByteArray && Arrays.equals(field_74754_a, ((NBTTagByteArray) o).field_74754_a); }
    public int hashCode() { return Arrays.hashCode(field_74754_a); }
}
