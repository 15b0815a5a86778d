// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.ai.EntityAIBase
package net.minecraft.entity.ai;

import java.util.*;
import java.io.File;

public abstract class EntityAIBase {
    public EntityAIBase() {}
    public void func_75246_d() { }
    public void func_75248_a(int p0) { }
    public void func_75249_e() { }
    public abstract boolean func_75250_a();
    public void func_75251_c() { }
}
