package weltavik.Youtubers.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerSnail extends Container
{
    final EntitySnail field_90034_a;

    ContainerSnail(EntitySnail snail) {
        this.field_90034_a = snail;
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return false;
    }
}
