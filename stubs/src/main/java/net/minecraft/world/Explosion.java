// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.Explosion
package net.minecraft.world;

import java.util.*;
import java.io.File;

public class Explosion {
    protected Explosion() {}
}
