package weltavik.Youtubers;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import weltavik.Youtubers.Entity.EntityBomby;
import weltavik.Youtubers.Entity.EntityCraigTheMailman;
import weltavik.Youtubers.Entity.EntityGrimm;
import weltavik.Youtubers.Entity.EntitySnail;
import weltavik.Youtubers.Entity.YoutuberPetBase;
import weltavik.Youtubers.Entity.Mobs.EntityCactus;
import weltavik.Youtubers.Entity.Mobs.EntityEnderFish;
import weltavik.Youtubers.Entity.Mobs.EntityExplosiveMushroom;
import weltavik.Youtubers.Entity.Mobs.EntityMushroom;
import weltavik.Youtubers.Entity.Mobs.EntityOceanCreeper;
import weltavik.Youtubers.Entity.Mobs.EntityScorpion;
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;
import weltavik.Youtubers.Items.Spawners.ItemMobSpawner;
import weltavik.Youtubers.WorldGen.GenArena;

/** The mod's mobs from their eggs: cLUCKey, cactus stacks, the small mobs, the pets and the mob-battle eggs. */
public class MobsTest {
    /**
     * All tests share one world, and JUnit fixes no test order. Each test uses its own coordinates
     * and removes the mobs and players it adds, so one test's mobs never reach another.
     */
    static TestGame t;
    static World world;

    @BeforeClass
    public static void boot() throws Exception {
        t = new TestGame();
        world = t.game.world;
    }


    /**
     * This copies the entries from index before onward. The copy stays valid after the list
     * changes, whereas a subList view would then fail on use.
     */
    static List<Entity> since(int before) {
        return new ArrayList<Entity>(world.field_72996_f.subList(before, world.field_72996_f.size()));
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> all(Class<T> c) {
        List<T> out = new ArrayList<T>();
        for (Object o : world.field_72996_f) if (o.getClass() == c && !((Entity) o).field_70128_L) out.add((T) o);
        return out;
    }

    /**
     * This fails with an index error when no such entity is present.
     */
    static <T> T lastOf(Class<T> c) {
        List<T> l = all(c);
        return l.get(l.size() - 1);
    }

    static void removeAll(Class<?> c) {
        for (Object o : all(c)) world.func_72900_e((Entity) o);
    }

    /** Another player standing at (x, 64, z), for mobs to hit and pits to open under. */
    static EntityPlayerMP victim(double x, double z) {
        EntityPlayerMP bob = new EntityPlayerMP(world, "Bob");
        bob.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_72838_d(bob);
        return bob;
    }

    /**
     * The leading space lets callers write "interact" + id(e).
     */
    static String id(Entity e) {
        return " " + e.func_145782_y();
    }

    @Test
    public void cluckeyKeepsLevelAndLuckOverSaveAndLoadAndBreedsAChildFromThem() throws Exception {
        // metas 7 and 14: level 0 luck 0, level 1 luck 1
        t.play("give ItemSpawnerLUCK 7", "use 4 63 8", "give ItemSpawnerLUCK 14", "use 6 63 8", "save", "load");
        List<EntitycLuckey> chickens = all(EntitycLuckey.class);
        // These are the last two in list order, meaning the two just spawned, in the order they
        // were placed.
        EntitycLuckey a = chickens.get(chickens.size() - 2), b = chickens.get(chickens.size() - 1);
        assertEquals(0, a.getLevel());
        assertEquals(0, a.getLuck());
        assertEquals(1, b.getLevel());
        assertEquals(1, b.getLuck());
        // what createChild reads
        assertEquals(1, b.level);
        assertEquals(1, b.luck);
        assertEquals(0, a.luck);
        t.play("give diamond 0 2", "interact" + id(a), "interact" + id(b));
        // Two diamonds were given, one per chicken, so an empty hand shows both chickens took one.
        assertNull(t.game.player.field_71071_by.func_70448_g());
        for (int i = 0; i < 12 && all(EntitycLuckey.class).size() == chickens.size(); i++) t.play("tick 100");
        // The newborn is the first cLuckey past the previous count, which relies on all() keeping
        // the list order.
        EntitycLuckey child = all(EntitycLuckey.class).get(chickens.size());
        assertTrue(child.func_70631_g_());
        // nextInt((0 + 1) / 2 + 1) for both
        assertEquals(0, child.getLevel());
        assertEquals(0, child.getLuck());
    }

    @Test
    public void cluckeyDeathGivesJunkForLuckTwoAndALavaPitForBadLuck() throws Exception {
        t.play("give ItemSpawnerLUCK 15", "use 10 63 -6"); // level 1, luck 2
        int before = world.field_72996_f.size();
        String out = t.play("kill" + id(t.last()));
        assertTrue(out, out.contains("Killed"));
        int junk = 0;
        for (Entity e : since(before))
            if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_82833_r().startsWith("Item Number:")) junk++;
        // With luck 2 the death drops exactly 20 junk items named "Item Number:".
        assertEquals(20, junk);
        // level 3, luck 1 with the third of its four outcomes: a pit 20 deep under every player within 20, lava at the bottom
        EntityPlayerMP bob = victim(40.5D, 40.5D);
        t.play("give ItemSpawnerLUCK 26", "use 41 63 41");
        ((EntitycLuckey) t.last()).field_70146_Z = new Random() {
            public int nextInt(int n) {
                return 2;
            }
        };
        t.play("kill" + id(t.last()));
        // the pit is one block north of Bob (z 38..40 for a player at z 40.5)
        assertEquals("> blocks 39 45 38 41 64 40\nminecraft:air 162\nminecraft:lava 9\nminecraft:web 9\n", t.play("blocks 39 45 38 41 64 40"));
        // Bob is removed so later tests' mobs don't go after him.
        world.func_72900_e(bob);
    }

