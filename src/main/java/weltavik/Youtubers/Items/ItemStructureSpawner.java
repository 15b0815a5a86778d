/*
 * An item with one subtype per entry in YTStructures.Map. Each damage value indexes into names, an
 * array built from the map's keys in iteration order. A server-side right-click looks up the
 * generator for that name and builds either its demo or the full structure one block above the
 * clicked position. A static timestamp shared by all instances limits uses to one per 500 ms.
 * Icons and unlocalized names both rely on the same key order as the creative-tab subtypes.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import weltavik.Youtubers.WorldGen.GenYoutuberStructure;
import weltavik.Youtubers.YTConfig;
import weltavik.Youtubers.YTStructures;

public class ItemStructureSpawner extends Item {

    IIcon[] icons;
    String[] names;
    /**
     * Shared by every instance and reset to 0 each time the constructor runs.
     */
    static Long LastTime;


    public ItemStructureSpawner(){
        super();
        this.field_77787_bX = true;
        this.func_77637_a(CreativeTabs.field_78026_f);
        LastTime = 0l;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
    {
        for (int i = 0; i < YTStructures.Map.size(); ++i)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K) {
            long time= System.currentTimeMillis();
            // Example: a use at 1000 ms sets LastTime to 1000, so a click at 1300 ms (difference
            // 300) falls through to return false. A click at 1501 ms builds again.
            if((time-LastTime)>500) {
                int damage = item.func_77960_j();
                // Lazily fills names if func_94581_a has not run yet. Both paths take keys in the
                // map's iteration order, so indices stay aligned while the map is unchanged.
                if (names == null) names = YTStructures.Map.keySet().toArray(new String[0]);
                GenYoutuberStructure gen = YTStructures.Map.get(names[damage]);
                // The demo is built only when YTConfig.AllowDemo is on and the generator reports
                // one. Otherwise func_76484_a builds the full structure.
                if (YTConfig.AllowDemo && gen.hasDemo()) {
                    gen.genDemo(world,new Random(),x,y+1,z);
                    LastTime=time;
                    return true;
                }
                gen.func_76484_a(world, new Random(), x, y+1, z);
                LastTime=time;
                return true;
            }
        }
        // Reached on the client and during the cooldown, so neither of those uses counts as
        // handled.
        return false;
    }

    @Override
    public String func_77667_c( ItemStack item ) {
        if (names == null) names = YTStructures.Map.keySet().toArray(new String[0]);
        // Appends the structure's map key to the base name, so each subtype gets its own
        // unlocalized name.
        return super.func_77658_a() + "." + names[item.func_77960_j()];
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        // Rebuilds icons and names together in one pass over the entries, so icons[i] and names[i]
        // always refer to the same key.
        icons=new IIcon[YTStructures.Map.size()];
        names=new String[YTStructures.Map.size()];
        int i=0;
        Set set = YTStructures.Map.entrySet();
        Iterator iterator = set.iterator();
        while(iterator.hasNext()) {
            Map.Entry me = (Map.Entry)iterator.next();
            icons[i]=reg.func_94245_a("youtubers:"+me.getKey());
            names[i]=(String)me.getKey();
            i++;
        }

    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int damage) {

        // Returns null entries or throws until func_94581_a has filled icons.
        return icons[damage];
    }
}
