// Stand-in launcher for Minecraft 1.7.10 + FML (not the real game): a singleplayer game without a screen.
// It loads the mod as FML does, stitches its icons, makes a flat overworld with one player and reads
// the player's actions from standard input, one line each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * Runs a singleplayer session with no window, driven by text lines. The game's own client main
 * class instead opens a window and starts the render loop. main relaunches the JVM inside the game
 * folder when needed. start loads the mod through its FML events, stitches the icons of all
 * registered items and blocks, builds a flat world, and generates the 5 by 5 chunk square around
 * the origin that SPAWN_RADIUS 2 gives. console then reads one action per line and hands it to
 * handle, which prints the outcome. The player, the world and the set of generated chunks are
 * shared state, and load replaces the first two.
 */
public class Main implements World.Terrain {
    public static final String MOD_CLASS = "weltavik.Youtubers.Youtubers";
    public static final int SPAWN_RADIUS = 2;

    public final File gameDir;
    public final String playerName;
    public final PrintStream out;
    public final CommandHandler commands = new CommandHandler();
    public final TextureMap icons = new TextureMap();
    public Object mod;
    public World world;
    public EntityPlayerMP player;
    private final Set<String> generated = new HashSet<String>();   // chunks the world generators have run in
    private EntityPlayer toldDead;   // the player whose death the console told

    public Main(File gameDir, String playerName, PrintStream out) {
        this.gameDir = gameDir;
        this.playerName = playerName;
        this.out = out;
    }

