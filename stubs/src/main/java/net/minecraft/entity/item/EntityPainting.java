// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.item.EntityPainting
package net.minecraft.entity.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A painting hung on block (x,y,z) facing direction 0-3 (vanilla EntityHanging folded in); art by title. Breaks into a painting item. */
public class EntityPainting extends Entity {
    public enum EnumArt {
        Kebab("Kebab", 16, 16), Aztec("Aztec", 16, 16), Alban("Alban", 16, 16), Aztec2("Aztec2", 16, 16), Bomb("Bomb", 16, 16),
        Plant("Plant", 16, 16), Wasteland("Wasteland", 16, 16), Pool("Pool", 32, 16), Courbet("Courbet", 32, 16), Sea("Sea", 32, 16),
        Sunset("Sunset", 32, 16), Creebet("Creebet", 32, 16), Wanderer("Wanderer", 16, 32), Graham("Graham", 16, 32), Match("Match", 32, 32),
        Bust("Bust", 32, 32), Stage("Stage", 32, 32), Void("Void", 32, 32), SkullAndRoses("SkullAndRoses", 32, 32), Wither("Wither", 32, 32),
        Fighters("Fighters", 64, 32), Pointer("Pointer", 64, 64), Pigscene("Pigscene", 64, 64), BurningSkull("BurningSkull", 64, 64),
        Skeleton("Skeleton", 64, 48), DonkeyKong("DonkeyKong", 64, 48);

        public final String field_75702_A;
        public final int field_75703_B;
        public final int field_75704_C;

        EnumArt(String title, int width, int height) {
            this.field_75702_A = title;
            this.field_75703_B = width;
            this.field_75704_C = height;
        }
    }

    public EnumArt field_70522_e;
    public int field_82332_a;
    public int field_146063_b, field_146064_c, field_146062_d;

    public EntityPainting(World world) {
        super(world);
        this.field_70129_M = 0.0F;
        this.func_70105_a(0.5F, 0.5F);
    }

    /** a random art */
    public EntityPainting(World world, int x, int y, int z, int direction) {
        this(world);
        this.field_146063_b = x;
        this.field_146064_c = y;
        this.field_146062_d = z;
        List<EnumArt> arts = new ArrayList<EnumArt>();
        for (EnumArt a : EnumArt.values()) arts.add(a);
        // Picks from every art, whatever its size, while vanilla only chooses among arts that fit
        // on a valid surface at this spot.
        this.field_70522_e = arts.get(this.field_70146_Z.nextInt(arts.size()));
        this.func_82328_a(direction);
    }

    /** the art with this title */
    public EntityPainting(World world, int x, int y, int z, int direction, String title) {
        this(world, x, y, z, direction);
        for (EnumArt a : EnumArt.values()) if (a.field_75702_A.equals(title)) this.field_70522_e = a;
        this.func_82328_a(direction);
    }

    /** setDirection: 0 south, 1 west, 2 north, 3 east; sits on the face of the block */
    public void func_82328_a(int direction) {
        this.field_82332_a = direction;
        this.field_70126_B = this.field_70177_z = (float) (direction * 90);
        double x = (double) field_146063_b + 0.5D, y = (double) field_146064_c + 0.5D, z = (double) field_146062_d + 0.5D;
        if (direction == 0) z -= 0.5625D;
        else if (direction == 1) x += 0.5625D;
        else if (direction == 2) z += 0.5625D;
        else if (direction == 3) x -= 0.5625D;
        // The bounding box stays 0.5 wide and is placed from the block centre whatever the art's
        // size, while vanilla sizes and shifts the box to the art's width and height.
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}

    /**
     * No tick here checks that the wall is still there, while vanilla's hanging entity
     * periodically breaks and drops itself when its surface is gone.
     */
    public boolean func_70067_L() { return true; }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        if (!field_70128_L && !field_70170_p.field_72995_K) {
            func_70106_y();
            func_70018_K();
            Entity e = source.func_76346_g();
            if (!(e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d)) func_70099_a(new ItemStack(Items.field_151159_an), 0.0F);
        }
        return true;
    }

    public ItemStack getPickedResult(net.minecraft.util.MovingObjectPosition target) { return new ItemStack(Items.field_151159_an); }

    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74778_a("Motive", field_70522_e.field_75702_A);
        nbt.func_74774_a("Direction", (byte) field_82332_a);
        nbt.func_74768_a("TileX", field_146063_b);
        nbt.func_74768_a("TileY", field_146064_c);
        nbt.func_74768_a("TileZ", field_146062_d);
    }

    protected void func_70037_a(NBTTagCompound nbt) {
        String title = nbt.func_74779_i("Motive");
        for (EnumArt a : EnumArt.values()) if (a.field_75702_A.equals(title)) field_70522_e = a;
        if (field_70522_e == null) field_70522_e = EnumArt.Kebab;
        field_146063_b = nbt.func_74762_e("TileX");
        field_146064_c = nbt.func_74762_e("TileY");
        field_146062_d = nbt.func_74762_e("TileZ");
        func_82328_a(nbt.func_74771_c("Direction"));
    }
}
