// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.util.DamageSource
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.Explosion;

/**
 * A kind of damage. Entity sources (vanilla EntityDamageSource / EntityDamageSourceIndirect) are folded in:
 * getEntity() is the one to blame (the shooter), getSourceOfDamage() the one that hit (the arrow).
 */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    public String field_76373_n;
    private boolean isUnblockable, isDamageAllowedInCreativeMode, fireDamage, projectile, explosion, magicDamage;
    private Entity immediate, trueSource;

    protected DamageSource(String damageType) { this.field_76373_n = damageType; }

    private static DamageSource entitySource(String type, Entity immediate, Entity trueSource) {
        DamageSource d = new DamageSource(type);
        d.immediate = immediate;
        d.trueSource = trueSource;
        return d;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return entitySource("mob", mob, mob); }
    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player) { return entitySource("player", player, player); }
    /** causeArrowDamage */
    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) { return entitySource("arrow", arrow, shooter).func_76349_b(); }
    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return entitySource("thrown", thrown, thrower).func_76349_b(); }
    /** causeIndirectMagicDamage */
    public static DamageSource func_76354_b(Entity source, Entity thrower) { return entitySource("indirectMagic", source, thrower).func_76348_h().func_82726_p(); }
    /** causeThornsDamage */
    public static DamageSource func_92087_a(Entity wearer) { return entitySource("thorns", wearer, wearer).func_82726_p(); }
    /** setExplosionSource */
    public static DamageSource func_94539_a(Explosion explosion) {
        // Any non-null explosion gives "explosion.player" here with no entity to blame, unlike the
        // game, which uses that type only when the explosion has a placer, sets the placer as the
        // entity, and otherwise gives "explosion".
        return explosion == null ? new DamageSource("explosion").func_76351_m().func_94540_d() : new DamageSource("explosion.player").func_76351_m().func_94540_d();
    }

    /** getEntity: the entity to blame */
    public Entity func_76346_g() { return trueSource; }
    /** getSourceOfDamage: the entity that did the hit */
    public Entity func_76364_f() { return immediate; }
    public String func_76355_l() { return field_76373_n; }
    public boolean func_94541_c() { return explosion; }
    public DamageSource func_94540_d() { explosion = true; return this; }
    public boolean func_76363_c() { return isUnblockable; }
    public DamageSource func_76348_h() { isUnblockable = true; return this; }
    public boolean func_76357_e() { return isDamageAllowedInCreativeMode; }
    public DamageSource func_76359_i() { isDamageAllowedInCreativeMode = true; return this; }
    public boolean func_76347_k() { return fireDamage; }
    public DamageSource func_76361_j() { fireDamage = true; return this; }
    public boolean func_76352_a() { return projectile; }
    public DamageSource func_76349_b() { projectile = true; return this; }
    public boolean func_82725_o() { return magicDamage; }
    public DamageSource func_82726_p() { magicDamage = true; return this; }
    /** setDifficultyScaled (kept for the explosion chain) */
    public DamageSource func_76351_m() { return this; }

    public String toString() { return "DamageSource[" + field_76373_n + "]"; }
}
