// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.Item
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;
import com.google.common.collect.Multimap;

public class Item {
    protected boolean field_77787_bX;
    protected IIcon field_77791_bV;
    public Item() {}
    public Multimap func_111205_h() { return null; }
    public boolean func_111207_a(ItemStack p0, EntityPlayer p1, EntityLivingBase p2) { return false; }
    public static int func_150891_b(Item p0) { return 0; }
    public void func_150895_a(Item p0, CreativeTabs p1, List p2) { }
    public static Item func_150898_a(Block p0) { return null; }
    public boolean func_77616_k(ItemStack p0) { return false; }
    public IIcon func_77617_a(int p0) { return null; }
    public IIcon func_77618_c(int p0, int p1) { return null; }
    public boolean func_77623_v() { return false; }
    public Item func_77625_d(int p0) { return null; }
    protected Item func_77627_a(boolean p0) { return null; }
    public boolean func_77636_d(ItemStack p0) { return false; }
    public Item func_77637_a(CreativeTabs p0) { return null; }
    public int func_77647_b(int p0) { return 0; }
    public boolean func_77648_a(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9) { return false; }
    public Item func_77655_b(String p0) { return null; }
    public String func_77658_a() { return null; }
    public void func_77663_a(ItemStack p0, World p1, Entity p2, int p3, boolean p4) { }
    public String func_77667_c(ItemStack p0) { return null; }
    public int func_82790_a(ItemStack p0, int p1) { return 0; }
    public void func_94581_a(IIconRegister p0) { }
    public boolean isValidArmor(ItemStack p0, int p1, Entity p2) { return false; }
    public String getArmorTexture(ItemStack p0, Entity p1, int p2, String p3) { return null; }
}
