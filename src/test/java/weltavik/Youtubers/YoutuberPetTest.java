/*
 * Covers keeping a Youtuber by driving one TestGame shared by the class. The youtuber helper
 * spawns one from its egg at a chosen x, interact gives an item and right-clicks an entity, and
 * rig replaces an entity's random source so chance-based taming and drops come out fixed. Results
 * are read from console text, from the entity's own state and from the world's entity list, whose
 * last entry is the newest spawn or drop. Each test uses its own x along z 20, so the Youtubers it
 * spawns stay apart.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavik.Youtubers.Entity.EntityTrayourus;
import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.Entity.AI.EntityAIstaywithYoutuber;
import weltavik.Youtubers.Entity.Mobs.EntitycLuckey;

/** Taming and keeping a Youtuber: money, sitting, food, equipment, save and load, drops and pick-block. */
public class YoutuberPetTest {
    static TestGame t;
    /**
     * This is the same world as t.game.world, and tests spawn into it and read from it directly.
     */
    static World world;

    @BeforeClass
    public static void boot() throws Exception {
        t = new TestGame();
        world = t.game.world;
    }


    /** A Youtuber from its egg on the grass at (x, 64, 20), away from the player. */
    static EntityYoutuber youtuber(String name, int x) throws Exception {
        // The egg meta is the ID from GetYoutuberIDbyName plus one, the same offset the pick-block
        // test checks.
        t.play("give ItemSpawner " + (1 + Youtubers.GetYoutuberIDbyName(name)), "use " + x + " 63 20");
        return (EntityYoutuber) t.last();
    }

    static String interact(String give, Entity e) throws Exception {
        // Returns the console output of both lines, where callers look for "merchant open".
        return t.play(give, "interact " + e.func_145782_y());
    }

    /** Every nextInt(n) gives n - 1 (the unluckiest draw for a 1-in-n chance) or 0. */
    static void rig(Entity e, final boolean highest) throws Exception {
        // The field is looked up on Entity and made accessible, then replaced on this one entity
        // only.
        Field rand = Entity.class.getDeclaredField("field_70146_Z");
        rand.setAccessible(true);
        // Only nextInt(int) is overridden; every other draw still comes from an ordinary Random.
        rand.set(e, new Random() {
            public int nextInt(int n) {
                return highest ? n - 1 : 0;
            }
        });
    }

    static boolean hasTask(EntityYoutuber y, Class<?> c) {
        // Checks the field_75733_a of each entry in the entity's field_70714_bg task list against
        // the class.
        for (Object o : y.field_70714_bg.field_75782_a) if (c.isInstance(((EntityAITasks.EntityAITaskEntry) o).field_75733_a)) return true;
        return false;
    }

    @Test
    public void moneyTamesWithTheCodesChanceAndTheOwnerTogglesSitting() throws Exception {
        EntityYoutuber npc = youtuber("Keralis1", 0);
        // Under the unluckiest draw, a single meta-11 note does not tame it, while the meta-12
        // notes below do.
        rig(npc, true);
        String out = interact("give ItemMoney 11 1", npc);
        assertFalse(out, out.contains("merchant open"));
        // The note is used up even though the taming failed.
        assertNull(t.game.player.field_71071_by.func_70448_g());
        assertFalse(npc.isTamed());
        interact("give ItemMoney 12 2", npc);
        assertTrue(npc.isTamed());
        assertEquals("Player", npc.getOwnerName());
        // After six ticks the newly tamed Youtuber is expected to be sitting.
        t.play("tick 6");
        assertTrue(npc.isSitting());
        EntityYoutuber lucky = youtuber("Biffa2001", 2);
        // With every draw at 0, a single meta-5 note is enough to tame.
        rig(lucky, false);
        interact("give ItemMoney 5 1", lucky);
        assertTrue(lucky.isTamed());
        // another player's money opens the trade; the owner's makes it stand up
        EntityPlayerMP bob = new EntityPlayerMP(world, "Bob");
        world.func_72838_d(bob);
        bob.field_71071_by.field_70462_a[0] = new ItemStack(YTItems.Money, 1, 12);
        // The second player clicks with a meta-12 note in slot 0; on a Youtuber someone else owns,
        // this opens its trade and changes neither owner nor sitting.
        npc.func_70085_c(bob);
        assertSame(npc, bob.openMerchant);
        // Closes the second player's screen and removes it before the owner clicks.
        bob.func_71053_j();
        bob.func_70106_y();
        t.play("tick 6");
        assertTrue(npc.isSitting());
        assertEquals("Player", npc.getOwnerName());
        // The owner's meta-0 note turns sitting off.
        interact("give ItemMoney 0 1", npc);
        t.play("tick 6");
        assertFalse(npc.isSitting());
        // Trayaurus tames the same way and is healed to full
        t.play("give SpawnerTrayourus", "use 4 63 20");
        EntityTrayourus doc = (EntityTrayourus) t.last();
        // Health is set to 5 so that the check against 20 shows taming heals fully.
        doc.func_70606_j(5);
        interact("give ItemMoney 12 1", doc);
        assertTrue(doc.isTamed());
        assertEquals(20.0F, doc.func_110143_aJ(), 0);
    }

