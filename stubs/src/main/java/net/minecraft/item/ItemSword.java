// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemSword
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;
import com.google.common.collect.Multimap;

public class ItemSword extends Item {
    private float field_150934_a;                   // damage vs entities
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial p0) {
        field_150933_b = p0;
        field_77777_bU = 1;
        func_77656_e(p0.func_77997_a());
        func_77637_a(CreativeTabs.field_78037_j);
        field_150934_a = 4.0F + p0.func_78000_c();
    }
    public float func_150931_i() { return field_150933_b.func_78000_c(); }   // func_150931_i: material damage
    public String func_150932_j() { return field_150933_b.toString(); }      // getToolMaterialName
    public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { s.func_77972_a(1, attacker); return true; }
    public boolean func_150894_a(ItemStack s, World w, Block b, int x, int y, int z, EntityLivingBase miner) {
        if (b.func_149712_f(w, x, y, z) != 0.0F) s.func_77972_a(2, miner);
        return true;
    }
    /**
     * Nothing here starts the block use on right-click, unlike Minecraft's sword, which sets
     * itself in use; nor is there faster cutting or harvesting of cobwebs.
     */
    public EnumAction func_77661_b(ItemStack s) { return EnumAction.block; }
    public int func_77626_a(ItemStack s) { return 72000; }
    public int func_77619_b() { return field_150933_b.func_77995_e(); }      // getItemEnchantability
    public Multimap func_111205_h() {
        Multimap m = super.func_111205_h();
        m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", field_150934_a, 0));
        return m;
    }
}
