// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.BlockTNT
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockTNT extends Block {
    /**
     * Redstone power, a powered neighbour and burning arrows never prime this stub, since
     * onBlockAdded, onNeighborBlockChange and entity collision keep Block's empty bodies. Vanilla
     * TNT primes on all three.
     */
    public BlockTNT() {
        super(Material.field_151590_u);
        normalCube = false;
        func_149647_a(CreativeTabs.field_78028_d);
    }
    /** onBlockDestroyedByPlayer: primes when the removed block had meta bit 1 (vanilla). */
    public void func_149664_b(World w, int x, int y, int z, int meta) { func_150114_a(w, x, y, z, meta, null); }
    /** onBlockDestroyedByExplosion: a primed TNT with a short random fuse. */
    public void func_149723_a(World w, int x, int y, int z, Explosion e) {
        if (w.field_72995_K) return;
        EntityTNTPrimed t = new EntityTNTPrimed(w, x + 0.5D, y + 0.5D, z + 0.5D, e == null ? null : e.func_94613_c());
        t.field_70516_a = w.field_73012_v.nextInt(t.field_70516_a / 4 + 1) + t.field_70516_a / 8;
        w.func_72838_d(t);
    }
    /** primeTnt */
    public void func_150114_a(World w, int x, int y, int z, int meta, EntityLivingBase igniter) {
        if (!w.field_72995_K && (meta & 1) == 1) {
            EntityTNTPrimed t = new EntityTNTPrimed(w, x + 0.5D, y + 0.5D, z + 0.5D, igniter);
            w.func_72838_d(t);
            w.func_72956_a(t, "game.tnt.primed", 1.0F, 1.0F);
        }
    }
    /** Lighting with flint and steel. */
    public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) {
        if (p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            func_150114_a(w, x, y, z, 1, p);
            w.func_147468_f(x, y, z);
            p.func_71045_bC().func_77972_a(1, p);
            return true;
        }
        return false;
    }
}
