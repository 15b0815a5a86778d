// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAILookIdle
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Sometimes looks in a random direction for 20-40 ticks. */
public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving field_75258_a;
    private double field_75256_b, field_75257_c;
    private int field_75255_d;

    public EntityAILookIdle(EntityLiving entity) {
        this.field_75258_a = entity;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() { return field_75258_a.func_70681_au().nextFloat() < 0.02F; }

    public boolean func_75253_b() { return field_75255_d >= 0; }

    public void func_75249_e() {
        double a = Math.PI * 2.0D * field_75258_a.func_70681_au().nextDouble();
        field_75256_b = Math.cos(a);
        field_75257_c = Math.sin(a);
        field_75255_d = 20 + field_75258_a.func_70681_au().nextInt(20);
    }

    public void func_75246_d() {
        --field_75255_d;
        field_75258_a.func_70671_ap().func_75650_a(field_75258_a.field_70165_t + field_75256_b, field_75258_a.field_70163_u + (double) field_75258_a.func_70047_e(), field_75258_a.field_70161_v + field_75257_c, 10.0F, (float) field_75258_a.func_70646_bf());
    }
}
