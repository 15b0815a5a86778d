// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.tileentity.TileEntityEnderChest
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;

public class TileEntityEnderChest extends TileEntity {
    public int field_145973_j;   // numUsingPlayers

    public TileEntityEnderChest() {}
    /**
     * Only counts here; the game also sends a block event for the lid.
     */
    public void func_145969_a() { ++field_145973_j; }   // openChest
    public void func_145970_b() { --field_145973_j; }   // closeChest
    public boolean func_145971_a(EntityPlayer p0) {     // isUseableByPlayer
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
            && p0.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }
}
