// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.village.MerchantRecipeList
package net.minecraft.village;

import net.minecraft.nbt.NBTTagCompound;
import java.util.*;
import java.io.File;

public class MerchantRecipeList extends ArrayList {
    public MerchantRecipeList(NBTTagCompound p0) {}
    protected MerchantRecipeList() {}
    public NBTTagCompound func_77202_a() { return null; }
}
