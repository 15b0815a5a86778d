// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.command.IEntitySelector
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
    /** isEntityApplicable */
    boolean func_82704_a(Entity entity);
}
