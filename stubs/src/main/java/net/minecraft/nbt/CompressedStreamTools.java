// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.CompressedStreamTools
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Same layout as vanilla: a named root compound, gzip-compressed for the *Compressed / file forms. */
public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {   // readCompressed
        DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try { return func_74794_a(d); } finally { d.close(); }
    }
    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {   // writeCompressed
        DataOutputStream d = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
        try { func_74800_a(tag, d); } finally { d.close(); }
    }
    public static NBTTagCompound func_74794_a(DataInput in) throws IOException {   // read
        byte id = in.readByte();
        if (id != 10) throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {   // write
        out.writeByte(10);
        out.writeUTF("");
        tag.func_74734_a(out);
    }
    /** read(File), uncompressed like vanilla; null for a missing file. */
    public static NBTTagCompound func_74797_a(File f) throws IOException {
        if (!f.exists()) return null;
        DataInputStream d = new DataInputStream(new BufferedInputStream(new FileInputStream(f)));
        try { return func_74794_a(d); } finally { d.close(); }
    }
    /** write(NBTTagCompound, File), uncompressed like vanilla. */
    public static void func_74795_b(NBTTagCompound tag, File f) throws IOException {
        DataOutputStream d = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(f)));
        try { func_74800_a(tag, d); } finally { d.close(); }
    }
    public static void func_74793_a(NBTTagCompound tag, File f) throws IOException {   // safeWrite
        File tmp = new File(f.getAbsolutePath() + "_tmp");
        if (tmp.exists()) tmp.delete();
        func_74795_b(tag, tmp);
        if (f.exists()) f.delete();
        if (f.exists()) throw new IOException("Failed to delete " + f);
        tmp.renameTo(f);
    }
}
