// Stand-in for Minecraft Forge 1.7.10 (not the real Forge): net.minecraftforge.common.ChestGenHooks
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import java.util.*;

public class ChestGenHooks {
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    private static final Map<String, List<WeightedRandomChestContent>> loot = new HashMap<String, List<WeightedRandomChestContent>>();

    protected ChestGenHooks() {}
    /** The loot table of a chest category (vanilla's village blacksmith table; other categories empty unless added). */
    public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
        // The Random is ignored and the entries come back as stored, while Forge passes each one
        // through its item's getChestGenBase.
        List<WeightedRandomChestContent> l = table(category);
        return l.toArray(new WeightedRandomChestContent[l.size()]);
    }
    public static void addItem(String category, WeightedRandomChestContent item) { table(category).add(item); }
    private static List<WeightedRandomChestContent> table(String category) {
        List<WeightedRandomChestContent> l = loot.get(category);
        if (l == null) {
            loot.put(category, l = new ArrayList<WeightedRandomChestContent>());
            if (VILLAGE_BLACKSMITH.equals(category)) {
                Object[][] t = { { "diamond", 1, 3, 3 }, { "iron_ingot", 1, 5, 10 }, { "gold_ingot", 1, 3, 5 }, { "bread", 1, 3, 15 }, { "apple", 1, 3, 15 },
                    { "iron_pickaxe", 1, 1, 5 }, { "iron_sword", 1, 1, 5 }, { "iron_chestplate", 1, 1, 5 }, { "iron_helmet", 1, 1, 5 },
                    { "iron_leggings", 1, 1, 5 }, { "iron_boots", 1, 1, 5 }, { "obsidian", 3, 7, 5 }, { "sapling", 3, 7, 5 }, { "saddle", 1, 1, 3 },
                    { "iron_horse_armor", 1, 1, 1 }, { "golden_horse_armor", 1, 1, 1 }, { "diamond_horse_armor", 1, 1, 1 } };
                for (Object[] e : t) l.add(new WeightedRandomChestContent(Item.byName((String) e[0]), 0, (Integer) e[1], (Integer) e[2], (Integer) e[3]));
            }
        }
        return l;
    }
}
