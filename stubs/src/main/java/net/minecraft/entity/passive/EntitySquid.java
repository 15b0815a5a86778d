// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.passive.EntitySquid
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A water mob (vanilla EntityWaterMob): 10 health, drops 1-3 ink sacs; it only floats around. */
public class EntitySquid extends EntityLiving {
    public EntitySquid(World world) {
        super(world);
        this.func_70105_a(0.95F, 0.95F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    public boolean func_70648_aU() { return true; }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        int n = field_70146_Z.nextInt(3 + looting) + 1;
        for (int i = 0; i < n; ++i) func_70099_a(new ItemStack(Items.field_151100_aR, 1, 0), 0.0F);
    }
}
