// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.IRangedAttackMob
package net.minecraft.entity;

import java.util.*;
import java.io.File;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase p0, float p1);
}
