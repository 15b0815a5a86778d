// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.IMerchant
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import java.util.*;
import java.io.File;

public interface IMerchant {
    void func_70930_a(MerchantRecipeList p0);
    EntityPlayer func_70931_l_();
    void func_70932_a_(EntityPlayer p0);
}
