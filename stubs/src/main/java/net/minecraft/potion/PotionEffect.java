// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.potion.PotionEffect
package net.minecraft.potion;

import java.util.*;
import java.io.File;

public class PotionEffect {
    public PotionEffect(int p0, int p1, int p2) {}
    protected PotionEffect() {}
}
