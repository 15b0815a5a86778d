// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.renderer.entity.Render
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import java.util.*;
import java.io.File;

public abstract class Render {
    protected Render() {}
    protected abstract ResourceLocation func_110775_a(Entity p0);
    protected void func_110776_a(ResourceLocation p0) { }
    public abstract void func_76986_a(Entity p0, double p1, double p2, double p3, float p4, float p5);
}
