// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.IIcon
package net.minecraft.util;

import java.util.*;
import java.io.File;

public interface IIcon {
    String func_94215_i();
}