    @Test
    public void cactusStackGrowsWithGreenSplitsWithShearsAngersItsKinAndDropsCactus() throws Exception {
        List<Entity> stack = null;
        // Egg 4 gives stacks of varying height. Eggs are tried 2 blocks apart, up to 40 times,
        // until one makes at least 3 segments.
        for (int i = 0; stack == null && i < 40; i++) {
            int before = world.field_72996_f.size();
            t.play("give ItemMobSpawner 4", "use " + (-40 + 2 * i) + " 63 14");
            if (since(before).size() >= 3) stack = since(before);
        }
        t.play("tick");
        int h = stack.size();
        // The first new entity is taken as the top and the last as the base.
        EntityCactus base = (EntityCactus) stack.get(h - 1), top = (EntityCactus) stack.get(0), second = (EntityCactus) stack.get(h - 2);
        for (Entity e : stack) {
            assertSame(base, ((EntityCactus) e).getBaseCactus());
            // Positions count from 1 at the base. The base stands at 63 + 1 = 64 and the top at 63
            // + h.
            assertEquals(63 + base.findThisAt((EntityCactus) e), e.field_70163_u, 0.01D);
        }
        assertEquals(h, base.findThisAt(top));
        int n = world.field_72996_f.size();
        // Green dye on the top adds a segment, which is the entity appended at index n.
        t.play("give dye 2 1", "interact" + id(top), "tick");
        EntityCactus grown = (EntityCactus) world.field_72996_f.get(n);
        assertSame(base, grown.getBaseCactus());
        assertEquals(h + 1, base.findThisAt(grown));
        // shears split off the clicked segment and the ones above it
        t.play("give shears", "interact" + id(second), "tick");
        assertNull(base.field_70153_n);
        assertSame(second, grown.getBaseCactus());
        assertEquals(h, second.findThisAt(grown));
        // hitting one angers every cactus around
        int before = world.field_72996_f.size();
        t.play("give stick", "kill" + id(base));
        // This compares squared distances, so it covers every cactus within 31 blocks of the base.
        for (EntityCactus c : all(EntityCactus.class)) if (c.func_70068_e(base) < 31 * 31) assertSame(t.game.player, c.func_70777_m());
        int cactus = 0, green = 0;
        for (Entity e : since(before)) {
            ItemStack s = e instanceof EntityItem ? ((EntityItem) e).func_92059_d() : null;
            if (s != null && s.func_77973_b() == Item.func_150898_a(Blocks.field_150434_aF)) cactus += s.field_77994_a;
            if (s != null && s.func_77973_b() == Items.field_151100_aR && s.func_77960_j() == 2) green += s.field_77994_a;
        }
        assertEquals(1, cactus);
        assertTrue(green <= 3);
        removeAll(EntityCactus.class);
    }

    @Test
    public void aCactusRidesAMinecartWithoutCrashingItsUpdate() throws Exception {
        t.play("give rail", "use -30 63 -20", "give minecart", "use -30 64 -20");
        Entity cart = t.last();
        t.play("give ItemMobSpawner 4", "use -28 63 -20");
        EntityCactus base = (EntityCactus) t.last();
        base.func_70078_a(cart);   // what a moving cart does to a mob it runs into
        String out = t.play("tick 3");
        assertFalse(out, out.contains("Failed"));
        assertSame(cart, base.field_70154_o);
        assertSame(base, base.getBaseCactus());
        removeAll(EntityCactus.class);
        cart.func_70106_y();
    }

