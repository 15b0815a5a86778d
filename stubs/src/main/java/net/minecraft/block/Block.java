// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.Block
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public class Block {
    protected IIcon field_149761_L;
    protected Block(Material p0) {}
    protected Block() {}
    public boolean func_149637_q() { return false; }
    public int func_149645_b() { return 0; }
    public Block func_149647_a(CreativeTabs p0) { return null; }
    public void func_149651_a(IIconRegister p0) { }
    public Block func_149663_c(String p0) { return null; }
    public void func_149666_a(Item p0, CreativeTabs p1, List p2) { }
    public Material func_149688_o() { return null; }
    public IIcon func_149691_a(int p0, int p1) { return null; }
    public boolean func_149718_j(World p0, int p1, int p2, int p3) { return false; }
    public boolean func_149721_r() { return false; }
    public void func_149726_b(World p0, int p1, int p2, int p3) { }
    public boolean func_149727_a(World p0, int p1, int p2, int p3, EntityPlayer p4, int p5, float p6, float p7, float p8) { return false; }
    public static Block func_149729_e(int p0) { return null; }
}
