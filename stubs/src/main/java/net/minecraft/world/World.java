// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.World
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import java.util.*;

/**
 * One dimension kept in hash maps: blocks and metadata per coordinate (outside the map = air, y 0..255),
 * tile entities, and the loaded entity list. Chunks only as far as terrain: a chunk's terrain is laid (by the
 * Terrain the launcher sets) before the first block is written into it. No lighting, network or rendering.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;                          // isRemote
    public List field_72996_f = new ArrayList();           // loadedEntityList
    public List field_73010_i = new ArrayList();           // playerEntities
    public List field_147482_g = new ArrayList();          // loadedTileEntityList
    public final WorldProvider field_73011_w;              // provider
    public Random field_73012_v = new Random();            // rand
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;   // difficultySetting
    /** Stand-in: the biome of every column (vanilla asks the chunk's biome map). */
    public BiomeGenBase biome = BiomeGenBase.field_76772_c;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private final Map<Long, Integer> heights = new HashMap<Long, Integer>();   // column -> getHeightValue, kept by setBlock (the chunk height map)
    private final Set<Long> chunks = new HashSet<Long>();   // chunks whose terrain is laid
    /** Stand-in for the chunk provider's terrain generator; null: none. */
    public Terrain terrain;
    private long seed, totalTime, worldTime;
    private int nextEntityId = 1;

    public World() { this(new WorldProviderSurface(), 0L); }
    public World(WorldProvider provider, long seed) {
        field_73011_w = provider;
        this.seed = seed;
        provider.func_76558_a(this);
    }

    /** Packs a position; the low bits of x and z go into the low word so that nearby positions hash apart. */
    private static long key(int x, int y, int z) { return (y & 0xFFF) | (x & 0x3FFL) << 12 | (z & 0x3FFL) << 22 | ((long) x >> 10 & 0xFFFFL) << 32 | ((long) z >> 10 & 0xFFFFL) << 48; }

    public interface Terrain { void lay(World world, int chunkX, int chunkZ); }

    /** Lays the chunk's terrain unless it has it, as the game provides a chunk before anything is written into it; false if it had. */
    public boolean provideChunk(int chunkX, int chunkZ) {
        if (terrain == null || !chunks.add((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL)) return false;
        terrain.lay(this, chunkX, chunkZ);
        return true;
    }

    // ---- blocks ----
    public Block func_147439_a(int x, int y, int z) {
        Block b = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }
    public int func_72805_g(int x, int y, int z) { Integer m = metas.get(key(x, y, z)); return m == null ? 0 : m; }
    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a; }
    public int func_72800_K() { return 256; }
    public int func_72940_L() { return field_73011_w.field_76576_e ? 128 : 256; }   // getActualHeight

    /** setBlock: flag 1 notifies neighbours; breakBlock/onBlockAdded and tile entities as in vanilla. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y > 255) return false;
        provideChunk(x >> 4, z >> 4);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        long k = key(x, y, z);
        if (block.func_149688_o() == Material.field_151579_a) { blocks.remove(k); metas.remove(k); }
        else { blocks.put(k, block); metas.put(k, meta & 15); }
        int h = func_72976_f(x, z);
        // Any non-air block raises the column here; vanilla's height map skips blocks with zero
        // light opacity, such as glass.
        if (blocks.containsKey(k) && y >= h) heights.put(key(x, 0, z), y + 1);
        else if (!blocks.containsKey(k) && y + 1 == h) { while (h > 0 && !blocks.containsKey(key(x, h - 1, z))) --h; heights.put(key(x, 0, z), h); }
        if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
        if (old != block && old.hasTileEntity(oldMeta)) func_147475_p(x, y, z);
        if (!field_72995_K && old != block) block.func_149726_b(this, x, y, z);
        if (func_147439_a(x, y, z) == block && block.hasTileEntity(meta)) func_147438_o(x, y, z);
        // Flags 2 and 4 do nothing; flag 1 notifies even when isRemote, which vanilla skips.
        if ((flags & 1) != 0) func_147444_c(x, y, z, block);
        return true;
    }
    public boolean func_147449_b(int x, int y, int z, Block b) { return func_147465_d(x, y, z, b, 0, 3); }
    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }
    /** setBlockMetadataWithNotify */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (y < 0 || y > 255 || func_147437_c(x, y, z) || func_72805_g(x, y, z) == (meta & 15)) return false;
        metas.put(key(x, y, z), meta & 15);
        TileEntity te = tiles.get(key(x, y, z));
        if (te != null) te.func_145836_u();
        if ((flags & 1) != 0) func_147444_c(x, y, z, func_147439_a(x, y, z));
        return true;
    }
    /** notifyBlocksOfNeighborChange */
    public void func_147444_c(int x, int y, int z, Block b) {
        func_147439_a(x - 1, y, z).func_149695_a(this, x - 1, y, z, b); func_147439_a(x + 1, y, z).func_149695_a(this, x + 1, y, z, b);
        func_147439_a(x, y - 1, z).func_149695_a(this, x, y - 1, z, b); func_147439_a(x, y + 1, z).func_149695_a(this, x, y + 1, z, b);
        func_147439_a(x, y, z - 1).func_149695_a(this, x, y, z - 1, b); func_147439_a(x, y, z + 1).func_149695_a(this, x, y, z + 1, b);
    }
    public void func_147471_g(int x, int y, int z) { }   // markBlockForUpdate (nothing to send)
    /** getHeightValue: the first air above the top non-air block of the column (0 for an empty column). */
    public int func_72976_f(int x, int z) {
        Integer h = heights.get(key(x, 0, z));
        return h == null ? 0 : h;
    }
    /** getTopBlock: from sea level up to the first block with air above it (vanilla). */
    public Block func_147474_b(int x, int z) {
        int y = 63;
        while (y < 255 && !func_147437_c(x, y + 1, z)) ++y;
        return func_147439_a(x, y, z);
    }
    /** getTopSolidOrLiquidBlock: y above the highest movement-blocking non-leaf block, -1 if none. */
    public int func_72825_h(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            Material m = func_147439_a(x, y, z).func_149688_o();
            if (m.func_76230_c() && m != Material.field_151584_j) return y + 1;
        }
        return -1;
    }
    public boolean func_72937_j(int x, int y, int z) { return y >= func_72976_f(x, z); }   // canBlockSeeTheSky
    /** doesBlockHaveSolidTopSurface */
    public static boolean func_147466_a(IBlockAccess w, int x, int y, int z) { return w.func_147439_a(x, y, z).func_149721_r(); }
    /** isBlockFreezable: still water in a cold biome. */
    public boolean func_72884_u(int x, int y, int z) {
        // Vanilla also needs block light below 10; there is no light check here.
        if (func_72807_a(x, z).func_150564_a(x, y, z) > 0.15F || y < 0 || y > 255) return false;
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h && func_72805_g(x, y, z) == 0;
    }
    public BiomeGenBase func_72807_a(int x, int z) { return biome; }

    // ---- tile entities ----
    /** getTileEntity; creates the tile entity of a tile-entity block that has none yet (Forge chunk behaviour). */
    public TileEntity func_147438_o(int x, int y, int z) {
        long k = key(x, y, z);
        TileEntity te = tiles.get(k);
        if (te != null && te.func_145837_r()) { tiles.remove(k); field_147482_g.remove(te); te = null; }
        if (te == null) {
            Block b = func_147439_a(x, y, z);
            if (!b.hasTileEntity(func_72805_g(x, y, z))) return null;
            te = b.createTileEntity(this, func_72805_g(x, y, z));
            if (te != null) func_147455_a(x, y, z, te);
        }
        return te;
    }
    public void func_147455_a(int x, int y, int z, TileEntity te) {   // setTileEntity
        if (te == null || te.func_145837_r()) return;
        long k = key(x, y, z);
        TileEntity old = tiles.get(k);
        if (old != null && old != te) { old.func_145843_s(); field_147482_g.remove(old); }
        te.func_145834_a(this);
        te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
        te.func_145829_t();
        tiles.put(k, te);
        if (!field_147482_g.contains(te)) field_147482_g.add(te);
    }
    public void func_147475_p(int x, int y, int z) {   // removeTileEntity
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null) { te.func_145843_s(); field_147482_g.remove(te); }
    }

    // ---- entities ----
    /** spawnEntityInWorld: adds the entity (and players to the player list), gives it this world and the next entity id. */
    public boolean func_72838_d(Entity e) {
        if (field_72996_f.contains(e)) return false;
        e.field_70170_p = this;
        // Ids count per world from 1; vanilla sets ids in the Entity constructor from one global
        // counter.
        e.func_145769_d(nextEntityId++);
        if (e instanceof EntityPlayer) field_73010_i.add(e);
        field_72996_f.add(e);
        return true;
    }
    /** removeEntity: marks it dead; the next updateEntities drops it. */
    public void func_72900_e(Entity e) {
        // Unlike vanilla, neither the entity nor its rider is dismounted first.
        e.func_70106_y();
        if (e instanceof EntityPlayer) field_73010_i.remove(e);
    }
    /** updateEntities: one game tick. Ticks every live entity and tile entity, then unloads the dead ones. */
    public void func_72939_s() {
        // Both clocks advance here; vanilla advances them in the world tick, and world time only
        // under doDaylightCycle.
        ++totalTime; ++worldTime;
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            boolean carried = e.field_70154_o != null && !e.field_70154_o.field_70128_L && e.field_70154_o.field_70153_n == e;
            if (!e.field_70128_L && e.field_70170_p == this && !carried) {
                e.func_70071_h_();
                // a rider is ticked right after its mount, which then places it (updateRidden)
                for (Entity r = e.field_70153_n; r != null && !r.field_70128_L && r.field_70154_o != null && r.field_70154_o.field_70153_n == r; r = r.field_70153_n) r.func_70098_U();
            }
        }
        for (Iterator it = field_72996_f.iterator(); it.hasNext(); ) {
            Entity e = (Entity) it.next();
            if (e.field_70128_L) { it.remove(); field_73010_i.remove(e); }
        }
        // Invalid tile entities stay listed and are only skipped; vanilla removes them from the
        // list here.
        for (Object o : new ArrayList(field_147482_g)) {
            TileEntity te = (TileEntity) o;
            if (!te.func_145837_r()) te.func_145845_h();
        }
    }
    public Entity func_73045_a(int id) {   // getEntityByID
        for (Object o : field_72996_f) if (((Entity) o).func_145782_y() == id) return (Entity) o;
        return null;
    }
    /** setEntityState: the server would send it to clients, which call handleHealthUpdate; done here directly. */
    public void func_72960_a(Entity e, byte state) { e.func_70103_a(state); }

    public List func_72872_a(Class c, AxisAlignedBB box) { return func_82733_a(c, box, null); }   // getEntitiesWithinAABB
    public List func_82733_a(Class c, AxisAlignedBB box, IEntitySelector sel) {   // selectEntitiesWithinAABB
        List out = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            // Dead entities are left out; vanilla still returns them until they are unloaded.
            if (c.isInstance(e) && !e.field_70128_L && e.field_70121_D != null && e.field_70121_D.func_72326_a(box) && (sel == null || sel.func_82704_a(e))) out.add(e);
        }
        return out;
    }
    public List func_72839_b(Entity ex, AxisAlignedBB box) {   // getEntitiesWithinAABBExcludingEntity
        List out = new ArrayList();
        for (Object o : func_72872_a(Entity.class, box)) if (o != ex) out.add(o);
        return out;
    }
    /** checkNoEntityCollision: no live living entity inside the box. */
    public boolean func_72855_b(AxisAlignedBB box) { return func_72872_a(net.minecraft.entity.EntityLivingBase.class, box).isEmpty(); }
    /** getCollidingBoundingBoxes: the full-cube boxes of the movement-blocking blocks the box touches. */
    public List func_72945_a(Entity e, AxisAlignedBB box) {
        List out = new ArrayList();
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1); ++x)
            for (int y = (int) Math.floor(box.field_72338_b) - 1; y < Math.floor(box.field_72337_e + 1); ++y)
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1); ++z) {
                    // Blocking blocks count as full cubes; vanilla uses each block's collision
                    // boxes plus nearby entities' boxes.
                    if (!func_147439_a(x, y, z).func_149688_o().func_76230_c()) continue;
                    AxisAlignedBB b = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
                    if (b.func_72326_a(box)) out.add(b);
                }
        return out;
    }
    /** isAnyLiquid */
    public boolean func_72953_d(AxisAlignedBB box) {
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1); ++x)
            for (int y = (int) Math.floor(box.field_72338_b); y < Math.floor(box.field_72337_e + 1); ++y)
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1); ++z)
                    if (func_147439_a(x, y, z).func_149688_o().func_76224_d()) return true;
        return false;
    }
    public EntityPlayer func_72924_a(String name) {   // getPlayerEntityByName
        for (Object o : field_73010_i) if (name != null && name.equals(((EntityPlayer) o).func_70005_c_())) return (EntityPlayer) o;
        return null;
    }
    public EntityPlayer func_152378_a(UUID id) {   // getPlayerEntityByUUID
        for (Object o : field_73010_i) if (id.equals(((EntityPlayer) o).func_110124_au())) return (EntityPlayer) o;
        return null;
    }
    /** getClosestPlayer within dist (dist < 0: any distance). */
    public EntityPlayer func_72977_a(double x, double y, double z, double dist) {
        EntityPlayer best = null;
        double bestSq = -1;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = p.func_70092_e(x, y, z);
            if ((dist < 0 || d < dist * dist) && (bestSq < 0 || d < bestSq)) { bestSq = d; best = p; }
        }
        return best;
    }
    public EntityPlayer func_72890_a(Entity e, double dist) { return func_72977_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, dist); }   // getClosestPlayerToEntity

    // ---- explosions ----
    public Explosion func_72876_a(Entity e, double x, double y, double z, float size, boolean smoke) { return func_72885_a(e, x, y, z, size, false, smoke); }
    public Explosion func_72885_a(Entity e, double x, double y, double z, float size, boolean fire, boolean smoke) {   // newExplosion
        Explosion ex = new Explosion(this, e, x, y, z, size);
        ex.field_77286_a = fire;
        ex.field_82755_b = smoke;
        ex.func_77278_a();
        ex.func_77279_a(true);
        return ex;
    }

    // ---- time, seed, effects ----
    public long func_72905_C() { return seed; }
    public long func_82737_E() { return totalTime; }   // getTotalWorldTime
    public long func_72820_D() { return worldTime; }   // getWorldTime
    public void func_72877_b(long t) { worldTime = t; }   // setWorldTime
    public boolean func_72935_r() { long t = worldTime % 24000L; return t < 12500L || t > 23500L; }   // isDaytime
    public boolean func_72896_J() { return false; }   // isRaining
    public boolean func_72911_I() { return false; }   // isThundering
    /**
     * Sounds, particles and aux effects are dropped; vanilla passes them to the world's listeners.
     */
    public void func_72956_a(Entity e, String sound, float vol, float pitch) { }   // playSoundAtEntity
    public void func_72908_a(double x, double y, double z, String sound, float vol, float pitch) { }   // playSoundEffect
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) { }   // spawnParticle
    public void func_72926_e(int type, int x, int y, int z, int data) { }   // playAuxSFX
}