    static boolean spawnsIn(Class<?> c, BiomeGenBase biome, EnumCreatureType type) {
        // The spawn entry's class is compared by identity.
        for (Object o : biome.func_76747_a(type)) if (((BiomeGenBase.SpawnListEntry) o).field_76300_b == c) return true;
        return false;
    }

    @Test
    public void everyModMobSpawnsFromItsEggUnderItsIdAndInItsBiomes() throws Exception {
        // These are entity ids. ItemMobSpawner.getDamage turns each into its egg meta, and the
        // eggs are placed 3 blocks apart.
        int[] ids = { 32, 33, 34, 35, 36, 37, 38, 61, 62, 63 };
        Entity craig = null;
        for (int i = 0; i < ids.length; i++) {
            t.play("give ItemMobSpawner " + ItemMobSpawner.getDamage(ids[i]), "use " + (-15 + 3 * i) + " 63 -12");
            assertSame(EntityRegistry.byId.get(ids[i]), t.last().getClass());
            if (ids[i] == 61) craig = t.last();
        }
        String out = t.play("interact" + id(craig));
        assertTrue(out, out.contains("merchant open: #" + craig.func_145782_y()));
        for (Class<?> c : new Class<?>[] { EntityOceanCreeper.class, EntityEnderFish.class, EntityScorpion.class, EntityMushroom.class, EntityCactus.class,
                EntityExplosiveMushroom.class, EntitySnail.class, EntityCraigTheMailman.class, EntityGrimm.class, EntityBomby.class }) removeAll(c);
        assertTrue(spawnsIn(EntitycLuckey.class, BiomeGenBase.field_76772_c, EnumCreatureType.creature));
        assertTrue(spawnsIn(EntityOceanCreeper.class, BiomeGenBase.field_76771_b, EnumCreatureType.monster));
        assertTrue(spawnsIn(EntityEnderFish.class, BiomeGenBase.field_150575_M, EnumCreatureType.monster));
        assertTrue(spawnsIn(EntityScorpion.class, BiomeGenBase.field_76769_d, EnumCreatureType.monster));
        assertTrue(spawnsIn(EntityCactus.class, BiomeGenBase.field_150608_ab, EnumCreatureType.monster));
        assertTrue(spawnsIn(EntityMushroom.class, BiomeGenBase.field_150585_R, EnumCreatureType.monster));
        assertTrue(spawnsIn(EntityExplosiveMushroom.class, BiomeGenBase.field_76789_p, EnumCreatureType.monster));
        assertTrue(spawnsIn(EntitySnail.class, BiomeGenBase.field_76780_h, EnumCreatureType.creature));
    }

    @Test
    public void snailTakesDyeAndMushroomsKeepTheirLooksOverSaveAndLoad() throws Exception {
        t.play("give ItemMobSpawner 6", "use 8 63 -16", "give ItemMobSpawner 3", "use 10 63 -16", "give ItemMobSpawner 5", "use 12 63 -16");
        EntitySnail snail = lastOf(EntitySnail.class);
        int dye = snail.getFleeceColor() == 11 ? 1 : 4; // lapis makes it blue (11), rose red red (14)
        t.play("give dye " + dye + " 2", "interact" + id(snail));
        // 15 - dye gives 11 for lapis and 14 for rose red. The dye chosen is the one that changes
        // the current colour, so this check can't pass without a change.
        assertEquals(15 - dye, snail.getFleeceColor());
        assertEquals(1, t.game.player.field_71071_by.func_70448_g().field_77994_a);
        int mushroom = lastOf(EntityMushroom.class).getType(), explosive = lastOf(EntityExplosiveMushroom.class).getType();
        t.play("save", "load");
        assertEquals(15 - dye, lastOf(EntitySnail.class).getFleeceColor());
        assertEquals(mushroom, lastOf(EntityMushroom.class).getType());
        assertEquals(explosive, lastOf(EntityExplosiveMushroom.class).getType());
        removeAll(EntityMushroom.class);
        removeAll(EntityExplosiveMushroom.class);
    }

