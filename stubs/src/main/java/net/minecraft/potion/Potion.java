// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.potion.Potion
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/** The vanilla potion table (ids 1..23). Effects that act each tick act here; speed/slowness/strength/weakness change attributes. */
public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, false, "potion.moveSpeed").func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, 2);
    public static final Potion field_76421_d = new Potion(2, true, "potion.moveSlowdown").func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, 2);
    public static final Potion field_76422_e = new Potion(3, false, "potion.digSpeed");
    public static final Potion field_76419_f = new Potion(4, true, "potion.digSlowDown");
    public static final Potion field_76420_g = new Potion(5, false, "potion.damageBoost").func_111184_a(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, 2);
    public static final Potion field_76432_h = new Potion(6, false, "potion.heal");
    public static final Potion field_76433_i = new Potion(7, true, "potion.harm");
    public static final Potion field_76430_j = new Potion(8, false, "potion.jump");
    public static final Potion field_76431_k = new Potion(9, true, "potion.confusion");
    public static final Potion field_76428_l = new Potion(10, false, "potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, false, "potion.resistance");
    public static final Potion field_76426_n = new Potion(12, false, "potion.fireResistance");
    public static final Potion field_76427_o = new Potion(13, false, "potion.waterBreathing");
    public static final Potion field_76441_p = new Potion(14, false, "potion.invisibility");
    public static final Potion field_76440_q = new Potion(15, true, "potion.blindness");
    public static final Potion field_76439_r = new Potion(16, false, "potion.nightVision");
    public static final Potion field_76438_s = new Potion(17, true, "potion.hunger");
    public static final Potion field_76437_t = new Potion(18, true, "potion.weakness").func_111184_a(SharedMonsterAttributes.field_111264_e, "22653B89-116E-49DC-9B6B-9971489B5BE5", 2.0D, 0);
    public static final Potion field_76436_u = new Potion(19, true, "potion.poison");
    public static final Potion field_82731_v = new Potion(20, true, "potion.wither");
    /**
     * Health boost registers no max-health modifier in this stub, unlike the game, which adds 4
     * max health per level while active.
     */
    public static final Potion field_76434_w = new Potion(21, false, "potion.healthBoost");
    /**
     * Absorption does nothing in this stub, unlike the game, which grants 4 absorption points per
     * level while active.
     */
    public static final Potion field_76444_x = new Potion(22, false, "potion.absorption");
    public static final Potion field_76443_y = new Potion(23, false, "potion.saturation");

    public final int field_76415_H;
    private final boolean isBadEffect;
    private String name;
    private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<IAttribute, AttributeModifier>();

    protected Potion(int id, boolean isBadEffect, String name) {
        if (field_76425_a[id] != null) throw new IllegalArgumentException("Duplicate potion id! " + id);
        field_76425_a[id] = this;
        this.field_76415_H = id;
        this.isBadEffect = isBadEffect;
        this.name = name;
    }

    public int func_76396_c() { return field_76415_H; }
    public String func_76393_a() { return name; }
    public Potion func_76390_b(String n) { name = n; return this; }
    public boolean func_76398_f() { return isBadEffect; }
    /** isInstant */
    public boolean func_76403_b() { return field_76415_H == 6 || field_76415_H == 7; }

    /** performEffect */
    public void func_76394_a(EntityLivingBase e, int amplifier) {
        if (field_76415_H == field_76428_l.field_76415_H) {
            if (e.func_110143_aJ() < e.func_110138_aP()) e.func_70691_i(1.0F);
        } else if (field_76415_H == field_76436_u.field_76415_H) {
            if (e.func_110143_aJ() > 1.0F) e.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (field_76415_H == field_82731_v.field_76415_H) {
            e.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if (field_76415_H == field_76438_s.field_76415_H && e instanceof EntityPlayer) {
            ((EntityPlayer) e).func_71020_j(0.025F * (float) (amplifier + 1));
        } else if (field_76415_H == field_76443_y.field_76415_H && e instanceof EntityPlayer) {
            ((EntityPlayer) e).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
        } else if (field_76415_H == field_76432_h.field_76415_H) {
            // Heal and harm never swap for undead entities in this stub, unlike the game, where
            // healing hurts the undead and harming heals them.
            e.func_70691_i((float) Math.max(4 << amplifier, 0));
        } else if (field_76415_H == field_76433_i.field_76415_H) {
            e.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
        }
    }

    /** isReady: whether performEffect runs this tick */
    public boolean func_76397_a(int duration, int amplifier) {
        int k;
        if (field_76415_H == field_76428_l.field_76415_H) k = 50 >> amplifier;
        else if (field_76415_H == field_76436_u.field_76415_H) k = 25 >> amplifier;
        else if (field_76415_H == field_82731_v.field_76415_H) k = 40 >> amplifier;
        else return field_76415_H == field_76438_s.field_76415_H;
        return k <= 0 || duration % k == 0;
    }

    /** Registers an attribute modifier this potion applies while active (amount x (amplifier+1)). */
    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
        attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), name, amount, operation));
        return this;
    }

    /** removeAttributesModifiersFromEntity */
    public void func_111187_a(EntityLivingBase e, BaseAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> en : attributeModifierMap.entrySet()) {
            IAttributeInstance inst = map.func_111151_a(en.getKey());
            if (inst != null) inst.func_111124_b(en.getValue());
        }
    }

    /** applyAttributesModifiersToEntity */
    public void func_111185_a(EntityLivingBase e, BaseAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> en : attributeModifierMap.entrySet()) {
            IAttributeInstance inst = map.func_111151_a(en.getKey());
            if (inst == null) continue;
            AttributeModifier m = en.getValue();
            inst.func_111124_b(m);
            // Strength and weakness scale their registered amount by amplifier+1 here, unlike the
            // game, whose attack-damage potions use 1.3 and -0.5 per level instead.
            inst.func_111121_a(new AttributeModifier(m.func_111167_a(), name + " " + amplifier, m.func_111164_d() * (amplifier + 1), m.func_111169_c()));
        }
    }
}
