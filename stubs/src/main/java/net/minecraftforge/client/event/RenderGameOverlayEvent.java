// Stand-in for Forge 1.7.10 (not the real game): net.minecraftforge.client.event.RenderGameOverlayEvent
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted while the in-game HUD is drawn (the stand-in draws nothing; fields only). */
public class RenderGameOverlayEvent extends Event {
    public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG }

    public final float partialTicks;
    public final int mouseX;
    public final int mouseY;
    public final ElementType type;

    /**
     * Unlike Forge's event, this one has no ScaledResolution field or constructor argument.
     */
    public RenderGameOverlayEvent(float partialTicks, int mouseX, int mouseY, ElementType type) {
        this.partialTicks = partialTicks;
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.type = type;
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(RenderGameOverlayEvent parent, ElementType type) { super(parent.partialTicks, parent.mouseX, parent.mouseY, type); }
        @Override public boolean isCancelable() { return true; }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(RenderGameOverlayEvent parent, ElementType type) { super(parent.partialTicks, parent.mouseX, parent.mouseY, type); }
    }
}
