// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.Mod
package cpw.mods.fml.common;

import java.util.*;
import java.io.File;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler {
    }
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance {
        String value() default "";
    }
}
