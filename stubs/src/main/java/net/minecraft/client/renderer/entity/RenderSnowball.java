// Stand-in for Minecraft 1.7.10 (not the real game, nothing is drawn): net.minecraft.client.renderer.entity.RenderSnowball
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as the icon of an item (e.g. an ender pearl). */
public class RenderSnowball extends Render {
    public final Item field_94151_a;
    public final int field_94150_f;

    public RenderSnowball(Item item, int damage) {
        this.field_94151_a = item;
        this.field_94150_f = damage;
    }

    public RenderSnowball(Item item) { this(item, 0); }

    protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("textures/atlas/items.png"); }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}
}
