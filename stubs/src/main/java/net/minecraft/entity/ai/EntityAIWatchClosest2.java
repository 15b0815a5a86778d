// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIWatchClosest2
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** EntityAIWatchClosest that also blocks movement-look tasks (mutex 3). */
public class EntityAIWatchClosest2 extends EntityAIWatchClosest {
    public EntityAIWatchClosest2(EntityLiving watcher, Class watched, float maxDistance, float chance) {
        super(watcher, watched, maxDistance, chance);
        this.func_75248_a(3);
    }
}
