// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.item.ItemFood
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int field_77853_b;        // healAmount
    private final float field_77854_c;      // saturationModifier
    private final boolean field_77856_bY;   // isWolfsFavoriteMeat
    private boolean field_77852_bZ;         // alwaysEdible

    public ItemFood(int p0, float p1, boolean p2) { field_77853_b = p0; field_77854_c = p1; field_77856_bY = p2; }
    public ItemFood(int p0, boolean p1) { this(p0, 0.6F, p1); }
    public int func_150905_g(ItemStack p0) { return field_77853_b; }
    public float func_150906_h(ItemStack p0) { return field_77854_c; }
    public boolean func_77845_h() { return field_77856_bY; }
    public ItemFood func_77848_i() { field_77852_bZ = true; return this; }   // setAlwaysEdible
    public int func_77626_a(ItemStack p0) { return 32; }
    public EnumAction func_77661_b(ItemStack p0) { return EnumAction.eat; }
    /** onItemRightClick: starts eating when the player may eat (hungry, or the food is always edible) */
    public ItemStack func_77659_a(ItemStack p0, World p1, EntityPlayer p2) {
        if (p2.func_71043_e(field_77852_bZ)) p2.func_71008_a(p0, func_77626_a(p0));
        return p0;
    }
    public ItemStack func_77654_b(ItemStack p0, World p1, EntityPlayer p2) { --p0.field_77994_a; p2.func_71024_bL().func_151686_a(this, p0); return p0; }   // onEaten
}
