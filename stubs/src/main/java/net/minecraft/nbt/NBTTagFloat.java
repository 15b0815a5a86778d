// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagFloat
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
    private float field_74750_a;
    public NBTTagFloat(float v) { field_74750_a = v; }
    void func_74734_a(DataOutput out) throws IOException { out.writeFloat(field_74750_a); }
    void read(DataInput in) throws IOException { field_74750_a = in.readFloat(); }
    public byte func_74732_a() { return 5; }
    public NBTBase func_74737_b() { return new NBTTagFloat(field_74750_a); }
    Number value() { return field_74750_a; }
    public long func_150291_c() { return (long) field_74750_a; }
    /**
     * Casts round toward zero (-1.5F gives -1), unlike Minecraft, whose int, short and byte
     * getters floor (-2).
     */
    public int func_150287_d() { return (int) field_74750_a; }
    public short func_150289_e() { return (short) field_74750_a; }
    public byte func_150290_f() { return (byte) field_74750_a; }
    public double func_150286_g() { return (double) field_74750_a; }
    public float func_150288_h() { return (float) field_74750_a; }
}
