// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.creativetab.CreativeTabs
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import java.util.ArrayList;
import java.util.List;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();   // creativeTabArray
    /**
     * Unlike Minecraft, this stub has no search tab (index 5) or inventory tab (index 11), so food
     * through materials sit one index lower (food is 5 here, 6 in Minecraft).
     */
    public static final CreativeTabs field_78030_b = tab("buildingBlocks", "brick_block");
    public static final CreativeTabs field_78031_c = tab("decorations", "double_plant");
    public static final CreativeTabs field_78028_d = tab("redstone", "redstone");
    public static final CreativeTabs field_78029_e = tab("transportation", "golden_rail");
    public static final CreativeTabs field_78026_f = tab("misc", "lava_bucket");
    public static final CreativeTabs field_78039_h = tab("food", "apple");
    public static final CreativeTabs field_78040_i = tab("tools", "iron_axe");
    public static final CreativeTabs field_78037_j = tab("combat", "golden_sword");
    public static final CreativeTabs field_78038_k = tab("brewing", "potion");
    public static final CreativeTabs field_78035_l = tab("materials", "stick");
    private final int field_78033_n;      // tabIndex
    private final String field_78034_o;   // tabLabel

    public CreativeTabs(String label) { this(field_78032_a.size(), label); }
    public CreativeTabs(int index, String label) { field_78033_n = index; field_78034_o = label; field_78032_a.add(this); }
    private static CreativeTabs tab(String label, final String icon) {
        return new CreativeTabs(label) { public Item func_78016_d() { return Item.byName(icon); } };
    }
    public int func_78021_a() { return field_78033_n; }
    public String func_78013_b() { return field_78034_o; }
    public String func_78024_c() { return "itemGroup." + field_78034_o; }   // getTranslatedTabLabel
    public abstract Item func_78016_d();   // getTabIconItem
}
