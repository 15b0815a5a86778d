// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.model.ModelBase
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import java.util.*;
import java.io.File;

public abstract class ModelBase {
    public int field_78089_u;
    public int field_78090_t;
    public ModelBase() {}
    public void func_78087_a(float p0, float p1, float p2, float p3, float p4, float p5, Entity p6) { }
    public void func_78088_a(Entity p0, float p1, float p2, float p3, float p4, float p5, float p6) { }
}
