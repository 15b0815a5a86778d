// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraftforge.common.ChestGenHooks
package net.minecraftforge.common;

import net.minecraft.util.WeightedRandomChestContent;
import java.util.*;
import java.io.File;

public class ChestGenHooks {
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    protected ChestGenHooks() {}
    public static WeightedRandomChestContent[] getItems(String p0, Random p1) { return null; }
}
