// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.Entity
package net.minecraft.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Base of everything in the world. Keeps position, motion, rotation and a bounding box in step with the position;
 * moveEntity (func_70091_d) collides the box with movement-blocking blocks. No sounds, particles or rendering.
 */
public abstract class Entity {
    private static int nextEntityID;
    private int field_145783_c;
    public boolean field_70156_m;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70126_B, field_70127_C;
    public final AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70133_I;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    public boolean field_70145_X;
    protected Random field_70146_Z;
    public int field_70173_aa;
    public int field_70174_ab = 1;
    private int field_70151_c;
    protected boolean field_70171_ac;
    public int field_70172_ad;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    public boolean field_70160_al;
    public int field_71093_bK;
    private boolean invulnerable;
    protected UUID field_96093_i;
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_145783_c = nextEntityID++;
        this.field_70146_Z = new Random();
        this.field_96093_i = UUID.randomUUID();
        this.field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null) this.field_71093_bK = world.field_73011_w.field_76574_g;
        this.field_70180_af = new DataWatcher(this);
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : extendedProperties.values()) props.init(this, world);
    }

    /** entityInit: add this class's DataWatcher slots */
    protected abstract void func_70088_a();
    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound nbt);
    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound nbt);

    public int func_145782_y() { return field_145783_c; }
    public void func_145769_d(int id) { field_145783_c = id; }
    public UUID func_110124_au() { return field_96093_i; }
    public DataWatcher func_70096_w() { return field_70180_af; }
    /** getEntityWorld */
    public World func_130014_f_() { return field_70170_p; }

    // ---- position, size, rotation ----
    /** setPosition: also moves the bounding box (feet at posY - yOffset) */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = field_70130_N / 2.0F;
        // Unlike Minecraft, which adds ySize to the box's minY, this stub places the box bottom at
        // exactly posY minus yOffset.
        double minY = y - (double) field_70129_M;
        field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setRotation */
    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y + (double) field_70129_M;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPositionAndRotation */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70126_B = this.field_70177_z = yaw;
        this.field_70127_C = this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public float func_70047_e() { return 0.0F; }
    public double func_70033_W() { return (double) field_70129_M; }
    public double func_70042_X() { return (double) field_70131_O * 0.75D; }

    // ---- distances ----
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

    // ---- motion ----
    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    /** moveEntity: moves the box by (dx,dy,dz), stopping at movement-blocking blocks; sets onGround and the collision flags */
    public void func_70091_d(double dx, double dy, double dz) {
        if (field_70145_X) {
            field_70121_D.func_72317_d(dx, dy, dz);
        } else {
            // Unlike Minecraft, this stub ignores stepHeight (field_70138_W), web slowdown,
            // sneaking edge stops and block-collision callbacks; it only clips y, then x, then z
            // against the collision boxes.
            double ox = dx, oy = dy, oz = dz;
            List boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
            for (Object b : boxes) dy = ((AxisAlignedBB) b).func_72323_b(field_70121_D, dy);
            field_70121_D.func_72317_d(0.0D, dy, 0.0D);
            for (Object b : boxes) dx = ((AxisAlignedBB) b).func_72316_a(field_70121_D, dx);
            field_70121_D.func_72317_d(dx, 0.0D, 0.0D);
            for (Object b : boxes) dz = ((AxisAlignedBB) b).func_72322_c(field_70121_D, dz);
            field_70121_D.func_72317_d(0.0D, 0.0D, dz);
            field_70123_F = ox != dx || oz != dz;
            field_70124_G = oy != dy;
            field_70122_E = oy != dy && oy < 0.0D;
            func_70064_a(dy, field_70122_E);
            if (ox != dx) field_70159_w = 0.0D;
            if (oy != dy) field_70181_x = 0.0D;
            if (oz != dz) field_70179_y = 0.0D;
        }
        field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
        field_70163_u = field_70121_D.field_72338_b + (double) field_70129_M;
        field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
    }

    /** updateFallState: landing ends isAirBorne and applies the fall */
    protected void func_70064_a(double dy, boolean onGround) {
        if (onGround) {
            field_70160_al = false;
            if (field_70143_R > 0.0F) {
                func_70069_a(field_70143_R);
                field_70143_R = 0.0F;
            }
        } else if (dy < 0.0D) {
            field_70143_R = (float) ((double) field_70143_R - dy);
        }
    }

    /** fall: landed after falling this far */
    protected void func_70069_a(float distance) {
        if (field_70153_n != null) field_70153_n.func_70069_a(distance);
    }

    /** isMaterialInBB-style check over the blocks the (slightly shrunk) box touches */
    protected boolean isInsideMaterial(Material m) {
        // Unlike Minecraft, whose lava test shrinks the box by 0.1 sideways and 0.4 vertically and
        // whose water test also pushes the entity along flowing water, this stub tests both
        // materials with one box shrunk by 0.001 and applies no current.
        AxisAlignedBB b = field_70121_D.func_72314_b(-0.001D, -0.001D, -0.001D);
        for (int x = (int) Math.floor(b.field_72340_a); x < Math.floor(b.field_72336_d + 1.0D); ++x)
            for (int y = (int) Math.floor(b.field_72338_b); y < Math.floor(b.field_72337_e + 1.0D); ++y)
                for (int z = (int) Math.floor(b.field_72339_c); z < Math.floor(b.field_72334_f + 1.0D); ++z) {
                    Block block = field_70170_p.func_147439_a(x, y, z);
                    if (block != null && block.func_149688_o() == m) return true;
                }
        return false;
    }

    public boolean func_70090_H() { return field_70171_ac; }
    /** handleLavaMovement */
    public boolean func_70058_J() { return isInsideMaterial(Material.field_151587_i); }

    // ---- update ----
    public void func_70071_h_() { func_70030_z(); }

    /** onEntityUpdate: prev values, water, fire, lava, falling out of the world; a rider is first placed on its mount */
    public void func_70030_z() {
        if (field_70154_o != null && field_70154_o.field_70128_L) field_70154_o = null;
        // Unlike Minecraft, whose onEntityUpdate does not reposition a rider, this stub places it
        // on its mount here; there is also no portal handling or sprint particles.
        if (field_70154_o != null) field_70154_o.func_70043_V();
        ++field_70173_aa;
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70171_ac = isInsideMaterial(Material.field_151586_h);
        if (field_70171_ac) {
            field_70143_R = 0.0F;
            field_70151_c = 0;
        }
        if (field_70151_c > 0) {
            if (field_70178_ae) {
                field_70151_c = Math.max(0, field_70151_c - 4);
            } else {
                if (field_70151_c % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                --field_70151_c;
            }
        }
        if (func_70058_J()) {
            if (!field_70178_ae) {
                func_70097_a(DamageSource.field_76371_c, 4.0F);
                func_70015_d(15);
            }
            field_70143_R *= 0.5F;
        }
        if (field_70163_u < -64.0D) func_70076_C();
        func_70052_a(0, field_70151_c > 0);
    }

    /** updateRidden: a rider's tick; the mount then places it (updateRiderPosition) */
    public void func_70098_U() {
        if (field_70154_o.field_70128_L) {
            field_70154_o = null;
        } else {
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            func_70071_h_();
            // Unlike Minecraft, this stub does not pass the mount's yaw and pitch changes on to
            // the rider after placing it.
            if (field_70154_o != null) field_70154_o.func_70043_V();
        }
    }

    /** updateRiderPosition */
    public void func_70043_V() {
        if (field_70153_n != null) field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
    }

    /** mountEntity: null dismounts */
    public void func_70078_a(Entity mount) {
        if (mount == null) {
            if (field_70154_o != null) {
                func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + (double) field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
                field_70154_o.field_70153_n = null;
            }
            field_70154_o = null;
        } else {
            if (field_70154_o != null) field_70154_o.field_70153_n = null;
            field_70154_o = mount;
            mount.field_70153_n = this;
        }
    }

    public boolean func_70115_ae() { return field_70154_o != null; }

    // ---- life, damage, fire ----
    public void func_70106_y() { field_70128_L = true; }
    /** kill */
    protected void func_70076_C() { func_70106_y(); }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_85032_ar() { return invulnerable; }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    /** setBeenAttacked */
    protected void func_70018_K() { field_70133_I = true; }

    /** attackEntityFrom: plain entities only note the hit */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        func_70018_K();
        return false;
    }

    /** onKillEntity */
    public void func_70074_a(EntityLivingBase killed) {}

    /** setFire (seconds) */
    public void func_70015_d(int seconds) {
        // Unlike Minecraft, this stub does not shorten the burn time by the Fire Protection worn,
        // so 3 seconds always gives 60 ticks.
        int ticks = seconds * 20;
        if (field_70151_c < ticks) field_70151_c = ticks;
    }

    /** extinguish */
    public void func_70066_B() { field_70151_c = 0; }
    public boolean func_70027_ad() { return !field_70178_ae && field_70151_c > 0; }
    public final boolean func_70045_F() { return field_70178_ae; }

    protected boolean func_70083_f(int flag) { return (field_70180_af.func_75683_a(0) & 1 << flag) != 0; }

    protected void func_70052_a(int flag, boolean on) {
        byte b = field_70180_af.func_75683_a(0);
        field_70180_af.func_75692_b(0, Byte.valueOf((byte) (on ? b | 1 << flag : b & ~(1 << flag))));
    }

    public boolean func_70093_af() { return func_70083_f(1); }
    public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }
    public boolean func_70051_ag() { return func_70083_f(3); }
    public void func_70031_b(boolean sprinting) { func_70052_a(3, sprinting); }

    /** handleHealthUpdate: status bytes sent by World.setEntityState (effects only) */
    public void func_70103_a(byte status) {}

    /** getBrightness: the stand-in has no lighting, everything is fully lit */
    public float func_70013_c(float partialTicks) { return 1.0F; }

    /** playSound: no sound in the stand-in */
    public void func_85030_a(String sound, float volume, float pitch) {}

    // ---- interaction ----
    /** interactFirst: right-clicked by a player */
    public boolean func_130002_c(EntityPlayer player) { return false; }

    /** onCollideWithPlayer */
    public void func_70100_b_(EntityPlayer player) {}

    public void func_70062_b(int slot, ItemStack stack) {}

    public ItemStack[] func_70035_c() { return null; }

    /** getCommandSenderName: the entity's name, here its class name without "Entity" (EntitySquid: "Squid") */
    public String func_70005_c_() { return getClass().getSimpleName().replaceFirst("^Entity", ""); }

    /** Forge: the item a creative middle-click gives (no vanilla spawn eggs in the stand-in) */
    public ItemStack getPickedResult(MovingObjectPosition target) { return null; }

    // ---- drops ----
    public EntityItem func_145779_a(Item item, int count) { return func_145778_a(item, count, 0.0F); }

    public EntityItem func_145778_a(Item item, int count, float yOffset) { return func_70099_a(new ItemStack(item, count, 0), yOffset); }

    /** entityDropItem: spawns the stack as an EntityItem here */
    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + (double) yOffset, field_70161_v, stack);
        item.field_145804_b = 10;
        // Unlike Forge, which adds the item to capturedDrops instead of spawning it while
        // captureDrops is set, this stub spawns it at once.
        field_70170_p.func_72838_d(item);
        return item;
    }

    // ---- NBT ----
    protected NBTTagList func_70087_a(double... values) {
        NBTTagList l = new NBTTagList();
        for (double d : values) l.func_74742_a(new NBTTagDouble(d));
        return l;
    }

    protected NBTTagList func_70049_a(float... values) {
        NBTTagList l = new NBTTagList();
        for (float f : values) l.func_74742_a(new NBTTagFloat(f));
        return l;
    }

    /** writeToNBT: position, motion, rotation, Forge data and extended properties, then writeEntityToNBT */
    public void func_70109_d(NBTTagCompound nbt) {
        // Unlike Minecraft, this stub writes no PortalCooldown or Riding tag, so a mount is not
        // saved along with its rider.
        nbt.func_74782_a("Pos", func_70087_a(field_70165_t, field_70163_u, field_70161_v));
        nbt.func_74782_a("Motion", func_70087_a(field_70159_w, field_70181_x, field_70179_y));
        nbt.func_74782_a("Rotation", func_70049_a(field_70177_z, field_70125_A));
        nbt.func_74776_a("FallDistance", field_70143_R);
        nbt.func_74777_a("Fire", (short) field_70151_c);
        nbt.func_74777_a("Air", field_70180_af.func_75693_b(1));
        nbt.func_74757_a("OnGround", field_70122_E);
        nbt.func_74768_a("Dimension", field_71093_bK);
        nbt.func_74757_a("Invulnerable", invulnerable);
        nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (customEntityData != null) nbt.func_74782_a("ForgeData", customEntityData);
        for (IExtendedEntityProperties props : extendedProperties.values()) props.saveNBTData(nbt);
        func_70014_b(nbt);
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound nbt) {
        NBTTagList pos = nbt.func_150295_c("Pos", 6), motion = nbt.func_150295_c("Motion", 6), rot = nbt.func_150295_c("Rotation", 5);
        // Unlike Minecraft, which zeroes any loaded motion component larger than 10 in size, this
        // stub keeps the stored values as they are.
        field_70159_w = motion.func_150309_d(0);
        field_70181_x = motion.func_150309_d(1);
        field_70179_y = motion.func_150309_d(2);
        field_70169_q = field_70165_t = pos.func_150309_d(0);
        field_70167_r = field_70163_u = pos.func_150309_d(1);
        field_70166_s = field_70161_v = pos.func_150309_d(2);
        field_70126_B = field_70177_z = rot.func_150308_e(0);
        field_70127_C = field_70125_A = rot.func_150308_e(1);
        field_70143_R = nbt.func_74760_g("FallDistance");
        field_70151_c = nbt.func_74765_d("Fire");
        field_70180_af.func_75692_b(1, Short.valueOf(nbt.func_74765_d("Air")));
        field_70122_E = nbt.func_74767_n("OnGround");
        field_71093_bK = nbt.func_74762_e("Dimension");
        invulnerable = nbt.func_74767_n("Invulnerable");
        if (nbt.func_74764_b("UUIDMost")) field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        func_70101_b(field_70177_z, field_70125_A);
        if (nbt.func_74764_b("ForgeData")) customEntityData = nbt.func_74775_l("ForgeData");
        for (IExtendedEntityProperties props : extendedProperties.values()) props.loadNBTData(nbt);
        func_70037_a(nbt);
    }

    // ---- Forge ----
    /** Forge: free-form persistent data, saved as "ForgeData" */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    /** Forge: stores the properties under the identifier (a numbered variant if taken) and returns the identifier used */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        if (identifier == null) identifier = properties.getClass().getSimpleName();
        String base = identifier;
        int n = 1;
        while (extendedProperties.containsKey(identifier)) identifier = base + n++;
        extendedProperties.put(identifier, properties);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

    public String toString() {
        // Unlike Minecraft, which puts the world's name after l=, this stub writes the literal
        // text world whenever a world is set.
        return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), field_145783_c, field_70170_p == null ? "~NULL~" : "world", field_70165_t, field_70163_u, field_70161_v);
    }
}
