// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagList
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();   // tagList
    private byte field_74746_b = 0;                                   // tagType

    public NBTTagList() {}
    void func_74734_a(DataOutput out) throws IOException {
        field_74746_b = field_74747_a.isEmpty() ? 0 : field_74747_a.get(0).func_74732_a();
        out.writeByte(field_74746_b);
        out.writeInt(field_74747_a.size());
        for (NBTBase t : field_74747_a) t.func_74734_a(out);
    }
    void read(DataInput in) throws IOException {
        field_74746_b = in.readByte();
        int n = in.readInt();
        field_74747_a = new ArrayList<NBTBase>();
        for (int i = 0; i < n; i++) { NBTBase t = func_150283_a(field_74746_b); t.read(in); field_74747_a.add(t); }
    }
    public byte func_74732_a() { return 9; }
    /** appendTag: all entries must share one type, like vanilla. */
    public void func_74742_a(NBTBase t) {
        if (field_74746_b == 0) field_74746_b = t.func_74732_a();
        else if (field_74746_b != t.func_74732_a()) return;
        field_74747_a.add(t);
    }
    public void func_150304_a(int i, NBTBase t) { if (i >= 0 && i < field_74747_a.size()) field_74747_a.set(i, t); }  // func_150304_a set
    public NBTBase func_74744_a(int i) { return field_74747_a.remove(i); }   // removeTag
    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null;
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }
    public int[] func_150306_c(int i) { NBTBase t = get(i); return t instanceof NBTTagIntArray ? ((NBTTagIntArray) t).func_150302_c() : new int[0]; }
    public double func_150309_d(int i) { NBTBase t = get(i); return t instanceof NBTTagDouble ? ((NBTTagDouble) t).func_150286_g() : 0D; }
    public float func_150308_e(int i) { NBTBase t = get(i); return t instanceof NBTTagFloat ? ((NBTTagFloat) t).func_150288_h() : 0F; }
    public String func_150307_f(int i) { NBTBase t = get(i); return t == null ? "" : t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : t.toString(); }
    private NBTBase get(int i) { return i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null; }
    public int func_74745_c() { return field_74747_a.size(); }
    public int func_150303_d() { return field_74746_b; }   // getTagType
    public NBTBase func_74737_b() {
        NBTTagList l = new NBTTagList();
        l.field_74746_b = field_74746_b;
        for (NBTBase t : field_74747_a) l.field_74747_a.add(t.func_74737_b());
        return l;
    }
    /**
     * Prints as a Java list, unlike Minecraft, which puts each entry's index and a colon before
     * it.
     */
    public String toString() { return field_74747_a.toString(); }
    /**
     * The element type is not compared, so empty lists of different types are equal here, unlike
     * Minecraft.
     */
    public boolean equals(Object o) { return o instanceof NBTTagList && field_74747_a.equals(((NBTTagList) o).field_74747_a); }
    public int hashCode() { return field_74747_a.hashCode() ^ 9; }
}
