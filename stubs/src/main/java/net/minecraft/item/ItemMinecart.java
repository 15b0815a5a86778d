// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.item.ItemMinecart
package net.minecraft.item;

import net.minecraft.block.BlockRailBase;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemMinecart extends Item {
    public int field_77841_a;   // minecartType
    public ItemMinecart(int p0) {
        field_77841_a = p0;
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78029_e);
    }

    /** onItemUse: on a rail, puts a cart there */
    public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
        if (!BlockRailBase.func_150051_a(w.func_147439_a(x, y, z))) return false;
        // The stack's custom name is not passed to the spawned cart here, unlike Minecraft, which
        // names the cart after it.
        if (!w.field_72995_K) w.func_72838_d(EntityMinecart.func_94090_a(w, (double) x + 0.5D, (double) y + 0.5D, (double) z + 0.5D, field_77841_a));
        --s.field_77994_a;
        return true;
    }
}
