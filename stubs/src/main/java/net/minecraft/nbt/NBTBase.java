// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTBase
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public static final String[] field_82578_b = { "END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]" };

    protected NBTBase() {}
    abstract void func_74734_a(DataOutput out) throws IOException;   // write
    abstract void read(DataInput in) throws IOException;            // stand-in (vanilla func_152446_a with a size tracker)
    public abstract byte func_74732_a();                             // getId
    public abstract NBTBase func_74737_b();                          // copy
    public abstract String toString();

    /** createNewByType */
    protected static NBTBase func_150283_a(byte id) {
        switch (id) {
            case 0: return new NBTTagEnd();
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0L);
            case 5: return new NBTTagFloat(0F);
            case 6: return new NBTTagDouble(0D);
            case 7: return new NBTTagByteArray(new byte[0]);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray(new int[0]);
            default: return null;
        }
    }
    public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a(); }
    public int hashCode() { return func_74732_a(); }

    /** Numeric tags (vanilla NBTBase.NBTPrimitive). */
    public abstract static class NBTPrimitive extends NBTBase {
        public abstract long func_150291_c();    // getLong
        public abstract int func_150287_d();     // getInt
        public abstract short func_150289_e();   // getShort
        public abstract byte func_150290_f();    // getByte
        public abstract double func_150286_g();  // getDouble
        public abstract float func_150288_h();   // getFloat
        abstract Number value();
        /**
         * Prints the bare number here, unlike Minecraft, whose numeric tags add a type suffix such
         * as b, s, L, f or d.
         */
        public String toString() { return String.valueOf(value()); }
        /**
         * Comparing boxed values makes NaN equal NaN and 0.0 differ from -0.0, unlike Minecraft's
         * float and double tags, which compare with ==.
         */
        public boolean equals(Object o) { return super.equals(o) && value().equals(((NBTPrimitive) o).value()); }
        public int hashCode() { return value().hashCode() ^ func_74732_a(); }
    }
}
