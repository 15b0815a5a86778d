// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.player.PlayerCapabilities
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
    /** disableDamage (god mode) */
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
    /** isCreativeMode */
    public boolean field_75098_d;
    public boolean field_75099_e = true;

    public void func_75091_a(NBTTagCompound nbt) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("invulnerable", field_75102_a);
        tag.func_74757_a("flying", field_75100_b);
        tag.func_74757_a("mayfly", field_75101_c);
        tag.func_74757_a("instabuild", field_75098_d);
        tag.func_74757_a("mayBuild", field_75099_e);
        // Only these five flags go into the abilities tag in this stub, while Minecraft also
        // writes and reads flySpeed and walkSpeed floats there.
        nbt.func_74782_a("abilities", tag);
    }

    public void func_75095_b(NBTTagCompound nbt) {
        if (!nbt.func_150297_b("abilities", 10)) return;
        NBTTagCompound tag = nbt.func_74775_l("abilities");
        field_75102_a = tag.func_74767_n("invulnerable");
        field_75100_b = tag.func_74767_n("flying");
        field_75101_c = tag.func_74767_n("mayfly");
        field_75098_d = tag.func_74767_n("instabuild");
        if (tag.func_150297_b("mayBuild", 1)) field_75099_e = tag.func_74767_n("mayBuild");
    }
}
