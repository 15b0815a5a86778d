// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.passive.EntityChicken
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** 4 health, breeds with seeds, flaps (no fall damage), lays an egg every 6000-12000 ticks, drops feathers and chicken. */
public class EntityChicken extends EntityAnimal {
    public float field_70886_e;
    public float field_70883_f;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F;
    public int field_70887_j;
    public boolean field_152118_bv;

    public EntityChicken(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
        this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
        // The game's chicken also has panic, tempt-with-seeds and follow-parent tasks; this stub
        // registers only the tasks added here.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    public boolean func_70650_aV() { return true; }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public void func_70636_d() {
        super.func_70636_d();
        field_70888_h = field_70886_e;
        field_70884_g = field_70883_f;
        field_70883_f = (float) ((double) field_70883_f + (double) (field_70122_E ? -1 : 4) * 0.3D);
        if (field_70883_f < 0.0F) field_70883_f = 0.0F;
        if (field_70883_f > 1.0F) field_70883_f = 1.0F;
        if (!field_70122_E && field_70889_i < 1.0F) field_70889_i = 1.0F;
        field_70889_i = (float) ((double) field_70889_i * 0.9D);
        if (!field_70122_E && field_70181_x < 0.0D) field_70181_x *= 0.6D;
        field_70886_e += field_70889_i * 2.0F;
        if (!field_70170_p.field_72995_K && !func_70631_g_() && !field_152118_bv && --field_70887_j <= 0) {
            // The game plays a laying sound along with the egg; here the egg only drops.
            func_145779_a(Items.field_151110_aK, 1);
            field_70887_j = field_70146_Z.nextInt(6000) + 6000;
        }
    }

    protected void func_70069_a(float distance) {}

    protected void func_70628_a(boolean recentlyHit, int looting) {
        int n = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + looting);
        for (int i = 0; i < n; ++i) func_145779_a(Items.field_151008_G, 1);
        func_145779_a(func_70027_ad() ? Items.field_151077_bg : Items.field_151076_bf, 1);
    }

    public EntityChicken func_90011_a(EntityAgeable partner) { return new EntityChicken(field_70170_p); }

    /**
     * The game accepts any seed item (ItemSeeds), so pumpkin and melon seeds breed chickens too;
     * this stub accepts only the one seed item compared here.
     */
    public boolean func_70877_b(ItemStack stack) { return stack != null && stack.func_77973_b() == Items.field_151014_N; }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("IsChickenJockey", field_152118_bv);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_152118_bv = nbt.func_74767_n("IsChickenJockey");
    }

    protected String func_70639_aQ() { return "mob.chicken.say"; }
    protected String func_70621_aR() { return "mob.chicken.hurt"; }
    protected String func_70673_aS() { return "mob.chicken.hurt"; }
}
