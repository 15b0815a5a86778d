// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemFood
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int field_77853_b;        // healAmount
    private final float field_77854_c;      // saturationModifier
    private final boolean field_77856_bY;   // isWolfsFavoriteMeat

    public ItemFood(int p0, float p1, boolean p2) { field_77853_b = p0; field_77854_c = p1; field_77856_bY = p2; }
    public ItemFood(int p0, boolean p1) { this(p0, 0.6F, p1); }
    public int func_150905_g(ItemStack p0) { return field_77853_b; }
    public float func_150906_h(ItemStack p0) { return field_77854_c; }
    public boolean func_77845_h() { return field_77856_bY; }
    public int func_77626_a(ItemStack p0) { return 32; }
    public EnumAction func_77661_b(ItemStack p0) { return EnumAction.eat; }
    public ItemStack func_77654_b(ItemStack p0, World p1, EntityPlayer p2) { --p0.field_77994_a; p2.func_71024_bL().func_151686_a(this, p0); return p0; }   // onEaten
}
