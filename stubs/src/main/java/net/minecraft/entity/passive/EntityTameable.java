// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.passive.EntityTameable
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A pet: DataWatcher 16 (bit 0 sitting, bit 2 tamed) and 17 (the owner's UUID as a string); the owner is the player with that UUID in the world. */
public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World world) { super(world); }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, "");
    }

    public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }
    public void func_70903_f(boolean tamed) { setFlag(4, tamed); }
    public boolean func_70906_o() { return (field_70180_af.func_75683_a(16) & 1) != 0; }
    public void func_70904_g(boolean sitting) { setFlag(1, sitting); }

    private void setFlag(int bit, boolean on) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) (on ? b | bit : b & ~bit)));
    }

    /** the owner's UUID string */
    public String func_152113_b() { return field_70180_af.func_75681_e(17); }
    /** setOwner: takes the owner's UUID string */
    public void func_152115_b(String uuid) { field_70180_af.func_75692_b(17, uuid); }
    /** getOwner: the owning player, if in this world; none when the owner string is not a UUID */
    public EntityLivingBase func_70902_q() {
        try {
            return field_70170_p.func_152378_a(UUID.fromString(func_152113_b()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
    public boolean func_152114_e(EntityLivingBase e) { return e == func_70902_q(); }
    public EntityAISit func_70907_r() { return field_70911_d; }

    /** whether this pet may attack target for its owner */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }

    /** playTameEffect (particles only) */
    protected void func_70908_e(boolean success) {}

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Vanilla 1.7.10 keeps the owner under "OwnerUUID" and converts an old "Owner" player name
        // on read; this stub uses "Owner" as the UUID string as is.
        nbt.func_74778_a("Owner", func_152113_b());
        nbt.func_74757_a("Sitting", func_70906_o());
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        String owner = nbt.func_74779_i("Owner");
        if (owner.length() > 0) {
            func_152115_b(owner);
            func_70903_f(true);
        }
        field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
        func_70904_g(nbt.func_74767_n("Sitting"));
    }
}
