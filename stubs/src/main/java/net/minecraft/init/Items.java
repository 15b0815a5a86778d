// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.init.Items
package net.minecraft.init;

import java.util.*;
import java.io.File;

public class Items {
    protected Items() {}
}
