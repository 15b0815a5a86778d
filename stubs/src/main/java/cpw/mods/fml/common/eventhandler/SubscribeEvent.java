// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.common.eventhandler.SubscribeEvent
package cpw.mods.fml.common.eventhandler;

import java.util.*;
import java.io.File;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
    EventPriority priority() default EventPriority.NORMAL;
    boolean receiveCanceled() default false;
}
