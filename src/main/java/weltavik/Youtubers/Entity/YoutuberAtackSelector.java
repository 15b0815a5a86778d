/*
 * Filters target entities so that youtubers never pick each other.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;

public class YoutuberAtackSelector implements IEntitySelector {
    public boolean func_82704_a(Entity entity)
    {
        // Returns false for any EntityYoutuber and true for every other entity.
        return (entity instanceof EntityYoutuber)?false:true;
    }
}
