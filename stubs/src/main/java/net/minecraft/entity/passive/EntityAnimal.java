// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.passive.EntityAnimal
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Breeding: a player feeding an adult its breeding item (wheat by default) puts it in love for 600 ticks;
 * two in-love animals of one class meeting (EntityAIMate) call procreate, which spawns createChild(partner) as a child.
 */
public abstract class EntityAnimal extends EntityAgeable {
    private int field_70881_d;
    private EntityPlayer field_146084_br;

    public EntityAnimal(World world) { super(world); }

    public void func_70636_d() {
        super.func_70636_d();
        if (func_70874_b() != 0) field_70881_d = 0;
        if (field_70881_d > 0) --field_70881_d;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        field_70788_c = 60;
        field_70789_a = null;
        field_70881_d = 0;
        return super.func_70097_a(source, amount);
    }

    /** isBreedingItem */
    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }

    /** interact: feeding the breeding item to an adult that is not in love */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && field_70881_d <= 0) {
            if (!player.field_71075_bZ.field_75098_d) {
                --stack.field_77994_a;
                if (stack.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            func_146082_f(player);
            return true;
        }
        return super.func_70085_c(player);
    }

    /** setInLove */
    public void func_146082_f(EntityPlayer player) {
        field_70881_d = 600;
        field_146084_br = player;
        field_70170_p.func_72960_a(this, (byte) 18);
    }

    public EntityPlayer func_146083_cb() { return field_146084_br; }
    public boolean func_70880_s() { return field_70881_d > 0; }
    public void func_70875_t() { field_70881_d = 0; }

    /** canMateWith */
    public boolean func_70878_b(EntityAnimal other) { return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s(); }

    /** Spawns createChild(partner) as a child here; both parents wait 6000 ticks before breeding again. */
    public void procreate(EntityAnimal partner) {
        EntityAgeable child = func_90011_a(partner);
        func_70873_a(6000);
        partner.func_70873_a(6000);
        func_70875_t();
        partner.func_70875_t();
        if (child != null) {
            child.func_70873_a(-24000);
            child.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
            field_70170_p.func_72838_d(child);
        }
    }

    protected boolean func_70692_ba() { return false; }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("InLove", field_70881_d);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_70881_d = nbt.func_74762_e("InLove");
    }
}
