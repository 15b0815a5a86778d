// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.event.entity.living.EnderTeleportEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Posted before an ender pearl (or enderman) teleport; the target and fall damage may be changed. */
public class EnderTeleportEvent extends LivingEvent {
    public double targetX;
    public double targetY;
    public double targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }

    @Override public boolean isCancelable() { return true; }
}
