// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.client.Minecraft
package net.minecraft.client;

import java.io.File;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client singleton: the game folder (mcDataDir, settable) and its options. No window. */
public class Minecraft {
    private static Minecraft field_71432_P;
    public File field_71412_D;
    public GameSettings field_71474_y;
    public World field_71441_e;
    public EntityPlayer field_71439_g;

    public Minecraft(File gameDir) {
        field_71432_P = this;
        this.field_71412_D = gameDir;
        this.field_71474_y = new GameSettings(this);
    }

    /** getMinecraft: created on first use with the working folder as game folder; a dedicated server has no client classes */
    public static Minecraft func_71410_x() {
        if (FMLCommonHandler.instance().getSide().isServer()) throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
        if (field_71432_P == null) new Minecraft(new File("."));
        return field_71432_P;
    }
}