    @Test
    public void smallNotesOpenTheTradeOfAnUntamedYoutuber() throws Exception {
        EntityYoutuber npc = youtuber("Keralis1", 6);
        // Three meta-4 notes open an untamed Youtuber's trade and stay in the inventory
        // afterwards.
        assertTrue(interact("give ItemMoney 4 3", npc).contains("merchant open"));
        assertTrue(t.play("inv").contains("3 x youtubers:ItemMoney:4"));
        assertFalse(npc.isTamed());
    }

    @Test
    public void foodHealsATamedYoutuberBelowFullHealthOnly() throws Exception {
        EntityYoutuber npc = youtuber("Keralis1", 8);
        interact("give ItemMoney 12 1", npc);
        t.play("tick");
        // At full health the food is not eaten, and the click opens the trade instead.
        String out = interact("give cooked_beef 0 2", npc);
        assertTrue(out, out.contains("merchant open"));
        // At 10 health one of the two cooked beef is eaten, raising health to 18 and leaving one
        // in slot 0.
        npc.func_70606_j(10);
        t.play("tick");
        out = t.play("interact " + npc.func_145782_y());
        assertFalse(out, out.contains("merchant open"));
        assertEquals(18.0F, npc.func_110143_aJ(), 0);
        assertTrue(t.play("inv").contains("slot 0: 1 x minecraft:cooked_beef:0 (Cooked Beef)"));
    }

    @Test
    public void armourAndToolsAreWornOrDroppedWhenTheSlotIsTaken() throws Exception {
        EntityYoutuber npc = youtuber("Keralis1", 10);
        // An empty helmet slot takes the helmet out of the player's hand.
        interact("give iron_helmet", npc);
        assertEquals("Iron Helmet", npc.func_71124_b(4).func_82833_r());
        assertNull(t.game.player.field_71071_by.func_70448_g());
        // A second helmet empties the slot and drops the worn one, while the golden helmet stays
        // in slot 0.
        interact("give golden_helmet", npc);
        assertNull(npc.func_71124_b(4));
        assertEquals("1 x minecraft:iron_helmet:0 (Iron Helmet)", Main.describe(((EntityItem) t.last()).func_92059_d()));
        assertTrue(t.play("inv").contains("slot 0: 1 x minecraft:golden_helmet:0"));
        // The slots read here are 4 for the head, 1 for the feet and 0 for the held item, and a
        // pumpkin counts as headwear.
        interact("give pumpkin", npc);
        assertEquals("Pumpkin", npc.func_71124_b(4).func_82833_r());
        interact("give iron_boots", npc);
        assertEquals("Iron Boots", npc.func_71124_b(1).func_82833_r());
        interact("give iron_sword", npc);
        assertEquals("Iron Sword", npc.func_71124_b(0).func_82833_r());
    }

    @Test
    public void aYoutuberWithABowShootsAMobAndHitsAgainWithoutIt() throws Exception {
        EntityYoutuber npc = youtuber("Keralis1", -18);
        interact("give bow", npc);
        // A mob from egg meta 3 appears ten blocks away, and up to 100 ticks run until an arrow is
        // the newest entity.
        t.play("give ItemMobSpawner 3", "use -28 63 20");
        Entity mob = t.last();
        for (int i = 0; i < 100 && !(t.last() instanceof EntityArrow); i++) t.play("tick");
        // The arrow's field_70250_c must be the Youtuber, and the Youtuber's target must be the
        // mob.
        assertSame(npc, ((EntityArrow) t.last()).field_70250_c);
        assertSame(mob, npc.func_70638_az());
        // taking the bow back empties the hand and brings back the melee tasks
        interact("give bow", npc);
        assertNull(npc.func_70694_bm());
        assertTrue(hasTask(npc, EntityAIAttackOnCollide.class));
        assertFalse(hasTask(npc, EntityAIArrowAttack.class));
        // Removes the mob from the shared world.
        world.func_72900_e(mob);
    }

    @Test
    public void superGirlyGamerTurnsLeatherIntoWoodArmour() throws Exception {
        EntityYoutuber sgg = youtuber("SuperGirlyGamer", 12);
        // A leather chestplate given to this Youtuber is worn as the wood armour chest piece.
        interact("give leather_chestplate 0 1", sgg);
        assertEquals(YTItems.woodArmor.Chest, sgg.func_71124_b(3).func_77973_b());
        assertNull(t.game.player.field_71071_by.func_70448_g());
        // A second leather chestplate clears the slot and drops that wood chest piece.
        interact("give leather_chestplate", sgg);
        assertNull(sgg.func_71124_b(3));
        assertEquals(YTItems.woodArmor.Chest, ((EntityItem) t.last()).func_92059_d().func_77973_b());
    }

