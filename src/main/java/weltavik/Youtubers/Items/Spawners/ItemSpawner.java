/*
 * Abstract spawn egg whose subclasses supply the creature through getEntity. A use on a block runs
 * onItemUse, then spawnCreature, then getEntity on the server, and the entity is placed on the
 * neighbouring block, turned and added to the world. The egg is drawn in two passes tinted ColA
 * and ColB. Damage above 0 selects the YTList.YoutuberList entry at damage minus one, and that
 * entry decides which icon each pass shows.
 */
package weltavik.Youtubers.Items.Spawners;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.YTList;

public abstract class ItemSpawner extends Item
{
	/**
	 * ColA tints render pass 0 and ColB tints every other pass.
	 */
	int ColA;
	int ColB;
	int Type;
	
	private IIcon mainIcon;
	private IIcon[] IconOverlays;
	
	public ItemSpawner(int ColorA, int ColorB, int type)
	{
		ColA = ColorA;
		ColB = ColorB;
		Type = type;
	}

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (world.field_72995_K)
        {
            // The client only reports success; the server does the spawning.
            return true;
        }
        else
        {
            Block block = world.func_147439_a(x, y, z);
            // Steps from the clicked block to its neighbour on the clicked face; for example, side
            // 1 adds one to y.
            x += Facing.field_71586_b[side];
            y += Facing.field_71587_c[side];
            z += Facing.field_71585_d[side];
            double yOffset = 0.0D;

            // Clicking the top of a block whose render type is 11 lifts the spawn point by half a
            // block.
            if (side == 1 && block != null && block.func_149645_b() == 11)
            {
                yOffset = 0.5D;
            }

            // Adding 0.5 centres the entity horizontally in the target block.
            Entity entity = this.spawnCreature(world, stack.func_77960_j(), x + 0.5D, y + yOffset, z + 0.5D);
            
            if (entity != null)
            {
                // A renamed egg passes its name on to the spawned entity.
                if (entity instanceof EntityLivingBase && stack.func_82837_s())
                {
                    ((EntityLiving)entity).func_94058_c(stack.func_82833_r());
                }

                // Outside creative mode one egg is used up, and only when an entity was produced.
                if (!player.field_71075_bZ.field_75098_d)
                {
                    --stack.field_77994_a;
                }
            }

            return true;
        }
    }

    public Entity spawnCreature(World world, int meta, double x, double y, double z)
    {
        // Each call asks the subclass for a new entity; null means nothing spawns and no egg is
        // used.
        Entity entity1 = this.getEntity(world);
    	
        if (entity1 != null && entity1 instanceof EntityLivingBase)
        {
            EntityLiving entityliving = (EntityLiving)entity1;
            // A random yaw of 0 to 360 degrees is wrapped into -180 to 180, with pitch 0.
            entity1.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            // Head and body yaw are copied from the body's yaw so all three agree from the start.
            entityliving.field_70759_as = entityliving.field_70177_z;
            entityliving.field_70761_aq = entityliving.field_70177_z;
            // Runs the spawn-time setup with no shared data before the entity joins the world.
            entityliving.func_110161_a(null);
            world.func_72838_d(entity1);
            // Plays the creature's idle sound once it has been added.
            entityliving.func_70642_aH();
        }

        return entity1;
    }
    
    public abstract Entity getEntity(World world);
    

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v()
    {
        return true;
    }
    public int func_82790_a(ItemStack stack, int index)
    {
        // For example, index 0 returns ColA and index 1 returns ColB.
        return index == 0 ? ColA : ColB;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
    	mainIcon = icon.func_94245_a("youtubers:spawn_egg");
    	// Nine overlays numbered 0 to 8, so every entry's Eggtype must be within 0 to 8.
    	this.IconOverlays = new IIcon[9];
    	
    	for (int i = 0; i < this.IconOverlays.length; ++i)
        {
            this.IconOverlays[i] = icon.func_94245_a("youtubers:spawn_egg_overlay_" + i);
        }
    }
    
    // Youtubers with a custom icon use it on both passes; others get the egg base and their overlay
    @Override
    public IIcon func_77618_c(int meta, int pass)
    {
        // For example, damage 3 reads YoutuberList[2]. Without a custom icon, pass 0 is the egg
        // base and pass 1 is IconOverlays[Eggtype]. With a custom icon, both passes show the
        // entry's icon, or its item's damage-0 icon when item is set. Damage 0 shows the base and
        // overlay 0, and damage must not exceed the list's length.
        if (pass > 0)
        {
            return (meta == 0) ? this.IconOverlays[0] : (YTList.YoutuberList[meta - 1].hasCustomIcon ? (YTList.YoutuberList[meta - 1].item == null ? YTList.YoutuberList[meta - 1].icon : YTList.YoutuberList[meta - 1].item.func_77617_a(0)) : this.IconOverlays[YTList.YoutuberList[meta - 1].Eggtype] );
        }
        else
        {
            return (meta == 0 || !YTList.YoutuberList[meta - 1].hasCustomIcon ? this.mainIcon : (YTList.YoutuberList[meta - 1].item == null ? YTList.YoutuberList[meta - 1].icon : YTList.YoutuberList[meta - 1].item.func_77617_a(0)));
           
        }
    }
    
    

}
