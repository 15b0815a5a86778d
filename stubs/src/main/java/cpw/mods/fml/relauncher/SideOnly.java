// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.relauncher.SideOnly
package cpw.mods.fml.relauncher;

import java.util.*;
import java.io.File;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
