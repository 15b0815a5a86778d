/*
 * Thrown projectile that acts like an ender pearl. On impact it spawns 32 portal particles. On the
 * server only, it teleports its thrower to the impact point, then removes itself whether or not
 * the teleport happened. The teleport needs a server-side player thrower in the same world with a
 * passing network check, and a Forge EnderTeleportEvent that no listener cancels.
 */
package weltavik.Youtubers.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityAdvEnderPearl extends EntityThrowable
{
    public EntityAdvEnderPearl(World world)
    {
        super(world);
    }

    public EntityAdvEnderPearl(World world, EntityLivingBase shooter)
    {
        super(world, shooter);
    }

    /**
     * Position-based constructor, present only on the client side.
     */
    @SideOnly(Side.CLIENT)
    public EntityAdvEnderPearl(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        if (movingObject.field_72308_g != null)
        {
        }

        for (int i = 0; i < 32; ++i)
        {
            // Each particle starts at the impact point, raised by a random 0 to 2 blocks, with
            // Gaussian horizontal velocity and no vertical velocity.
            this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // Teleporting and removal run only on the server; the client shows only the particles.
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();

                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                {
                    // Listeners may change the event's target coordinates, and those are what the
                    // thrower is moved to. The 5.0 damage value is passed in, but nothing here
                    // applies it.
                    EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
                    // A true result from post means a listener cancelled the event, so the thrower
                    // stays put.
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        // Dismounts a riding thrower first, so the position update moves the
                        // player and not the mount.
                        if (this.func_85052_h().func_70115_ae())
                        {
                            this.func_85052_h().func_70078_a(null);
                        }

                        this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                        // Resets accumulated fall distance, so the teleport landing does not count
                        // the distance fallen before the throw.
                        this.func_85052_h().field_70143_R = 0.0F;
                    }
                }
            }

            this.func_70106_y();
        }
    }

}
