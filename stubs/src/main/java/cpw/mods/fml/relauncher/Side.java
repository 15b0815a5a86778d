// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.relauncher.Side
package cpw.mods.fml.relauncher;

import java.util.*;
import java.io.File;

public enum Side {
    CLIENT;
}
