/*
 * A hostile EntityMob that attacks players on collision and retargets whatever hurt it. Each hit
 * that func_70097_a accepts gives a one-in-two chance of a random teleport when field_72995_K is
 * false. The teleport samples a single point and moves only if that block is one of two types,
 * with no retry. It always drops one item and sometimes a second, more often with looting.
 */
package weltavik.Youtubers.Entity.Mobs;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A hostile ocean fish that bites and, like an enderman, often teleports a few blocks away into water or air when hurt.
 */
public class EntityEnderFish extends EntityMob
{
	public EntityEnderFish(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.5F);
		// The attack task and the nearest-target task both name EntityPlayer, while
		// EntityAIHurtByTarget can still pick any attacker.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// These bases, 10.0, 0.3 and 3.0, replace the values set by super.func_110147_ax.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public boolean func_70648_aU()
	{
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean flag = super.func_70097_a(source, amount);
		// A teleport needs all four: super accepted the damage, field_72995_K is false,
		// func_70089_S is still true, and nextInt(2) is 0.
		if (flag && !this.field_70170_p.field_72995_K && this.func_70089_S() && this.field_70146_Z.nextInt(2) == 0)
		{
			this.teleportRandomly();
		}
		return flag;
	}

	/**
	 * Jumps up to 8 blocks in x and z (and 2 in y) to a spot of water or air.
	 */
	protected boolean teleportRandomly()
	{
		// (nextDouble() - 0.5) * 16 spans -8 to 8, so x and z land within 8 blocks; y adds
		// nextInt(5) - 2, which runs from -2 to +2.
		int x = (int)Math.floor(this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D);
		int y = (int)Math.floor(this.field_70163_u) + this.field_70146_Z.nextInt(5) - 2;
		int z = (int)Math.floor(this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D);
		Block block = this.field_70170_p.func_147439_a(x, y, z);
		// One attempt only: if the sampled block is neither type, the fish stays put and returns
		// false, which func_70097_a ignores.
		if (block == Blocks.field_150355_j || block == Blocks.field_150350_a)
		{
			// Lands centred on the block in x and z, at its integer y.
			this.func_70634_a(x + 0.5D, y, z + 0.5D);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
		return false;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		this.func_145779_a(Items.field_151115_aP, 1);
		// The second drop has a chance of 1 in (4 - min(looting, 3)): 1/4 at looting 0, 1/2 at
		// looting 2, and certain from 3 up, where nextInt(1) always returns 0. The min keeps the
		// bound at least 1.
		if (this.field_70146_Z.nextInt(4 - Math.min(lootingLevel, 3)) == 0)
		{
			this.func_145779_a(Items.field_151079_bi, 1);
		}
	}
}
