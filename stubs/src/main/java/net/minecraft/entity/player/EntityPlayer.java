// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.player.EntityPlayer
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import java.util.*;
import java.io.File;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public Container field_71070_bA;
    public InventoryPlayer field_71071_by;
    public PlayerCapabilities field_71075_bZ;
    protected EntityPlayer() {}
    public void func_71007_a(IInventory p0) { }
    public void func_71030_a(IMerchant p0, String p1) { }
    public ItemStack func_71045_bC() { return null; }
    public String getDisplayName() { return null; }
}
