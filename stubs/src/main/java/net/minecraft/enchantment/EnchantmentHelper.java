// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.enchantment.EnchantmentHelper
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

/** Reads enchantments from a stack's "ench" list ({id:short, lvl:short}). */
public class EnchantmentHelper {
    /** getEnchantmentLevel */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null) return 0;
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            if (tag.func_74765_d("id") == id) return tag.func_74765_d("lvl");
        }
        return 0;
    }

    /** getEnchantments: id -> level */
    public static Map<Integer, Integer> func_82781_a(ItemStack stack) {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        NBTTagList list = stack == null ? null : stack.func_77986_q();
        if (list != null) for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            map.put(Integer.valueOf(tag.func_74765_d("id")), Integer.valueOf(tag.func_74765_d("lvl")));
        }
        return map;
    }

    /** getMaxEnchantmentLevel over several stacks */
    public static int func_77511_a(int id, ItemStack[] stacks) {
        int max = 0;
        if (stacks != null) for (ItemStack s : stacks) max = Math.max(max, func_77506_a(id, s));
        return max;
    }

    /** getEnchantmentModifierLiving: extra melee damage of the attacker's held item against the target */
    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
        float f = 0.0F;
        for (Map.Entry<Integer, Integer> e : func_82781_a(attacker.func_70694_bm()).entrySet()) {
            Enchantment ench = Enchantment.field_77331_b[e.getKey().intValue()];
            if (ench != null) f += ench.func_77323_a(e.getValue().intValue(), target);
        }
        return f;
    }

    /** getKnockbackModifier */
    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
        return func_77506_a(Enchantment.field_77337_m.field_77352_x, attacker.func_70694_bm());
    }

    /** getFireAspectModifier */
    public static int func_90036_a(EntityLivingBase attacker) {
        return func_77506_a(Enchantment.field_77334_n.field_77352_x, attacker.func_70694_bm());
    }

    /** getLootingModifier */
    public static int func_77519_f(EntityLivingBase entity) {
        return func_77506_a(Enchantment.field_77335_o.field_77352_x, entity.func_70694_bm());
    }

    /** Hurt hooks of the hurt entity's equipment: thorns hits back the attacker. */
    public static void func_151384_a(EntityLivingBase hurt, Entity attacker) {
        if (attacker == null) return;
        ItemStack[] items = hurt.func_70035_c();
        for (int i = 0; i < items.length; ++i) {
            int lvl = func_77506_a(Enchantment.field_92091_k.field_77352_x, items[i]);
            if (lvl > 0 && hurt.func_70681_au().nextFloat() < 0.15F * (float) lvl)
                attacker.func_70097_a(DamageSource.func_92087_a(hurt), lvl > 10 ? (float) (lvl - 10) : (float) (1 + hurt.func_70681_au().nextInt(4)));
        }
    }

    /** Damage hooks of the attacker's held item (bane of arthropods slows arthropods; there are none in the stand-in). */
    public static void func_151385_b(EntityLivingBase attacker, Entity target) {
    }
}
