// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.material.Material
package net.minecraft.block.material;

import java.util.*;
import java.io.File;

public class Material {
    public static Material field_151568_F;
    public static Material field_151571_B;
    public static Material field_151576_e;
    public static Material field_151586_h;
    public static Material field_76233_E;
    protected Material() {}
}