    @Test
    public void scorpionPoisonsOceanCreeperBlowsUpAndEnderFishTeleportsWhenHurt() throws Exception {
        EntityPlayerMP bob = victim(-35.5D, 35.5D);
        t.play("give ItemMobSpawner 2", "use -37 63 35");
        // This waits up to 10 × 5 ticks for the scorpion to poison Bob.
        for (int i = 0; i < 10 && bob.func_70660_b(Potion.field_76436_u) == null; i++) t.play("tick 5");
        assertNotNull(bob.func_70660_b(Potion.field_76436_u));
        // The scorpion goes before the creeper is placed, so only the creeper acts on Bob.
        world.func_72900_e(t.last());
        t.play("give ItemMobSpawner 0", "use -33 63 35");
        Entity creeper = t.last();
        t.play("tick 60");
        assertTrue(creeper.field_70128_L);
        String out = t.play("blocks -38 61 32 -32 63 38");
        assertTrue(out, out.contains("minecraft:air"));
        world.func_72900_e(bob);
        t.play("give ItemMobSpawner 1", "use -30 63 20");
        EntityEnderFish fish = (EntityEnderFish) t.last();
        // The fish starts at the block centre (-29.5, 20.5). Health and the hurt timer are reset
        // before each hit, so every hit counts and none kills it, until it moves.
        for (int i = 0; i < 40 && fish.field_70165_t == -29.5D && fish.field_70161_v == 20.5D; i++) {
            fish.func_70606_j(10.0F);
            fish.field_70172_ad = 0;
            fish.func_70097_a(DamageSource.func_76365_a(t.game.player), 1.0F);
        }
        assertTrue(fish.func_70092_e(-29.5D, 64.0D, 20.5D) > 0.0D);
        // 8·8·2 + 2·2 = 132 allows up to 8 blocks on both x and z plus 2 in y.
        assertTrue(fish.func_70092_e(-29.5D, 64.0D, 20.5D) <= 8 * 8 * 2 + 2 * 2);
        world.func_72900_e(fish);
    }

    @Test
    public void grimmAndBombyTameWithTheirOwnItemGrimmShakesDryAndBombyBlastsBreakNoBlocks() throws Exception {
        t.play("give ItemMobSpawner 30", "use 3 63 -3", "give ItemMobSpawner 31", "use -3 63 -3");
        EntityBomby bomby = (EntityBomby) t.last();
        EntityGrimm grimm = lastOf(EntityGrimm.class);
        t.play("give bone 0 1", "interact" + id(bomby));
        // Bomby refuses a bone, so the single bone stays in hand.
        assertEquals(1, t.game.player.field_71071_by.func_70448_g().field_77994_a);
        for (int i = 0; i < 30 && !grimm.isTamed(); i++) t.play("give bone", "interact" + id(grimm));
        for (int i = 0; i < 30 && !bomby.isTamed(); i++) t.play("give gunpowder", "interact" + id(bomby));
        assertTrue(grimm.isTamed() && bomby.isTamed());
        // The owner is stored as the player's UUID string.
        assertEquals(t.game.player.func_110124_au().toString(), grimm.func_152113_b());
        t.play("give dye 4", "interact" + id(grimm));
        // Dye 4 gives collar 11, the same 15 - meta mapping as the snail's fleece.
        assertEquals(11, grimm.getCollarColor());
        t.play("tick 5");
        assertTrue(grimm.func_70906_o());
        // wet, then out of the water: shakes for 2 seconds (what RenderGrimm draws)
        int x = (int) Math.floor(grimm.field_70165_t), z = (int) Math.floor(grimm.field_70161_v);
        // Water is placed at the Grimm's feet for one tick to wet it, then removed.
        world.func_147449_b(x, 64, z, Blocks.field_150355_j);
        t.play("tick");
        world.func_147468_f(x, 64, z);
        t.play("tick 2");
        assertTrue(grimm.getWolfShaking());
        // 2 + 45 = 47 ticks since it left the water is past the 40-tick shake.
        t.play("tick 45");
        assertFalse(grimm.getWolfShaking());
        // a wild Bomby hit by Bob blows up at him without breaking blocks
        t.play("give ItemMobSpawner 31", "use -26 63 26");
        Entity wild = t.last();
        EntityPlayerMP bob = victim(-28.5D, 26.5D);
        t.play("tick");
        // Damage from Bob makes the wild Bomby go for him.
        wild.func_70097_a(DamageSource.func_76365_a(bob), 1.0F);
        for (int i = 0; i < 20 && bob.func_110143_aJ() == 20.0F; i++) t.play("tick 5");
        assertTrue(bob.func_110143_aJ() < 20.0F);
        String out = t.play("blocks -31 60 23 -23 63 29");
        // Any air below the surface here would mean the blast broke blocks.
        assertFalse(out, out.contains("air"));
        world.func_72900_e(bob);
        removeAll(EntityGrimm.class);
        removeAll(EntityBomby.class);
    }

