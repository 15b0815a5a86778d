// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagString
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String field_74751_a;
    public NBTTagString() { this(""); }
    public NBTTagString(String v) { if (v == null) throw new IllegalArgumentException("Empty string not allowed"); field_74751_a = v; }
    void func_74734_a(DataOutput out) throws IOException { out.writeUTF(field_74751_a); }
    void read(DataInput in) throws IOException { field_74751_a = in.readUTF(); }
    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return new NBTTagString(field_74751_a); }
    public String func_150285_a_() { return field_74751_a; }   // getString
    public String toString() { return "\"" + field_74751_a + "\""; }
    public boolean equals(Object o) { return o instanceof NBTTagString && field_74751_a.equals(((NBTTagString) o).field_74751_a); }
    /**
     * Vanilla XORs this with the tag id 8, but here it is the string's hash alone.
     */
    public int hashCode() { return field_74751_a.hashCode(); }
}
