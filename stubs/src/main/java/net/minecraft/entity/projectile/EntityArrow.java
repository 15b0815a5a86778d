// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.entity.projectile.EntityArrow
package net.minecraft.entity.projectile;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Flies with gravity 0.05; hits an entity for ceil(speed x damage), or sticks in a block (then a player may pick it up). */
public class EntityArrow extends Entity {
    public int field_70251_a;
    public int field_70249_b;
    public Entity field_70250_c;
    private boolean field_70254_i;
    private int field_70252_j;
    private int field_70257_an;
    private double field_70255_ao = 2.0D;
    private int field_70256_ap;

    public EntityArrow(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }

    /** shot by shooter at target */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
        this(world);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) this.field_70251_a = 1;
        this.field_70163_u = shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D;
        double dx = target.field_70165_t - shooter.field_70165_t, dy = target.field_70121_D.field_72338_b + (double) (target.field_70131_O / 3.0F) - field_70163_u, dz = target.field_70161_v - shooter.field_70161_v;
        double h = Math.sqrt(dx * dx + dz * dz);
        if (h >= 1.0E-7D) {
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, pitch = (float) -(Math.atan2(dy, h) * 180.0D / Math.PI);
            this.func_70012_b(shooter.field_70165_t + dx / h, field_70163_u, shooter.field_70161_v + dz / h, yaw, pitch);
            this.field_70129_M = 0.0F;
            this.func_70186_c(dx, dy + (double) ((float) h * 0.2F), dz, velocity, inaccuracy);
        }
    }

    /** shot by shooter along its look (bow) */
    public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
        this(world);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) this.field_70251_a = 1;
        // Unlike Minecraft, the start point is not shifted 0.16 sideways and 0.1 down from the
        // eyes before the heading is set.
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.field_70129_M = 0.0F;
        float yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
        this.func_70186_c((double) (-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch)), (double) (-MathHelper.func_76126_a(pitch)), (double) (MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch)), velocity * 1.5F, 1.0F);
    }

    protected void func_70088_a() { this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0)); }

    /** setThrowableHeading */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        y = y / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        z = z / len + field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        field_70159_w = x * (double) velocity;
        field_70181_x = y * (double) velocity;
        field_70179_y = z * (double) velocity;
        field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70127_C = field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
        field_70252_j = 0;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70249_b > 0) --field_70249_b;
        // A stuck arrow only counts toward despawning in this stub; Minecraft also checks whether
        // the block it sits in has changed and, if so, sets it flying again.
        if (field_70254_i) {
            if (++field_70252_j >= 1200) func_70106_y();
            return;
        }
        ++field_70257_an;
        MovingObjectPosition hit = ProjectileTrace.trace(this, field_70257_an < 5 ? field_70250_c : null);
        if (hit != null && hit.field_72308_g != null) {
            float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            int damage = MathHelper.func_76143_f((double) speed * field_70255_ao);
            if (func_70241_g()) damage += field_70146_Z.nextInt(damage / 2 + 2);
            DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
            // Unlike Minecraft, which spares endermen, a burning arrow sets any entity it hits on
            // fire for 5 seconds, and the struck entity's count of stuck arrows is never raised.
            if (func_70027_ad()) hit.field_72308_g.func_70015_d(5);
            if (hit.field_72308_g.func_70097_a(source, (float) damage)) {
                if (hit.field_72308_g instanceof EntityLivingBase) {
                    EntityLivingBase living = (EntityLivingBase) hit.field_72308_g;
                    float h = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                    if (field_70256_ap > 0 && h > 0.0F) living.func_70024_g(field_70159_w * (double) field_70256_ap * 0.6000000238418579D / (double) h, 0.1D, field_70179_y * (double) field_70256_ap * 0.6000000238418579D / (double) h);
                    if (field_70250_c instanceof EntityLivingBase) {
                        EnchantmentHelper.func_151384_a(living, field_70250_c);
                        EnchantmentHelper.func_151385_b((EntityLivingBase) field_70250_c, living);
                    }
                }
                func_70106_y();
            } else {
                field_70159_w *= -0.10000000149011612D;
                field_70181_x *= -0.10000000149011612D;
                field_70179_y *= -0.10000000149011612D;
                field_70177_z += 180.0F;
                field_70257_an = 0;
            }
        } else if (hit != null) {
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            field_70254_i = true;
            field_70249_b = 7;
            func_70243_d(false);
            return;
        }
        if (field_70128_L) return;
        // Yaw and pitch do not turn to follow the motion each tick as they do in Minecraft; they
        // keep the values set when the arrow was aimed.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        float drag = func_70090_H() ? 0.8F : 0.99F;
        field_70159_w *= (double) drag;
        field_70181_x = field_70181_x * (double) drag - 0.05000000074505806D;
        field_70179_y *= (double) drag;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** onCollideWithPlayer: a stuck arrow shot by a player goes back into its inventory */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0) return;
        boolean take = field_70251_a == 1 || field_70251_a == 2 && player.field_71075_bZ.field_75098_d;
        if (field_70251_a == 1 && !player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 1))) take = false;
        // Removal here plays no pop sound and makes no onItemPickup call on the player, unlike
        // Minecraft.
        if (take) func_70106_y();
    }

    public void func_70239_b(double damage) { field_70255_ao = damage; }
    public double func_70242_d() { return field_70255_ao; }
    public void func_70240_a(int knockback) { field_70256_ap = knockback; }
    public void func_70243_d(boolean critical) {
        byte b = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) (critical ? b | 1 : b & -2)));
    }
    public boolean func_70241_g() { return (field_70180_af.func_75683_a(16) & 1) != 0; }

    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74774_a("shake", (byte) field_70249_b);
        nbt.func_74774_a("inGround", (byte) (field_70254_i ? 1 : 0));
        nbt.func_74774_a("pickup", (byte) field_70251_a);
        nbt.func_74780_a("damage", field_70255_ao);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        field_70249_b = nbt.func_74771_c("shake") & 255;
        field_70254_i = nbt.func_74771_c("inGround") == 1;
        if (nbt.func_150297_b("damage", 99)) field_70255_ao = nbt.func_74769_h("damage");
        // A missing pickup tag gives 0 here, while Minecraft falls back to a boolean "player" key.
        field_70251_a = nbt.func_74771_c("pickup");
    }
}
