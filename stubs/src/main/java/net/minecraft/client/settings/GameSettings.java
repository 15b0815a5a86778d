// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.settings.GameSettings
package net.minecraft.client.settings;

import net.minecraft.world.EnumDifficulty;
import java.util.*;
import java.io.File;

public class GameSettings {
    public EnumDifficulty field_74318_M;
    protected GameSettings() {}
    public void func_74300_a() { }
    public void func_82879_c() { }
}
