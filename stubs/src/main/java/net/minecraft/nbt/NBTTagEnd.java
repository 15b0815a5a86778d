// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagEnd
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
    void func_74734_a(DataOutput out) { }
    void read(DataInput in) { }
    public byte func_74732_a() { return 0; }
    public NBTBase func_74737_b() { return new NBTTagEnd(); }
    public String toString() { return "END"; }
}
