// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.tileentity.TileEntityEnderChest
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import java.util.*;
import java.io.File;

public class TileEntityEnderChest extends TileEntity {
    protected TileEntityEnderChest() {}
    public void func_145969_a() { }
    public void func_145970_b() { }
    public boolean func_145971_a(EntityPlayer p0) { return false; }
}
