// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.passive.EntitySheep
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Fleece colour (0-15) and sheared flag in DataWatcher 16; drops its wool unless sheared. */
public class EntitySheep extends EntityAnimal {
    /** fleeceColorTable: RGB per wool colour */
    public static final float[][] field_70898_d = new float[][] {
        {1.0F, 1.0F, 1.0F}, {0.85F, 0.5F, 0.2F}, {0.7F, 0.3F, 0.85F}, {0.4F, 0.6F, 0.85F}, {0.9F, 0.9F, 0.2F}, {0.5F, 0.8F, 0.1F},
        {0.95F, 0.5F, 0.65F}, {0.3F, 0.3F, 0.3F}, {0.6F, 0.6F, 0.6F}, {0.3F, 0.5F, 0.6F}, {0.5F, 0.25F, 0.7F}, {0.2F, 0.3F, 0.7F},
        {0.4F, 0.3F, 0.2F}, {0.4F, 0.5F, 0.2F}, {0.6F, 0.2F, 0.2F}, {0.1F, 0.1F, 0.1F}};

    public EntitySheep(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
        // The game's sheep also panics, is tempted by wheat, follows its parent and eats grass;
        // this stub registers only the tasks below.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    public boolean func_70650_aV() { return true; }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

    public int func_70896_n() { return field_70180_af.func_75683_a(16) & 15; }
    public void func_70891_b(int colour) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) (field_70180_af.func_75683_a(16) & 240 | colour & 15))); }
    public boolean func_70892_o() { return (field_70180_af.func_75683_a(16) & 16) != 0; }
    public void func_70893_e(boolean sheared) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) (sheared ? b | 16 : b & -17)));
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        if (!func_70892_o()) func_70099_a(new ItemStack(Blocks.field_150325_L, 1, func_70896_n()), 0.0F);
    }

    public EntitySheep func_90011_a(EntityAgeable partner) {
        EntitySheep child = new EntitySheep(field_70170_p);
        // The game first mixes both parents' colours as dyes through the crafting recipes and
        // falls back to a random parent's colour only when no mix exists; this stub always picks a
        // random parent's colour.
        child.func_70891_b(field_70146_Z.nextBoolean() ? func_70896_n() : ((EntitySheep) partner).func_70896_n());
        return child;
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Sheared", func_70892_o());
        nbt.func_74774_a("Color", (byte) func_70896_n());
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        func_70893_e(nbt.func_74767_n("Sheared"));
        func_70891_b(nbt.func_74771_c("Color"));
    }
}
