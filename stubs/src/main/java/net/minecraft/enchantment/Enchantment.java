// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.enchantment.Enchantment
package net.minecraft.enchantment;

import java.util.*;
import java.io.File;

public abstract class Enchantment {
    public static Enchantment field_77329_d;
    public static Enchantment field_77332_c;
    public static Enchantment field_77334_n;
    public static Enchantment field_77335_o;
    public static Enchantment field_77336_l;
    public static Enchantment field_77338_j;
    public static Enchantment field_77339_k;
    public static Enchantment field_77341_i;
    public static Enchantment field_77342_w;
    public static Enchantment field_77343_v;
    public static Enchantment field_77344_u;
    public static Enchantment field_77345_t;
    public static Enchantment field_77347_r;
    public static Enchantment field_77349_p;
    public int field_77352_x;
    public static Enchantment field_92091_k;
    protected Enchantment() {}
}