    @Test
    public void aYoutuberKeepsWhoItIsItsSubtypeOwnerStateAndOffersOverSaveAndLoad() throws Exception {
        EntityYoutuber derp = youtuber("Ssundee", 14);
        // Subtype 1 and an owner are set here so they can be checked after the load.
        derp.SetSubtype(1);
        interact("give ItemMoney 12 1", derp);
        youtuber("MrCrainer", 16);
        EntityYoutuber drunk = youtuber("Markiplier", 18);
        // The offer list is recorded after a dirt click and six ticks, and the same descriptions
        // must come back after the load.
        t.play("give dirt", "interact " + drunk.func_145782_y(), "tick 6");
        List<String> offers = new ArrayList<String>();
        for (Object r : drunk.func_70934_b(t.game.player)) offers.add(Main.describe(r));
        // After loading, the Youtubers are found again by name in the world list.
        assertTrue(t.play("save", "load").contains("Loaded Player"));
        EntityYoutuber ssundee = null, crainer = null, markiplier = null;
        for (Object o : world.field_72996_f) {
            if (!(o instanceof EntityYoutuber)) continue;
            EntityYoutuber y = (EntityYoutuber) o;
            if (y.getName().equals("Ssundee")) ssundee = y;
            if (y.getName().equals("MrCrainer")) crainer = y;
            if (y.getName().equals("Markiplier")) markiplier = y;
        }
        assertEquals("Ssundee", ssundee.getName());
        assertEquals(1, ssundee.getSubtype());
        assertTrue(ssundee.isTamed());
        assertEquals("Player", ssundee.getOwnerName());
        assertTrue(ssundee.isSitting());
        assertEquals("MrCrainer", crainer.getName());
        // After loading, this Youtuber must again carry the stay-with task.
        assertTrue(hasTask(crainer, EntityAIstaywithYoutuber.class));
        List<String> reloaded = new ArrayList<String>();
        for (Object r : markiplier.func_70934_b(t.game.player)) reloaded.add(Main.describe(r));
        assertEquals(offers, reloaded);
        // a saved index that no longer matches is found again by the name
        NBTTagCompound tag = new NBTTagCompound();
        crainer.func_70109_d(tag);
        tag.func_74768_a("Youtuber", 0);
        EntityYoutuber read = new EntityYoutuber(world);
        // A fresh entity reads the altered tag, and its name must still come out as saved.
        read.func_70020_e(tag);
        assertEquals("MrCrainer", read.getName());
    }

    @Test
    public void killingAYoutuberDropsItsOwnItemsAndPickBlockGivesItsOwnEgg() throws Exception {
        EntityYoutuber keralis = youtuber("Keralis1", 20);
        // Pick-block with a null target returns the egg whose meta is the ID plus one.
        ItemStack egg = keralis.getPickedResult(null);
        assertEquals(YTItems.Spawner, egg.func_77973_b());
        assertEquals(1 + Youtubers.GetYoutuberIDbyName("Keralis1"), egg.func_77960_j());
        String out = t.play("kill " + keralis.func_145782_y());
        assertTrue(out, out.contains("Killed"));
        // The newest entity after the kill is this Youtuber's own named drop.
        assertEquals("Keralis Fried Chicken", ((EntityItem) t.last()).func_92059_d().func_82833_r());
        // a level 4, luck 3 cLUCKey can drop the egg of the last Youtuber (ModMaker)
        EntitycLuckey luckey = new EntitycLuckey(world, 4, 3);
        luckey.func_70012_b(22.5, 64, 20.5, 0, 0);
        world.func_72838_d(luckey);
        // Every nextInt returns its top value, n - 1, so each random choice takes its last option.
        // Here that gives egg meta 168, which is the ID 167 of the last of the 168 Youtubers plus
        // one.
        luckey.field_70146_Z = new Random() {
            public int nextInt(int n) {
                return n - 1;
            }
        };
        t.play("kill " + luckey.func_145782_y());
        assertEquals("1 x youtubers:ItemSpawner:168 (item.ItemSpawner.ModMaker.name)", Main.describe(((EntityItem) t.last()).func_92059_d()));
    }

    @Test
    public void skyTheKidRenamesSquidsAndGoldNearHim() throws Exception {
        youtuber("SkyTheKidRS", 24);
        EntitySquid squid = new EntitySquid(world);
        squid.func_70012_b(25, 64, 22, 0, 0);
        world.func_72838_d(squid);
        // Three of field_151043_k are dropped about two blocks from the Youtuber spawned at x 24.
        EntityItem gold = new EntityItem(world, 23, 64, 22, new ItemStack(Items.field_151043_k, 3));
        world.func_72838_d(gold);
        // After 40 ticks, both the squid and the item stack are expected to carry their new names.
        t.play("tick 40");
        assertEquals("DEMONSPAWN", squid.func_70005_c_());
        assertEquals("Butter Ingot", gold.func_92059_d().func_82833_r());
    }
}
