/*
 * Checks YTEventHandler's reactions to game events through a single TestGame built in boot. The
 * events covered are extended properties on new players, drops when a player with a youtuber's
 * name is killed, a diamond minecart made from a cart, TNT and an expiring diamond block item, and
 * leather armour picked up by ExamplePlayer. The world is shared by all tests, so each test works
 * at its own coordinates and removes its TNT with clearTnt. The helpers add placed entities to the
 * world and find or clear them by distance.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import weltavik.Youtubers.Entity.EntityDiamondMinecart;
import weltavik.Youtubers.Entity.ExtendedPlayerProperties;

/** YTEventHandler (J1-J4) through the mod as it registers itself: one game for the class, each test in its own place. */
public class ItemsBlocksEventsHandlerTest {
    static TestGame t;
    static World world;

    @BeforeClass
    public static void boot() throws Exception {
        t = new TestGame();
        world = t.game.world;
    }

    /**
     * The position is set before the entity is added so it joins the world at x, y, z; the same
     * entity is returned so callers can keep a typed reference.
     */
    static <T extends Entity> T spawn(T e, double x, double y, double z) {
        e.func_70107_b(x, y, z);
        world.func_72838_d(e);
        return e;
    }

    /**
     * Players stand at height 64, the ground level the tests' coordinates assume.
     */
    static EntityPlayerMP player(String name, double x, double z) {
        return spawn(new EntityPlayerMP(world, name), x, 64.0D, z);
    }

    /** A cart, n primed TNT with long fuses around it and a diamond block item about to expire next to it. */
    static EntityMinecartEmpty cartWithTnt(int n, double x, double z) {
        EntityMinecartEmpty cart = spawn(new EntityMinecartEmpty(world), x, 64.35D, z);
        // TNT goes to the four corners two blocks east or west and one block along z: even i to +2
        // x, odd i to -2 x, i below 2 to +1 z. So n = 3 leaves the -2 x, -1 z corner empty. A fuse
        // of 1000 keeps the TNT from going off during the test.
        for (int i = 0; i < n; i++) spawn(new EntityTNTPrimed(world, x + (i % 2 == 0 ? 2 : -2), 64.0D, z + (i < 2 ? 1 : -1), null), x + (i % 2 == 0 ? 2 : -2), 64.0D, z + (i < 2 ? 1 : -1)).field_70516_a = 1000;
        EntityItem diamonds = spawn(new EntityItem(world, x + 1, 64.5D, z, new ItemStack(Blocks.field_150484_ah)), x + 1, 64.5D, z);
        // An age one below the lifespan makes the diamond block item expire on the next tick,
        // which is the event the handler reacts to.
        diamonds.field_70292_b = diamonds.lifespan - 1;
        return cart;
    }

    /**
     * A squared distance below 1 means within one block of the cart's spot at height 64.35; the
     * first match is returned, or null if there is none.
     */
    static EntityDiamondMinecart diamondCartNear(double x, double z) {
        for (Object o : world.field_72996_f)
            if (o instanceof EntityDiamondMinecart && ((Entity) o).func_70092_e(x, 64.35D, z) < 1.0D) return (EntityDiamondMinecart) o;
        return null;
    }

    /**
     * Marks every primed TNT within 10 blocks (squared distance 100) dead so their long fuses
     * cannot go off during later tests.
     */
    static void clearTnt(double x, double z) {
        for (Object o : world.field_72996_f)
            if (o instanceof EntityTNTPrimed && ((Entity) o).func_70092_e(x, 64.0D, z) < 100.0D) ((Entity) o).func_70106_y();
    }

    @Test
    public void everyPlayerGetsExtendedPropertiesSavedUnderYTExt() throws Exception {
        // A player that is only constructed, never added to the world, already carries the
        // properties under ExtendedPropsYT, with JetPackTime at -1.
        ExtendedPlayerProperties props = (ExtendedPlayerProperties) new EntityPlayerMP(world, "Bob").getExtendedProperties("ExtendedPropsYT");
        assertEquals(-1, props.JetPackTime);
        assertTrue(props.Trader != null && props.getInventoryBank() != null);
        String out = t.play("save");
        assertTrue(out, out.contains("Saved Player"));
        // Reads the file written by the save verb and checks that the Player tag holds a YTExt
        // compound.
        NBTTagCompound saved = CompressedStreamTools.func_74797_a(new File("saves/world.dat")).func_74775_l("Player");
        assertTrue(saved.func_74764_b("YTExt"));
    }

