// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.item.EntityMinecartEmpty
package net.minecraft.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.minecart.MinecartInteractEvent;

/** The rideable minecart: right-click to get in. */
public class EntityMinecartEmpty extends EntityMinecart {
    public EntityMinecartEmpty(World world) { super(world); }

    public EntityMinecartEmpty(World world, double x, double y, double z) { super(world, x, y, z); }

    public int func_94087_l() { return 0; }

    public boolean func_130002_c(EntityPlayer player) {
        if (MinecraftForge.EVENT_BUS.post(new MinecartInteractEvent(this, player))) return true;
        if (field_70153_n != null && field_70153_n instanceof EntityPlayer && field_70153_n != player) return true;
        if (field_70153_n != null && field_70153_n != player) return false;
        if (!field_70170_p.field_72995_K) player.func_70078_a(this);
        return true;
    }
}
