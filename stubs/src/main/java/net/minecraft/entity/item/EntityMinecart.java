// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.item.EntityMinecart
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import java.util.*;
import java.io.File;

public abstract class EntityMinecart extends Entity {
    public EntityMinecart(World p0) {}
    public EntityMinecart(World p0, double p1, double p2, double p3) {}
    protected EntityMinecart() {}
    public abstract int func_94087_l();
    public void func_94095_a(DamageSource p0) { }
    protected void func_94101_h() { }
    public ItemStack getCartItem() { return null; }
    public void setCurrentCartSpeedCapOnRail(float p0) { }
    public void setDragAir(double p0) { }
    public void setMaxSpeedAirLateral(float p0) { }
}
