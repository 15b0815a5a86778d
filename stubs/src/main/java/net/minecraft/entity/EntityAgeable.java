// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.EntityAgeable
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Growing age in DataWatcher 12: below 0 a child growing up, above 0 an adult waiting to breed again. */
public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) { super(world); }

    /** createChild */
    public abstract EntityAgeable func_90011_a(EntityAgeable partner);

    /**
     * Always false here; in Minecraft, using a matching spawn egg on the mob spawns a child.
     */
    public boolean func_70085_c(EntityPlayer player) { return false; }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(12, Integer.valueOf(0));
    }

    public int func_70874_b() { return field_70180_af.func_75679_c(12); }

    /**
     * Only stores the age here; Minecraft also resizes the hitbox for children.
     */
    public void func_70873_a(int age) { field_70180_af.func_75692_b(12, Integer.valueOf(age)); }

    /** addGrowth (seconds) */
    public void func_110195_a(int seconds) {
        int age = func_70874_b() + seconds * 20;
        func_70873_a(age > 0 ? 0 : age);
    }

    public boolean func_70631_g_() { return func_70874_b() < 0; }

    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            int age = func_70874_b();
            if (age < 0) func_70873_a(age + 1);
            else if (age > 0) func_70873_a(age - 1);
        }
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Age", func_70874_b());
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        func_70873_a(nbt.func_74762_e("Age"));
    }
}