    @Test
    public void tamedBombyHurtsWhatItAttacksButNotItsOwnerOrTheOwnersGrimmBesideIt() throws Exception {
        t.game.player.func_70012_b(20.5D, 64.0D, 20.5D, 0.0F, 0.0F);
        t.game.player.func_70606_j(20.0F);
        t.play("give ItemMobSpawner 30", "use 21 63 20", "give ItemMobSpawner 31", "use 20 63 21");
        EntityBomby bomby = (EntityBomby) t.last();
        EntityGrimm grimm = lastOf(EntityGrimm.class);
        for (YoutuberPetBase pet : new YoutuberPetBase[] { grimm, bomby }) {
            // The pets are tamed directly, skipping the random feeding.
            pet.func_70903_f(true);
            pet.func_152115_b(t.game.player.func_110124_au().toString());
        }
        EntityPlayerMP bob = victim(21.5D, 21.5D);
        // Bob, the owner and the Grimm all stand within about a block of each other, so the exact
        // 20.0 checks show the blast hurt only Bob.
        assertTrue(bomby.func_70652_k(bob));
        assertTrue(bob.func_110143_aJ() < 20.0F);
        assertEquals(20.0F, t.game.player.func_110143_aJ(), 0.0F);
        assertEquals(20.0F, grimm.func_110143_aJ(), 0.0F);
        world.func_72900_e(bob);
        removeAll(EntityGrimm.class);
        removeAll(EntityBomby.class);
    }

    @Test
    public void aGrimmTamedWithABoneStandsUpOnItsOwnersClickAndFollowsHim() throws Exception {
        t.game.player.func_70012_b(-19.5D, 64.0D, -9.5D, 0.0F, 0.0F);
        t.play("give ItemMobSpawner 30", "use -20 63 -12");
        EntityGrimm grimm = (EntityGrimm) t.last();
        for (int i = 0; i < 30 && !grimm.isTamed(); i++) t.play("give bone", "interact" + id(grimm));
        // After 5 ticks the Grimm sits, and the owner's click then stands it up.
        t.play("tick 5", "interact" + id(grimm), "tick");
        assertFalse(grimm.func_70906_o());
        // The owner moves 24 blocks away, and the Grimm must close to within 10 blocks in 20
        // ticks.
        t.game.player.func_70012_b(-19.5D, 64.0D, 14.5D, 0.0F, 0.0F);
        t.play("tick 20");
        assertTrue(grimm.func_70068_e(t.game.player) < 10.0D * 10.0D);
        // The player goes back to the spawn point that later tests assume.
        t.game.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        removeAll(EntityGrimm.class);
    }

    @Test
    public void wildGrimmAndBombyTakeNoWheat() throws Exception {
        t.play("give ItemMobSpawner 30", "use 24 63 24", "give ItemMobSpawner 31", "use 26 63 24");
        for (YoutuberPetBase pet : new YoutuberPetBase[] { lastOf(EntityGrimm.class), lastOf(EntityBomby.class) }) {
            t.play("give wheat", "interact" + id(pet));
            // Wild pets don't enter love mode and leave the wheat in hand.
            assertFalse(pet.func_70880_s());
            assertEquals(1, t.game.player.func_71045_bC().field_77994_a);
        }
        removeAll(EntityGrimm.class);
        removeAll(EntityBomby.class);
    }

    @Test
    public void arenaChestGetsTheModMobEggsAddMobListed() throws Exception {
        List<Integer> battle = new ArrayList<Integer>(), battle2 = new ArrayList<Integer>();
        for (WeightedRandom.Item i : GenArena.SpawnEggs) if (((RandomItem) i).item == YTItems.MobSpawner) battle.add(((RandomItem) i).damage);
        for (WeightedRandom.Item i : GenArena.SpawnEggs2) if (((RandomItem) i).item == YTItems.MobSpawner) battle2.add(((RandomItem) i).damage);
        assertEquals("[32, 33, 34, 35, 36, 37]", battle.toString());
        assertEquals("[38]", battle2.toString());
        ItemStack egg = null;
        // Up to 40 seeds are tried until chest slot 14 holds a mod mob egg.
        for (int seed = 0; egg == null && seed < 40; seed++) {
            YTStructures.Map.get("arena").func_76484_a(world, new Random(seed), 20, 64, -30);
            ItemStack s = ((TileEntityChest) world.func_147438_o(20, 64, -30)).func_70301_a(14);
            if (s.func_77973_b() == YTItems.MobSpawner) egg = s;
        }
        String out = t.play("give stick", "use 20 64 -30", "take 14", "use 17 63 -30");
        assertTrue(out, out.contains("holding 63 x youtubers:ItemMobSpawner:" + egg.func_77960_j()));
        assertSame(EntityRegistry.byId.get(egg.func_77960_j() + 32), t.last().getClass());
        world.func_72900_e(t.last());
    }
}
