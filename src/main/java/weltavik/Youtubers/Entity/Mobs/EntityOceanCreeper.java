package weltavik.Youtubers.Entity.Mobs;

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
import net.minecraft.world.World;

/**
 * A creeper of the oceans, beaches and rivers: breathes under water and blows up 1.5 seconds after getting within 3 blocks of its target.
 */
public class EntityOceanCreeper extends EntityMob
{
	private int timeSinceIgnited;

	public EntityOceanCreeper(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.6F, 1.7F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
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
	public void func_70071_h_()
	{
		if (this.func_70089_S() && !this.field_70170_p.field_72995_K)
		{
			EntityLivingBase target = this.func_70638_az();
			if (target != null && this.func_70068_e(target) < 9.0D)
			{
				if (++this.timeSinceIgnited >= 30)
				{
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
					this.func_70106_y();
				}
			}
			else if (this.timeSinceIgnited > 0)
			{
				--this.timeSinceIgnited;
			}
		}
		super.func_70071_h_();
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		for (int k = this.field_70146_Z.nextInt(3 + par2); k > 0; --k)
		{
			this.func_145779_a(Items.field_151016_H, 1);
		}
		if (this.field_70146_Z.nextInt(3) == 0)
		{
			this.func_145779_a(Items.field_151115_aP, 1);
		}
	}
}
