// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.Minecraft
package net.minecraft.client;

import net.minecraft.client.settings.GameSettings;
import java.util.*;
import java.io.File;

public class Minecraft {
    public GameSettings field_71474_y;
    protected Minecraft() {}
    public static Minecraft func_71410_x() { return null; }
}
