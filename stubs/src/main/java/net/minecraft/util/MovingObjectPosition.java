// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.util.MovingObjectPosition
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public MovingObjectPosition.MovingObjectType field_72313_a;   // typeOfHit
    public int field_72311_b, field_72312_c, field_72309_d;      // blockX, blockY, blockZ
    public int field_72310_e;                                    // sideHit
    public Vec3 field_72307_f;                                   // hitVec
    public Entity field_72308_g;                                 // entityHit

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x; field_72312_c = y; field_72309_d = z; field_72310_e = side;
        field_72307_f = Vec3.func_72443_a(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
    }
    public MovingObjectPosition(Entity e) {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = e;
        field_72307_f = Vec3.func_72443_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
    }
    public static enum MovingObjectType { MISS, BLOCK, ENTITY }
}
