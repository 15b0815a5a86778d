/*
 * An abstract egg-like item. A right-click on the server hands the spawn to the subclass's
 * spawnCreature, with the stack's damage value as the index. The item is tinted with two colours,
 * one per render pass. Its icons come either from a base icon and eight numbered overlays or, when
 * an entry has a custom icon, from the entry in YTList.YoutuberList at position damage minus one.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import weltavik.Youtubers.YTList;

public abstract class ItemSpawner extends Item {

    //Color for Base
    int ColA;

    //Color for Layers
    int ColB;

    //Type ID for Spawn Egg Layer
    int Type;

    public ItemSpawner(int colA,int colB,int type)
    {
        super();
        this.ColA=colA;
        this.ColB=colB;
        this.Type=type;
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // When world.field_72995_K is true the method returns true without spawning. Spawning and
        // stack changes happen only in the other branch.
        if (world.field_72995_K)
        {
            return true;
        }
        else
        {
            Block block = world.func_147439_a(x, y, z);
            // Moves the target one block along the Facing offsets for the clicked side. The spawn
            // point is then the centre of that block in x and z (+0.5).
            x += Facing.field_71586_b[side];
            y += Facing.field_71587_c[side];
            z += Facing.field_71585_d[side];
            double offset = 0.0D;

            // Raises the spawn height by half a block only for side 1 on a block whose
            // func_149645_b() is 11.
            if (side == 1 && block != null && block.func_149645_b() == 11)
            {
                offset = 0.5D;
            }

            Entity Entity = this.spawnCreature(world, item.func_77960_j(), (double)x + 0.5D, (double)y + offset, (double)z + 0.5D);

            // A null result from spawnCreature leaves the stack untouched, but the method still
            // returns true.
            if (Entity != null)
            {
                if (Entity instanceof EntityLivingBase && item.func_82837_s())
                {
                    ((EntityLiving)Entity).func_94058_c(item.func_82833_r());
                }

                // The stack shrinks by one per successful spawn unless the player's
                // field_71075_bZ.field_75098_d is set.
                if(!player.field_71075_bZ.field_75098_d)
                    item.field_77994_a--;
            }

            return true;
        }
    }
   public abstract Entity spawnCreature(World world, int index, double x, double y, double z);

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v()
    {
        return true;
    }

    /**
     * Returns the tint color for the given render pass
     */
    public int func_82790_a(ItemStack item, int renderPass)
    {
        // Pass 0 uses ColA. Every other pass uses ColB.
        return renderPass == 0 ? this.ColA : this.ColB;
    }


    //Icon Stuff
    private IIcon mainIcon;
    private IIcon[] IconOverlays;

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        mainIcon = iconRegister.func_94245_a("youtubers:spawn_egg");
        IconOverlays=new IIcon[8];
        for(int i=0;i<IconOverlays.length;i++)
        {
            IconOverlays[i]=iconRegister.func_94245_a("youtubers:spawn_egg_overlay_"+i);
        }
    }

    @Override
    public IIcon func_77618_c(int item, int pass) {
        //1st Pass, so draw the custom icon if a custom one exists
        if(pass>0)
        {
            // Damage 0 has no YoutuberList entry. It draws overlay 0 on top of mainIcon.
            if (item==0)
                return IconOverlays[0];
            // Damage d reads YoutuberList[d-1]. For example, damage 3 with no custom icon and
            // Eggtype 2 draws mainIcon on pass 0 and IconOverlays[2] on later passes.
            if(YTList.YoutuberList[item-1].hasCustomIcon)
            {
                if(YTList.YoutuberList[item-1].item==null)
                    return YTList.YoutuberList[item-1].icon;
                else
                    return YTList.YoutuberList[item-1].item.func_77617_a(0);
            }
            else
            {
                return IconOverlays[YTList.YoutuberList[item-1].Eggtype];
            }
        }
        else
        {
            // A custom icon replaces the base layer too, so both passes return the same icon. If
            // the entry has an item, that item's func_77617_a(0) icon is used instead of its own
            // icon.
            if(item!=0 && YTList.YoutuberList[item-1].hasCustomIcon)
            {
                if(YTList.YoutuberList[item-1].item==null)
                    return YTList.YoutuberList[item-1].icon;
                else
                    return YTList.YoutuberList[item-1].item.func_77617_a(0);
            }
            else
            {
                return mainIcon;
            }
        }
    }

}
