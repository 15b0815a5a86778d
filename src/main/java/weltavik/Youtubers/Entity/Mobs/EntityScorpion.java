/*
 * Builds a small, wide melee mob that hunts players and poisons any living thing it bites. The
 * constructor fills two AI lists: the task list moves it and the target list picks whom to attack,
 * and lower numbers run first. The attribute hook sets its stats, the attack hook adds the poison
 * after a hit lands, and the drop hook rolls its loot on death.
 */
package weltavik.Youtubers.Entity.Mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The desert scorpion: a low, spider-like biter whose sting poisons for 7 seconds.
 */
public class EntityScorpion extends EntityMob
{
	public EntityScorpion(World world)
	{
		super(world);
		this.func_70105_a(1.2F, 0.6F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Striking back at whatever hurt it (1) outranks hunting the nearest visible player (2).
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	@Override
	public boolean func_70650_aV()
	{
		// True makes the entity run the task lists filled in the constructor.
		return true;
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Poison is added only when the normal attack reports that the damage went through, so a
		// cancelled hit neither poisons nor counts as a hit.
		if (super.func_70652_k(target))
		{
			if (target instanceof EntityLivingBase)
			{
				((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 140, 0));
			}
			return true;
		}
		return false;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Drops 0 to 2 + looting of the first item: with Looting II, nextInt(5) gives 0..4.
		for (int k = this.field_70146_Z.nextInt(3 + lootingLevel); k > 0; --k)
		{
			this.func_145779_a(Items.field_151007_F, 1);
		}
		// Only a kill by a player can add the second item; the bound falls with looting and stops
		// at 1, so the chance is 1 in 3 at level 0, 1 in 2 at level 1 and certain from level 2 up.
		if (recentlyHit && this.field_70146_Z.nextInt(3 - Math.min(lootingLevel, 2)) == 0)
		{
			this.func_145779_a(Items.field_151070_bp, 1);
		}
	}
}
