// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTTagCompound
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.*;

public class NBTTagCompound extends NBTBase {
    /**
     * Insertion order is kept, so writing and toString follow it, unlike Minecraft, whose HashMap
     * gives hash order.
     */
    private Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();   // tagMap

    public NBTTagCompound() {}
    void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            if (e.getValue().func_74732_a() != 0) { out.writeUTF(e.getKey()); e.getValue().func_74734_a(out); }
        }
        out.writeByte(0);
    }
    void read(DataInput in) throws IOException {
        field_74784_a.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = func_150283_a(id);
            tag.read(in);
            field_74784_a.put(key, tag);
        }
    }
    public Set func_150296_c() { return field_74784_a.keySet(); }   // getKeySet
    public byte func_74732_a() { return 10; }

    public void func_74782_a(String k, NBTBase v) { field_74784_a.put(k, v); }
    public void func_74774_a(String k, byte v) { field_74784_a.put(k, new NBTTagByte(v)); }
    public void func_74777_a(String k, short v) { field_74784_a.put(k, new NBTTagShort(v)); }
    public void func_74768_a(String k, int v) { field_74784_a.put(k, new NBTTagInt(v)); }
    public void func_74772_a(String k, long v) { field_74784_a.put(k, new NBTTagLong(v)); }
    public void func_74776_a(String k, float v) { field_74784_a.put(k, new NBTTagFloat(v)); }
    public void func_74780_a(String k, double v) { field_74784_a.put(k, new NBTTagDouble(v)); }
    public void func_74778_a(String k, String v) { field_74784_a.put(k, new NBTTagString(v)); }
    public void func_74773_a(String k, byte[] v) { field_74784_a.put(k, new NBTTagByteArray(v)); }
    public void func_74783_a(String k, int[] v) { field_74784_a.put(k, new NBTTagIntArray(v)); }
    public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte) (v ? 1 : 0)); }

    public NBTBase func_74781_a(String k) { return field_74784_a.get(k); }
    public byte func_150299_b(String k) { NBTBase t = field_74784_a.get(k); return t == null ? 0 : t.func_74732_a(); }  // getTagType
    public boolean func_74764_b(String k) { return field_74784_a.containsKey(k); }
    /** hasKey with a tag type; 99 = any number. */
    public boolean func_150297_b(String k, int type) {
        byte t = func_150299_b(k);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }
    private NBTPrimitive num(String k) { NBTBase t = field_74784_a.get(k); return t instanceof NBTPrimitive ? (NBTPrimitive) t : null; }
    public byte func_74771_c(String k) { NBTPrimitive t = num(k); return t == null ? 0 : t.func_150290_f(); }
    public short func_74765_d(String k) { NBTPrimitive t = num(k); return t == null ? 0 : t.func_150289_e(); }
    public int func_74762_e(String k) { NBTPrimitive t = num(k); return t == null ? 0 : t.func_150287_d(); }
    public long func_74763_f(String k) { NBTPrimitive t = num(k); return t == null ? 0L : t.func_150291_c(); }
    public float func_74760_g(String k) { NBTPrimitive t = num(k); return t == null ? 0F : t.func_150288_h(); }
    public double func_74769_h(String k) { NBTPrimitive t = num(k); return t == null ? 0D : t.func_150286_g(); }
    public String func_74779_i(String k) { NBTBase t = field_74784_a.get(k); return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : ""; }
    public byte[] func_74770_j(String k) { NBTBase t = field_74784_a.get(k); return t instanceof NBTTagByteArray ? ((NBTTagByteArray) t).func_150292_c() : new byte[0]; }
    public int[] func_74759_k(String k) { NBTBase t = field_74784_a.get(k); return t instanceof NBTTagIntArray ? ((NBTTagIntArray) t).func_150302_c() : new int[0]; }
    public NBTTagCompound func_74775_l(String k) { NBTBase t = field_74784_a.get(k); return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound(); }
    public NBTTagList func_150295_c(String k, int type) {
        NBTBase t = field_74784_a.get(k);
        if (!(t instanceof NBTTagList)) return new NBTTagList();
        NBTTagList l = (NBTTagList) t;
        return l.func_74745_c() > 0 && l.func_150303_d() != type ? new NBTTagList() : l;
    }
    public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
    public void func_82580_o(String k) { field_74784_a.remove(k); }   // removeTag
    public boolean func_82582_d() { return field_74784_a.isEmpty(); } // hasNoTags

    public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) c.field_74784_a.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // No comma follows the last entry here, unlike Minecraft, which puts one after every
        // entry.
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) sb.append(sb.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue());
        return sb.append('}').toString();
    }
    public boolean equals(Object o) { return o instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) o).field_74784_a); }
    public int hashCode() { return field_74784_a.hashCode() ^ 10; }
}
