/*
 * Container bound to one snail entity whose usability check always returns false, so no player can
 * keep it open.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerSnail extends Container
{
    final EntitySnail snail;

    ContainerSnail(EntitySnail snail) {
        this.snail = snail;
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return false;
    }
}
