// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.biome.BiomeGenBase
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import java.util.ArrayList;
import java.util.List;

public abstract class BiomeGenBase {
    private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];   // biomeList
    public static final BiomeGenBase field_76771_b = make(0, "Ocean", 0.5F, 0.5F);
    public static final BiomeGenBase field_76772_c = make(1, "Plains", 0.8F, 0.4F);
    public static final BiomeGenBase field_76769_d = make(2, "Desert", 2.0F, 0.0F);
    public static final BiomeGenBase field_76770_e = make(3, "Extreme Hills", 0.2F, 0.3F);
    public static final BiomeGenBase field_76767_f = make(4, "Forest", 0.7F, 0.8F);
    public static final BiomeGenBase field_76780_h = make(6, "Swampland", 0.8F, 0.9F);
    public static final BiomeGenBase field_76781_i = make(7, "River", 0.5F, 0.5F);
    public static final BiomeGenBase field_76789_p = make(14, "MushroomIsland", 0.9F, 1.0F);
    public static final BiomeGenBase field_76788_q = make(15, "MushroomIslandShore", 0.9F, 1.0F);
    public static final BiomeGenBase field_76787_r = make(16, "Beach", 0.8F, 0.4F);
    public static final BiomeGenBase field_76786_s = make(17, "DesertHills", 2.0F, 0.0F);
    public static final BiomeGenBase field_76785_t = make(18, "ForestHills", 0.7F, 0.8F);
    public static final BiomeGenBase field_76783_v = make(20, "Extreme Hills Edge", 0.2F, 0.3F);
    public static final BiomeGenBase field_76782_w = make(21, "Jungle", 0.95F, 0.9F);
    public static final BiomeGenBase field_76792_x = make(22, "JungleHills", 0.95F, 0.9F);
    public static final BiomeGenBase field_150575_M = make(24, "Deep Ocean", 0.5F, 0.5F);
    public static final BiomeGenBase field_150585_R = make(29, "Roofed Forest", 0.7F, 0.8F);
    public static final BiomeGenBase field_150589_Z = make(37, "Mesa", 2.0F, 0.0F);
    public static final BiomeGenBase field_150607_aa = make(38, "Mesa Plateau F", 2.0F, 0.0F);
    public static final BiomeGenBase field_150608_ab = make(39, "Mesa Plateau", 2.0F, 0.0F);

    public final int field_76756_M;          // biomeID
    public String field_76791_y;             // biomeName
    public float field_76750_F;              // temperature
    public float field_76751_G;              // rainfall
    public Block field_76752_A = Blocks.field_150349_c;   // topBlock
    public Block field_76753_B = Blocks.field_150346_d;   // fillerBlock
    /**
     * All four spawn lists start empty here, while the game's base constructor fills them with
     * default entries.
     */
    protected List field_76761_J = new ArrayList();   // spawnableMonsterList
    protected List field_76762_K = new ArrayList();   // spawnableCreatureList
    protected List field_76755_L = new ArrayList();   // spawnableWaterCreatureList
    protected List field_82914_M = new ArrayList();   // spawnableCaveCreatureList

    public BiomeGenBase(int id) { field_76756_M = id; field_76773_a[id] = this; }
    private static BiomeGenBase make(int id, String name, float temp, float rain) {
        BiomeGenBase b = new BiomeGenBase(id) { };
        b.field_76791_y = name; b.field_76750_F = temp; b.field_76751_G = rain;
        return b;
    }
    /**
     * An id with no biome in this stub gives null, while the game registers more biomes and
     * returns Ocean for an id out of range.
     */
    public static BiomeGenBase func_150568_d(int id) { return id >= 0 && id < 256 ? field_76773_a[id] : null; }   // getBiome
    public static BiomeGenBase[] func_150565_n() { return field_76773_a; }   // getBiomeGenArray
    /** getSpawnableList */
    public List func_76747_a(EnumCreatureType t) {
        String n = t.name();
        return n.equals("monster") ? field_76761_J : n.equals("creature") ? field_76762_K : n.equals("waterCreature") ? field_76755_L : n.equals("ambient") ? field_82914_M : null;
    }
    /**
     * The game's noise term is left out, so above y 64 the temperature falls by exactly 0.05/30
     * per block.
     */
    public final float func_150564_a(int x, int y, int z) { return y > 64 ? field_76750_F - (y - 64) * 0.05F / 30.0F : field_76750_F; }  // getFloatTemperature
    /**
     * This follows rainfall alone, while the game returns false for snowy biomes and otherwise
     * uses its rain flag.
     */
    public boolean func_76738_d() { return field_76751_G > 0; }   // canSpawnLightningBolt (rain)
    public String toString() { return field_76791_y; }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;   // entityClass
        public int field_76301_c;     // minGroupCount
        public int field_76299_d;     // maxGroupCount
        public SpawnListEntry(Class c, int weight, int min, int max) { super(weight); field_76300_b = c; field_76301_c = min; field_76299_d = max; }
        /** Stand-in accessor for the (protected) weight. */
        public int weight() { return field_76292_a; }
        public void setWeight(int w) { field_76292_a = w; }
        public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
    }
}
