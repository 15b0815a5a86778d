// Stand-in for Minecraft 1.7.10 + Forge (not the real game): net.minecraft.entity.item.EntityEnderPearl
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

/** On impact teleports its (connected, same-world) player thrower there (EnderTeleportEvent), who takes the event's fall damage (5). */
public class EntityEnderPearl extends EntityThrowable {
    public EntityEnderPearl(World world) { super(world); }

    public EntityEnderPearl(World world, EntityLivingBase thrower) { super(world, thrower); }

    public EntityEnderPearl(World world, double x, double y, double z) { super(world, x, y, z); }

    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        // Vanilla also spawns 32 portal particles at the impact point, and this stub spawns none.
        if (!field_70170_p.field_72995_K) {
            if (func_85052_h() instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) func_85052_h();
                if (player.field_71135_a.func_147362_b().func_150724_d() && player.field_70170_p == field_70170_p) {
                    EnderTeleportEvent event = new EnderTeleportEvent(player, field_70165_t, field_70163_u, field_70161_v, 5.0F);
                    if (!MinecraftForge.EVENT_BUS.post(event)) {
                        if (player.func_70115_ae()) player.func_70078_a((Entity) null);
                        player.func_70634_a(event.targetX, event.targetY, event.targetZ);
                        player.field_70143_R = 0.0F;
                        player.func_70097_a(DamageSource.field_76379_h, event.attackDamage);
                    }
                }
            }
            func_70106_y();
        }
    }
}