    @Test
    public void aPlayerNamedLikeAYoutuberDropsThatYoutubersItems() throws Exception {
        EntityPlayerMP keralis = player("Keralis1", 20.5D, -20.5D);
        // Killing the player named Keralis1 must leave an item entity whose display name is
        // Keralis Fried Chicken somewhere in the world.
        String out = t.play("kill " + keralis.func_145782_y());
        assertTrue(out, out.contains("Killed #" + keralis.func_145782_y()));
        boolean chicken = false;
        for (Object o : world.field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_82833_r().equals("Keralis Fried Chicken")) chicken = true;
        assertTrue(out, chicken);
    }

    @Test
    public void aPlayerWithAnotherNameDropsNothingOfAYoutuber() throws Exception {
        EntityPlayerMP alice = player("Alice", 20.5D, 20.5D);
        int before = world.field_72996_f.size();
        String out = t.play("kill " + alice.func_145782_y());
        assertTrue(out, out.contains("Killed #" + alice.func_145782_y()));
        // An unchanged entity count shows that Alice's death added no item to the world.
        assertEquals(before, world.field_72996_f.size());
    }

    @Test
    public void diamondBlockExpiringByACartAndFourTntMakesADiamondMinecart() throws Exception {
        EntityMinecartEmpty cart = cartWithTnt(4, -25.5D, -25.5D);
        // One tick lets the diamond item expire; with four TNT around it, the plain cart is dead
        // and a diamond cart appears within a block of its spot.
        t.play("tick");
        assertTrue(cart.field_70128_L);
        EntityDiamondMinecart diamond = diamondCartNear(-25.5D, -25.5D);
        assertTrue(diamond != null);
        // Five more ticks later the diamond cart is still within half a block of where the plain
        // cart stood.
        t.play("tick 5");
        assertEquals(-25.5D, diamond.field_70165_t, 0.5D);
        assertEquals(-25.5D, diamond.field_70161_v, 0.5D);
        clearTnt(-25.5D, -25.5D);
    }

    @Test
    public void threeTntLeaveTheCartAsItIs() throws Exception {
        EntityMinecartEmpty cart = cartWithTnt(3, 25.5D, 25.5D);
        t.play("tick");
        // With one corner free of TNT the cart stays alive and no diamond cart is made.
        assertFalse(cart.field_70128_L);
        assertEquals(null, diamondCartNear(25.5D, 25.5D));
        clearTnt(25.5D, 25.5D);
    }

    @Test
    public void examplePlayerPicksUpLeatherArmourAsWood() throws Exception {
        EntityPlayerMP example = player("ExamplePlayer", -20.5D, 20.5D);
        // A leather armour piece with damage 7 is dropped at the player's feet, and one tick lets
        // the player pick it up into slot 0.
        spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151024_Q, 1, 7)), -20.5D, 64.2D, 20.5D);
        t.play("tick");
        ItemStack got = example.field_71071_by.field_70462_a[0];
        // It arrives as the wood helmet, and the damage value 7 carries over.
        assertSame(YTItems.woodArmor.Head, got.func_77973_b());
        assertEquals(7, got.func_77960_j());
    }

    @Test
    public void anotherPlayerPicksUpLeatherArmourAsItIs() throws Exception {
        // The name differs from ExamplePlayer only by a trailing underscore, so the armour is not
        // replaced and stays leather.
        EntityPlayerMP other = player("ExamplePlayer_", 20.5D, 0.5D);
        spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151021_T)), 20.5D, 64.2D, 0.5D);
        t.play("tick");
        assertSame(Items.field_151021_T, other.field_71071_by.field_70462_a[0].func_77973_b());
    }
}
