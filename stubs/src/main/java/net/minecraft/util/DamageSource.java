// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.DamageSource
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import java.util.*;
import java.io.File;

public class DamageSource {
    public static DamageSource field_76367_g;
    protected DamageSource() {}
    public Entity func_76346_g() { return null; }
    public static DamageSource func_76358_a(EntityLivingBase p0) { return null; }
    public Entity func_76364_f() { return null; }
    public boolean func_94541_c() { return false; }
}
