// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.tileentity.TileEntity
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import java.util.HashMap;
import java.util.Map;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>(); // nameToClass
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>(); // classToName
    protected World field_145850_b;     // worldObj
    public int field_145851_c;          // xCoord
    public int field_145848_d;          // yCoord
    public int field_145849_e;          // zCoord
    protected boolean field_145846_f;   // tileEntityInvalid
    public int field_145847_g = -1;     // blockMetadata
    public Block field_145854_h;        // blockType

    public TileEntity() {}

    /** addMapping (vanilla private; GameRegistry.registerTileEntity goes through it). */
    public static void func_145826_a(Class<? extends TileEntity> c, String id) {
        if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        field_145855_i.put(id, c);
        field_145853_j.put(c, id);
    }
    public static Class<? extends TileEntity> classForId(String id) { return field_145855_i.get(id); }  // stand-in helper

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World w) { field_145850_b = w; }
    public boolean func_145830_o() { return field_145850_b != null; }
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x"); field_145848_d = tag.func_74762_e("y"); field_145849_e = tag.func_74762_e("z");
    }
    public void func_145841_b(NBTTagCompound tag) {
        String id = field_145853_j.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c); tag.func_74768_a("y", field_145848_d); tag.func_74768_a("z", field_145849_e);
    }
    public void func_145845_h() { }   // updateEntity
    /** createAndLoadEntity */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<? extends TileEntity> c = field_145855_i.get(tag.func_74779_i("id"));
        if (c == null) return null;
        // A class that cannot be created throws here, unlike the game, which prints the error and
        // returns null.
        try { TileEntity te = c.newInstance(); te.func_145839_a(tag); return te; }
        catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
    public int func_145832_p() {
        if (field_145847_g == -1) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        return field_145847_g;
    }
    public Block func_145838_q() {
        if (field_145854_h == null) field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
        return field_145854_h;
    }
    /**
     * Only rereads metadata in this stub, unlike the game, which also marks the chunk changed and
     * notifies neighbouring blocks.
     */
    public void func_70296_d() { if (field_145850_b != null) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); } // markDirty
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145829_t() { field_145846_f = false; }
    public void func_145836_u() { field_145854_h = null; field_145847_g = -1; }
    public boolean func_145842_c(int id, int type) { return false; }   // receiveClientEvent

    static {
        // Only the base class, chests, ender chests and signs are mapped here, unlike the game,
        // which maps every vanilla tile entity but not the base class; other ids load as null.
        func_145826_a(TileEntity.class, "TileEntity");   // stand-in: plain tile entities of vanilla container blocks
        func_145826_a(TileEntityChest.class, "Chest");
        func_145826_a(TileEntityEnderChest.class, "EnderChest");
        func_145826_a(TileEntitySign.class, "Sign");
    }
}
