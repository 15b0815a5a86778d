// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.EnumAction
package net.minecraft.item;

import java.util.*;
import java.io.File;

public enum EnumAction {
    bow;
}
