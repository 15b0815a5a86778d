/*
 * Defines a minecart entity with movement limits set in both constructors. Its drag scales
 * horizontal motion by a factor that depends on field_70153_n and zeroes vertical motion, and the
 * cart drops a YTItems.DiamondMinecart item when destroyed. A click first posts a
 * MinecartInteractEvent, and the player mounts only if no listener cancels it and no other
 * occupant is present. Damage whose source reports func_94541_c is refused.
 */
package weltavik.Youtubers.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.minecart.MinecartInteractEvent;

import weltavik.Youtubers.YTItems;

public class EntityDiamondMinecart extends EntityMinecart
{
    private boolean isInReverse;
    private int turnProgress;
    private double minecartX;
    private double minecartY;
    private double minecartZ;
    private double minecartYaw;
    private double minecartPitch;
    @SideOnly(Side.CLIENT)
    private double velocityX;
    @SideOnly(Side.CLIENT)
    private double velocityY;
    @SideOnly(Side.CLIENT)
    private double velocityZ;

    public EntityDiamondMinecart(World world)
    {
        super(world);
        // Both constructors apply the same three limits, so a change here must be repeated in the
        // other constructor to keep carts built either way alike.
        this.setCurrentCartSpeedCapOnRail(1.1F);
        this.setDragAir(0.9999999880790711D);
        this.setMaxSpeedAirLateral(3.0F);
    }

    public EntityDiamondMinecart(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.setCurrentCartSpeedCapOnRail(1.1F);
        this.setDragAir(0.9999999880790711D);
        this.setMaxSpeedAirLateral(3.0F);
    }

    /**
     * Applies drag to the cart's motion; vertical motion is cancelled.
     */
    protected void func_94101_h() //applyDrag
    {
        // With field_70153_n set, a horizontal speed of 1.0 falls to 0.999 after one call; without
        // it, it falls to 0.997, so the set case keeps more speed per tick.
        if (this.field_70153_n != null)
        {
            this.field_70159_w *= 0.998999979019165D;
            this.field_70181_x *= 0.0D;
            this.field_70179_y *= 0.998999979019165D;
            
        }
        else
        {
            this.field_70159_w *= 0.996999979019165D;
            this.field_70181_x *= 0.0D;
            this.field_70179_y *= 0.996999979019165D;
        }
    }
	@Override
	public ItemStack getCartItem()
	{
		return new ItemStack(YTItems.DiamondMinecart);
	}
	/**
     * Destroys the cart and drops it as an item.
     */
    public void func_94095_a(DamageSource damage)//killMinecart
    {
        // The cart is removed first, then exactly one DiamondMinecart item is passed to
        // func_70099_a at zero height offset, whatever the damage source.
        this.func_70106_y();
        ItemStack itemstack = new ItemStack(YTItems.DiamondMinecart, 1);
        this.func_70099_a(itemstack, 0.0F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * First layer of player interaction
     */
    public boolean func_130002_c(EntityPlayer player) //interactWithMinecart
    {
        // A listener that cancels the event makes the click count as handled without anyone
        // mounting.
        if (MinecraftForge.EVENT_BUS.post(new MinecartInteractEvent(this, player)))
        {
            return true;
        }

        // A different player in field_70153_n blocks the click but still consumes it. Any other
        // non-null occupant returns false, so the click is not consumed.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer && this.field_70153_n != player)
        {
            return true;
        }
        if (this.field_70153_n != null && this.field_70153_n != player)
        {
            return false;
        }
        // Mounting runs only where field_70170_p.field_72995_K is false, yet true is returned on
        // both sides.
        if(!this.field_70170_p.field_72995_K)player.func_70078_a(this);
        return true;
    }
    @Override
    public boolean func_70097_a(DamageSource Dmg, float amount) {
    	// Sources for which func_94541_c is true are ignored entirely, so super is never reached
    	// and no damage is taken.
    	if(Dmg.func_94541_c())
    	{
    		amount = 0;
    		return false;
    	}
    	return super.func_70097_a(Dmg, amount);
    }
    /**
     * Returns the minecarts speed multiplier.
     */
    public int func_94087_l()//getSpeedMultiplier
    {
        return 0;
    }
}