    /** Arguments: --gameDir DIR (default ./run), --username NAME (default Player). */
    public static void main(String[] args) throws Exception {
        File gameDir = new File("run");
        String name = "Player";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--gameDir")) gameDir = new File(args[i + 1]);
            else if (args[i].equals("--username")) name = args[i + 1];
        }
        gameDir.mkdirs();
        // The game's launcher only records --gameDir as a folder. This one starts a new JVM whose
        // working folder is the game folder, then exits with that process's exit code. The child
        // gets --gameDir . after the original arguments, and the later pair wins in the parsing
        // loop, so its canonical paths match and it does not relaunch again.
        if (!gameDir.getCanonicalFile().equals(new File(".").getCanonicalFile())) {
            System.exit(relaunchIn(gameDir, args));
        }
        Main game = new Main(new File("."), name, System.out);
        game.start();
        game.console(System.in);
    }

    /** The mod's relative paths resolve against the working folder, so the game runs with the game folder as it. */
    private static int relaunchIn(File gameDir, String[] args) throws Exception {
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        ClassLoader loader = Main.class.getClassLoader();
        if (loader instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) loader).getURLs()) cp.append(File.pathSeparator).append(new File(url.toURI()));
        }
        List<String> cmd = new ArrayList<String>();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("-cp");
        cmd.add(cp.toString());
        cmd.add(Main.class.getName());
        for (String a : args) cmd.add(a);
        cmd.add("--gameDir");
        cmd.add(".");
        return new ProcessBuilder(cmd).directory(gameDir).inheritIO().start().waitFor();
    }

    /** Loads the mod, stitches icons, makes the world and the player and generates the spawn chunks. */
    public void start() throws Exception {
        Minecraft.func_71410_x().field_71412_D = gameDir;
        mod = Loader.loadMod(Class.forName(MOD_CLASS), Side.CLIENT);
        Loader.post(mod, new FMLPreInitializationEvent(new File(gameDir, "config"), Loader.modId(mod)));
        Loader.post(mod, new FMLInitializationEvent());
        Loader.post(mod, new FMLPostInitializationEvent());
        for (Object item : Item.field_150901_e) ((Item) item).func_94581_a(icons); // every item and block, vanilla too, as the game stitches them
        for (Object block : Block.field_149771_c) ((Block) block).func_149651_a(icons);
        world = new World();
        world.terrain = this;
        world.field_73013_u = Minecraft.func_71410_x().field_71474_y.field_74318_M;   // the integrated server takes the client's difficulty
        Loader.post(mod, new FMLServerStartingEvent(commands));
        player = new EntityPlayerMP(world, playerName);
        player.opLevel = 4;   // the owner of a singleplayer world with cheats on; players who join are no ops
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        for (int x = -SPAWN_RADIUS; x <= SPAWN_RADIUS; x++)
            for (int z = -SPAWN_RADIUS; z <= SPAWN_RADIUS; z++) generateChunk(x, z);
        out.println("Loaded " + Loader.modId(mod) + ": " + GameRegistry.getRegisteredItems().size() + " items, "
                + GameRegistry.getRegisteredBlocks().size() + " blocks, " + icons.field_110574_e.size() + " icons, "
                + commands.getCommandSet().size() + " commands; " + playerName + " at 0.5 64 0.5");
    }

    /** Terrain (if the chunk has none yet), then every registered world generator, as the chunk provider does; false if done already. */
    public boolean generateChunk(int chunkX, int chunkZ) {
        // The key is the chunk coordinates joined by a space, for example "-2 1", so a repeated
        // chunk is skipped without running terrain or the world generators a second time.
        if (!generated.add(chunkX + " " + chunkZ)) return false;
        world.provideChunk(chunkX, chunkZ);
        GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
        return true;
    }

    /** Flat terrain: bedrock, stone, dirt, grass at y 63. */
    public void lay(World world, int chunkX, int chunkZ) {
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
                world.func_147449_b(x, 0, z, Blocks.field_150357_h);
                for (int y = 1; y < 60; y++) world.func_147449_b(x, y, z, Blocks.field_150348_b);
                for (int y = 60; y < 63; y++) world.func_147449_b(x, y, z, Blocks.field_150346_d);
                world.func_147449_b(x, 63, z, Blocks.field_150349_c);
            }
        }
    }

    public void console(InputStream in) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                handle(line);
            } catch (WrongUsageException e) {
                out.println("WrongUsageException: " + e.getMessage());
            } catch (NumberFormatException e) {
                out.println("Bad number in: " + line);
            } catch (ArrayIndexOutOfBoundsException e) {
                out.println("Missing argument in: " + line);
            } catch (Exception e) {
                out.println("Failed: " + e);
            }
            if (player.func_110143_aJ() <= 0.0F && toldDead != player) {
                toldDead = player;
                out.println(playerName + " died");
            }
        }
    }

    public void handle(String line) throws Exception {
        String[] a = line.split("\\s+");
        int chat = player.chatLog.size();
        if (a[0].equals("use") || a[0].equals("interact")) player.func_71053_j(); // a screen is closed before the next click
        if (line.startsWith("/") || a[0].equals("as")) {
            EntityPlayer sender = a[0].equals("as") ? world.func_72924_a(a[1]) : player;
            if (sender == null) {
                out.println("No player " + a[1]);
                return;
            }
            String command = a[0].equals("as") ? line.substring(line.indexOf('/')) : line;
            String name = command.split("\\s+")[0];
            int before = world.field_72996_f.size();
            // A return of 0 is reported as a refusal when the command name without its slash is
            // registered, and otherwise as an unknown command.
            if (commands.func_71556_a(sender, command) == 0) out.println((commands.func_71555_a().containsKey(name.substring(1)) ? "Not allowed for " + sender.func_70005_c_() : "Unknown command") + ": " + name);
            for (int i = before; i < world.field_72996_f.size(); i++) out.println("  spawned " + describe((Entity) world.field_72996_f.get(i)) + " at " + pos((Entity) world.field_72996_f.get(i)));
        } else if (a[0].equals("give")) {
            Item item = findItem(a[1]);
            if (item == null) {
                out.println("No item named " + a[1]);
                return;
            }
            // Arguments are read as give NAME [meta] [count]. For example, give apple gives 1
            // apple with meta 0, and give wool 14 3 gives 3 wool with meta 14.
            ItemStack stack = new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1, a.length > 2 ? Integer.parseInt(a[2]) : 0);
            try {
                describe(stack);
            } catch (RuntimeException e) {   // the game cannot name it: no such subtype
                out.println("No " + a[1] + " with meta " + stack.func_77960_j());
                return;
            }
            hold(stack);
        } else if (a[0].equals("wear")) {
            int slot = Integer.parseInt(a[1]);
            if (slot < 1 || slot > 4) {
                out.println("Armour slots are 1 (boots) to 4 (helmet)");
                return;
            }
            ItemStack old = player.field_71071_by.field_70460_b[slot - 1];
            player.field_71071_by.field_70460_b[slot - 1] = held();
            setHeld(old);
            out.println("Wearing " + describe(player.field_71071_by.field_70460_b[slot - 1]) + " in slot " + slot);
        } else if (a[0].equals("inv")) {
            ItemStack[] main = player.field_71071_by.field_70462_a;
            for (int i = 0; i < main.length; i++) if (main[i] != null) out.println("slot " + i + ": " + describe(main[i]));
            for (int i = 0; i < 4; i++)
                if (player.field_71071_by.field_70460_b[i] != null) out.println("armour " + (i + 1) + ": " + describe(player.field_71071_by.field_70460_b[i]));
        } else if (a[0].equals("use")) {
            use(a);
        } else if (a[0].equals("interact")) {
            Entity target = entity(a[1]);
            if (target == null) return;
            boolean done = player.func_70998_m(target);
            cleanHand();
            out.println((done ? "Interacted with " : "Nothing happened with ") + describe(target) + opened());
        } else if (a[0].equals("kill")) {
            Entity target = entity(a[1]);
            if (target == null) return;
            int before = world.field_72996_f.size();
            target.func_70097_a(DamageSource.func_76365_a(player), 10000.0F);
            out.println((target.field_70128_L ? "Killed " : "Could not kill ") + describe(target));
            for (int i = before; i < world.field_72996_f.size(); i++) out.println("  dropped " + describe((Entity) world.field_72996_f.get(i)));
        } else if (a[0].equals("attack")) {
            Entity target = entity(a[1]);
            if (target == null) return;
            player.func_71059_n(target);
            cleanHand();
            if (target.field_70128_L) out.println("Attacked " + describe(target) + ": it died");
            else if (target instanceof EntityLivingBase) out.println("Attacked " + describe(target) + ": health " + ((EntityLivingBase) target).func_110143_aJ());
            else out.println("Attacked " + describe(target));
        } else if (a[0].equals("pick")) {
            Entity target = entity(a[1]);
            if (target == null) return;
            ItemStack picked = target.getPickedResult(new MovingObjectPosition(target));
            if (picked == null) out.println("Nothing to pick from " + describe(target));
            else hold(picked);
        } else if (a[0].equals("status")) {
            status(a.length > 1 ? entity(a[1]) : player);
        } else if (a[0].equals("craft")) {
            craft(a);
        } else if (a[0].equals("join")) {
            EntityPlayerMP other = new EntityPlayerMP(world, a[1]);
            other.func_70012_b(player.field_70165_t + 1.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
            world.func_72838_d(other);
            out.println("Joined " + describe(other) + " at " + pos(other));
        } else if (a[0].equals("drop")) {
            EntityItem dropped = player.func_71040_bB(true);
            out.println(dropped == null ? "Nothing in hand" : "Dropped " + describe(dropped.func_92059_d()) + " as " + describe(dropped) + " at " + pos(dropped));
        } else if (a[0].equals("mine")) {
            mine(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
        } else if (a[0].equals("offers")) {
            if (player.openMerchant == null) {
                out.println("No merchant is open");
                return;
            }
            MerchantRecipeList list = player.openMerchant.func_70934_b(player);
            for (int i = 0; list != null && i < list.size(); i++) out.println(i + ": " + describe((MerchantRecipe) list.get(i)));
        } else if (a[0].equals("buy")) {
            buy(Integer.parseInt(a[1]));
        } else if (a[0].equals("store") || a[0].equals("take")) {
            IInventory inv = player.openInventory;
            if (inv == null) {
                out.println("No inventory is open");
                return;
            }
            int slot = Integer.parseInt(a[1]);
            if (slot < 0 || slot >= inv.func_70302_i_()) {
                out.println("No slot " + slot);
                return;
            }
            ItemStack hand = held();
            setHeld(inv.func_70301_a(slot));
            inv.func_70299_a(slot, hand);
            inv.func_70296_d();
            out.println("Slot " + slot + ": " + describe(inv.func_70301_a(slot)) + "; holding " + describe(held()));
        } else if (a[0].equals("sneak")) {
            player.func_70095_a(a[1].equals("on"));
            out.println("Sneaking: " + player.func_70093_af());
        } else if (a[0].equals("jump")) {
            Method jump = EntityLivingBase.class.getDeclaredMethod("func_70664_aZ");
            jump.setAccessible(true);
            jump.invoke(player);
            player.field_70122_E = false; // in the game the jump tick also moves the player up, off the ground
            out.println("Jumped: motionY " + player.field_70181_x);
        } else if (a[0].equals("tick")) {
            int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
            for (int i = 0; i < n; i++) world.func_72939_s();
            out.println("Ticked " + n + "; player at " + pos(player) + " motionY " + player.field_70181_x + " fall " + player.field_70143_R);
        } else if (a[0].equals("chunk")) {
            int before = world.field_72996_f.size();
            if (!generateChunk(Integer.parseInt(a[1]), Integer.parseInt(a[2]))) out.println("Chunk " + a[1] + " " + a[2] + " is generated already");
            else out.println("Generated chunk " + a[1] + " " + a[2] + "; " + (world.field_72996_f.size() - before) + " new entities");
        } else if (a[0].equals("blocks")) {
            blocks(a);
        } else if (a[0].equals("entities")) {
            for (Object o : world.field_72996_f) out.println(describe((Entity) o) + " at " + pos((Entity) o));
        } else if (a[0].equals("save")) {
            save();
        } else if (a[0].equals("load")) {
            load();
        } else {
            out.println("Unknown verb: " + a[0]);
        }
        for (int i = chat; i < player.chatLog.size(); i++) out.println("[chat] " + player.chatLog.get(i));
    }

    private void use(String[] a) {
        ItemStack stack = held();
        if (a.length == 1) {
            if (stack == null) {
                out.println("Nothing in hand");
                return;
            }
            ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
            if (player.func_71039_bw()) {   // eating or drinking: the button is held until the use is done
                result = result.func_77973_b().func_77654_b(result, world, player);
                player.func_71041_bz();
            }
            setHeld(result);
            cleanHand();
            out.println("Used " + describe(stack) + "; holding " + describe(held()) + opened());
            return;
        }
        int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
        int before = world.field_72996_f.size();
        // as the game does: the block is activated first (unless sneaking with a stack), then the held item is used on it
        boolean done = (stack == null || !player.func_70093_af()) && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 1.0F, 0.5F);
        if (!done) done = stack != null && stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
        cleanHand();
        out.println((done ? "Used " : "Nothing happened at ") + x + " " + y + " " + z + "; holding " + describe(held()) + opened());
        for (int i = before; i < world.field_72996_f.size(); i++) out.println("  spawned " + describe((Entity) world.field_72996_f.get(i)) + " at " + pos((Entity) world.field_72996_f.get(i)));
    }

    /** Breaks the block as a survival player does (no drops in the stand-in); the held item's onBlockDestroyed runs after. */
    private void mine(int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        String name = Block.field_149771_c.func_148750_c(block);
        if (block.func_149688_o() == Material.field_151579_a || block.func_149712_f(world, x, y, z) < 0.0F) {
            out.println("Cannot mine " + name + " at " + x + " " + y + " " + z);
            return;
        }
        world.func_147468_f(x, y, z);
        ItemStack stack = held();
        if (stack != null) stack.func_77973_b().func_150894_a(stack, world, block, x, y, z, player);
        cleanHand();
        out.println("Mined " + name + " at " + x + " " + y + " " + z + "; holding " + describe(held()));
    }

    /** Nine slots (item[:meta] or -) laid into a crafting grid and crafted as the crafting table does, from the inventory. */
    private void craft(String[] a) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        List<ItemStack> needed = new ArrayList<ItemStack>();
        for (int i = 0; i < 9; i++) {
            if (a[i + 1].equals("-")) continue;
            int colon = a[i + 1].lastIndexOf(':');
            // Only a suffix made of digits counts as meta. So wool:14 is wool with meta 14, while
            // youtubers:name is looked up whole because its suffix is not a number.
            boolean meta = colon > 0 && a[i + 1].substring(colon + 1).matches("\\d+");
            Item item = findItem(meta ? a[i + 1].substring(0, colon) : a[i + 1]);
            if (item == null) {
                out.println("No item named " + a[i + 1]);
                return;
            }
            ItemStack slot = new ItemStack(item, 1, meta ? Integer.parseInt(a[i + 1].substring(colon + 1)) : 0);
            grid.func_70299_a(i, slot);
            ItemStack same = null;
            for (ItemStack s : needed) if (same(s, slot)) same = s;
            if (same != null) same.field_77994_a++;
            else needed.add(slot.func_77946_l());
        }
        ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, world);
        if (result == null) {
            out.println("No recipe matches that grid");
            return;
        }
        for (ItemStack s : needed) {
            if (!has(s)) {
                out.println("Missing " + describe(s));
                return;
            }
        }
        for (ItemStack s : needed) pay(s);
        out.println("Crafted " + describe(result));
        player.field_71071_by.func_70441_a(result);
        // Whatever addItemStackToInventory could not fit is left as a positive stack size on
        // result, and that rest is thrown into the world.
        if (result.field_77994_a > 0) player.func_71019_a(result, false);
    }

    private void status(Entity e) {
        if (!(e instanceof EntityLivingBase)) {
            if (e != null) out.println(describe(e) + " has no health");
            return;
        }
        EntityLivingBase l = (EntityLivingBase) e;
        StringBuilder s = new StringBuilder(describe(l) + ": health " + l.func_110143_aJ() + "/" + l.func_110138_aP() + ", armour " + l.func_70658_aO());
        if (l instanceof EntityPlayer) s.append(", food ").append(((EntityPlayer) l).func_71024_bL().func_75116_a());
        for (Object o : l.func_70651_bq()) {
            PotionEffect p = (PotionEffect) o;
            s.append(", ").append(Potion.field_76425_a[p.func_76456_a()].func_76393_a()).append(" ").append(p.func_76458_c() + 1).append(" for ").append(p.func_76459_b()).append(" ticks");
        }
        out.println(s);
    }

    private void buy(int n) {
        IMerchant merchant = player.openMerchant;
        MerchantRecipeList list = merchant == null ? null : merchant.func_70934_b(player);
        if (list == null || n < 0 || n >= list.size()) {
            out.println("No offer " + n);
            return;
        }
        MerchantRecipe recipe = (MerchantRecipe) list.get(n);
        if (recipe.func_82784_g()) {
            out.println("Offer " + n + " is locked");
            return;
        }
        if (!has(recipe.func_77394_a()) || (recipe.func_77398_c() && !has(recipe.func_77396_b()))) {
            out.println("Cannot pay " + describe(recipe));
            return;
        }
        pay(recipe.func_77394_a());
        if (recipe.func_77398_c()) pay(recipe.func_77396_b());
        ItemStack bought = recipe.func_77397_d().func_77946_l();
        player.field_71071_by.func_70441_a(bought);
        merchant.func_70933_a(recipe);
        out.println("Bought " + describe(recipe.func_77397_d()));
    }

    private boolean has(ItemStack price) {
        int count = 0;
        for (ItemStack s : player.field_71071_by.field_70462_a) if (same(s, price)) count += s.field_77994_a;
        return count >= price.field_77994_a;
    }

    private void pay(ItemStack price) {
        int left = price.field_77994_a;
        ItemStack[] main = player.field_71071_by.field_70462_a;
        // Takes from the lowest slots first. For a price of 5 with stacks of 3 and 4, it empties
        // the first stack and leaves 2 in the second. Callers check has first, so left reaches 0.
        for (int i = 0; i < main.length && left > 0; i++) {
            if (!same(main[i], price)) continue;
            int take = Math.min(left, main[i].field_77994_a);
            main[i].field_77994_a -= take;
            left -= take;
            if (main[i].field_77994_a <= 0) main[i] = null;
        }
    }

    private static boolean same(ItemStack s, ItemStack price) {
        return s != null && s.func_77973_b() == price.func_77973_b() && s.func_77960_j() == price.func_77960_j();
    }

    private void blocks(String[] a) {
        int x1 = Integer.parseInt(a[1]), y1 = Integer.parseInt(a[2]), z1 = Integer.parseInt(a[3]);
        int x2 = Integer.parseInt(a[4]), y2 = Integer.parseInt(a[5]), z2 = Integer.parseInt(a[6]);
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
                    String name = Block.field_149771_c.func_148750_c(world.func_147439_a(x, y, z));
                    Integer c = counts.get(name);
                    counts.put(name, c == null ? 1 : c + 1);
                }
        for (Map.Entry<String, Integer> e : counts.entrySet()) out.println(e.getKey() + " " + e.getValue());
    }

    /** Writes the player (with its extended properties) and every other entity to NBT in the game folder. */
    private void save() throws Exception {
        NBTTagCompound root = new NBTTagCompound();
        NBTTagCompound p = new NBTTagCompound();
        player.func_70109_d(p);
        root.func_74782_a("Player", p);
        NBTTagList list = new NBTTagList();
        for (Object o : world.field_72996_f) {
            Entity e = (Entity) o;
            // the game saves only entities with a name in its EntityList: the vanilla ones and those the mod registers
            if (e instanceof EntityPlayer || e.field_70128_L || !e.getClass().getName().startsWith("net.minecraft.") && EntityRegistry.lookupModSpawn(e.getClass()) == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            e.func_70109_d(tag);
            // The game identifies a saved entity by its EntityList id. Here the Java class name is
            // stored instead, and load rebuilds the entity through a public constructor that takes
            // only a World.
            tag.func_74778_a("StandInClass", e.getClass().getName());
            list.func_74742_a(tag);
        }
        root.func_74782_a("Entities", list);
        // The game keeps a world as a folder of level and region files under saves. Here
        // everything goes into one compressed NBT file, which is overwritten on each save.
        File file = new File(gameDir, "saves/world.dat");
        file.getParentFile().mkdirs();
        CompressedStreamTools.func_74795_b(root, file);
        out.println("Saved " + playerName + " and " + list.func_74745_c() + " entities to " + file.getPath());
    }

    /** Reads the player and the entities back into new objects, as quitting and rejoining does. */
    private void load() throws Exception {
        File file = new File(gameDir, "saves/world.dat");
        if (!file.exists()) {
            out.println("Nothing saved yet");
            return;
        }
        NBTTagCompound root = CompressedStreamTools.func_74797_a(file);
        // Both entity lists are emptied first. Entities that save skipped, such as other players,
        // dead entities and unregistered mod entities, are therefore gone after a load.
        world.field_72996_f.clear();
        world.field_73010_i.clear();
        player = new EntityPlayerMP(world, playerName);
        player.opLevel = 4;
        player.func_70020_e(root.func_74775_l("Player"));
        world.func_72838_d(player);
        NBTTagList list = root.func_150295_c("Entities", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            Constructor<?> ctor = Class.forName(tag.func_74779_i("StandInClass")).getConstructor(World.class);
            Entity e = (Entity) ctor.newInstance(world);
            e.func_70020_e(tag);
            world.func_72838_d(e);
        }
        out.println("Loaded " + playerName + " and " + list.func_74745_c() + " entities");
    }

    private ItemStack held() {
        return player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c];
    }

    /** The stack goes into the hand; what was held moves to the first free slot (or is thrown when there is none). */
    private void hold(ItemStack stack) {
        ItemStack old = held();
        setHeld(stack);
        int free = player.field_71071_by.func_70447_i();
        if (old != null && free >= 0) player.field_71071_by.field_70462_a[free] = old;
        else if (old != null) player.func_71019_a(old, false);
        out.println("Holding " + describe(held()));
    }

    private void setHeld(ItemStack stack) {
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
    }

    private void cleanHand() {
        if (held() != null && held().field_77994_a <= 0) setHeld(null);
    }

    private Entity entity(String id) {
        int n = Integer.parseInt(id);
        for (Object o : world.field_72996_f) if (((Entity) o).func_145782_y() == n) return (Entity) o;
        out.println("No entity " + id);
        return null;
    }

    private Item findItem(String name) {
        // Tries the name as given, then under the youtubers domain, then under minecraft, so apple
        // finds minecraft:apple unless the mod registers an item with that path.
        for (String n : new String[] { name, "youtubers:" + name, "minecraft:" + name }) {
            Item item = (Item) Item.field_150901_e.func_82594_a(n);
            if (item != null) return item;
        }
        return null;
    }

    private String opened() {
        StringBuilder s = new StringBuilder();
        if (player.openMerchant != null) s.append("; merchant open: ").append(describe(player.openMerchant));
        if (player.openInventory != null) s.append("; inventory open: ").append(player.openInventory.func_145825_b());
        return s.toString();
    }

    public static String describe(Object o) {
        if (o == null) return "nothing";
        if (o instanceof ItemStack) {
            ItemStack s = (ItemStack) o;
            return s.field_77994_a + " x " + Item.field_150901_e.func_148750_c(s.func_77973_b()) + ":" + s.func_77960_j() + " (" + s.func_82833_r() + ")";
        }
        if (o instanceof MerchantRecipe) {
            MerchantRecipe r = (MerchantRecipe) o;
            return describe(r.func_77394_a()) + (r.func_77398_c() ? " + " + describe(r.func_77396_b()) : "") + " -> " + describe(r.func_77397_d());
        }
        if (o instanceof Entity) {
            Entity e = (Entity) o;
            return "#" + e.func_145782_y() + " " + e.getClass().getSimpleName() + " \"" + e.func_70005_c_() + "\"";
        }
        return o.getClass().getSimpleName();
    }

    private static String pos(Entity e) {
        return String.format("%.1f %.1f %.1f", e.field_70165_t, e.field_70163_u, e.field_70161_v);
    }
}
