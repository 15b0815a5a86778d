// Stand-in for Minecraft/Forge 1.7.10 (not the real game): cpw.mods.fml.common.SidedProxy
package cpw.mods.fml.common;

import java.util.*;
import java.io.File;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide() default "";
    String serverSide() default "";
}
