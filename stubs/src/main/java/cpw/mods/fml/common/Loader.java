// Stand-in for FML 1.7.10 (not the real FML): loads one @Mod class the way FML does.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.relauncher.Side;

public class Loader {
    /** Constructs the mod on that physical side, injects its @SidedProxy fields for the side and its @Mod.Instance fields. */
    public static Object loadMod(Class<?> modClass, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " is not a @Mod");
        cpw.mods.fml.common.registry.GameRegistry.activeModId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            Object target = Modifier.isStatic(field.getModifiers()) ? null : instance;
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(target, Class.forName(name).newInstance());
            }
            Mod.Instance inject = field.getAnnotation(Mod.Instance.class);
            if (inject != null && (inject.value().isEmpty() || inject.value().equals(mod.modid()))) {
                field.set(target, instance);
            }
        }
        return instance;
    }

    public static String modId(Object mod) {
        return mod.getClass().getAnnotation(Mod.class).modid();
    }

    /** Calls each @Mod.EventHandler method of the mod that takes this event's type. */
    public static void post(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
