// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemBlock
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block p0) { field_150939_a = p0; }
    public Block func_150938_b_() { return field_150939_a; }   // stand-in accessor
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public String func_77667_c(ItemStack p0) { return field_150939_a.func_149739_a(); }
    public IIcon func_77617_a(int p0) { return field_150939_a.func_149691_a(1, p0); }
    /** registerIcons: its own icon only when a texture name was set; otherwise it shows the block's */
    public void func_94581_a(net.minecraft.client.renderer.texture.IIconRegister p0) { if (field_111218_cA != null) super.func_94581_a(p0); }

    /** Places the block against side p6 of (p3,p4,p5), like vanilla. */
    public boolean func_77648_a(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9) {
        if (!p2.func_147439_a(p3, p4, p5).func_149688_o().func_76222_j()) {
            p3 += Facing.field_71586_b[p6]; p4 += Facing.field_71587_c[p6]; p5 += Facing.field_71585_d[p6];
        }
        if (p0.field_77994_a == 0 || p4 < 0 || p4 > 255 || !field_150939_a.func_149742_c(p2, p3, p4, p5)) return false;
        if (p2.func_147465_d(p3, p4, p5, field_150939_a, func_77647_b(p0.func_77960_j()), 3)) --p0.field_77994_a;
        return true;
    }
}
