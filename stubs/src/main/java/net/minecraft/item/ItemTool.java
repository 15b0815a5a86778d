// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.item.ItemTool
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import com.google.common.collect.Multimap;
import java.util.Set;

public class ItemTool extends Item {
    private final Set field_150914_c;          // blocks it is effective on
    protected float field_77864_a;             // efficiencyOnProperMaterial
    protected Item.ToolMaterial field_77862_b; // toolMaterial
    private final float field_77865_bY;        // damageVsEntity

    protected ItemTool(float p0, Item.ToolMaterial p1, Set p2) {
        field_77862_b = p1;
        field_150914_c = p2;
        field_77864_a = p1.func_77998_b();
        field_77865_bY = p0 + p1.func_78000_c();
        func_77625_d(1);
        func_77656_e(p1.func_77997_a());
        func_77637_a(CreativeTabs.field_78040_i);
    }
    /** getDigSpeed */
    public float func_150893_a(ItemStack p0, Block p1) { return field_150914_c.contains(p1) ? field_77864_a : 1.0F; }
    /** onBlockDestroyed: wears the tool by one unless the block breaks instantly. */
    public boolean func_150894_a(ItemStack p0, World p1, Block p2, int p3, int p4, int p5, EntityLivingBase p6) {
        if (p2.func_149712_f(p1, p3, p4, p5) != 0.0F) p0.func_77972_a(1, p6);
        return true;
    }
    public Item.ToolMaterial func_150913_i() { return field_77862_b; }
    /** hitEntity: wears the tool by two. */
    public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { s.func_77972_a(2, attacker); return true; }
    /** getItemAttributeModifiers: the tool's attack damage. */
    public Multimap func_111205_h() {
        Multimap m = super.func_111205_h();
        m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
        return m;
    }
}
