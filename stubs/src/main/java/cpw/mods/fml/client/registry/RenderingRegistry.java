// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.client.registry.RenderingRegistry
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

/** Records the renderer registered for each entity class (nothing is drawn). */
public class RenderingRegistry {
    public static final Map<Class, Render> entityRenderers = new LinkedHashMap<Class, Render>();

    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }
}
