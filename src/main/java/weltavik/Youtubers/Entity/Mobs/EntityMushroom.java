/*
 * A hostile EntityMob whose look index 0-3 is kept in data watcher slot 16, picked at random in
 * the constructor and saved under Type. The constructor adds swimming, a collision attack on
 * players, wandering and looking tasks, plus hurt-by and nearest-player targeting. func_110147_ax
 * sets three attribute bases, 10.0, 0.25 and 2.0.
 */
package weltavik.Youtubers.Entity.Mobs;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A small walking mushroom that bites players; one of 4 looks (type 0-3), kept in watcher 16 and NBT "Type".
 */
public class EntityMushroom extends EntityMob
{
	public EntityMushroom(World world)
	{
		super(world);
		this.func_70105_a(0.4F, 0.7F);
		// setType writes to slot 16, so this line depends on func_70088_a having registered that
		// slot before the constructor body runs.
		this.setType(this.field_70146_Z.nextInt(4));
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// Two tasks share priority 6.
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	public int getType()
	{
		return this.field_70180_af.func_75679_c(16);
	}

	public void setType(int type)
	{
		// Masking with 3 keeps the type in 0-3: 5 becomes 1, and -1 becomes 3.
		this.field_70180_af.func_75692_b(16, Integer.valueOf(type & 3));
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// 1 + nextInt(2 + lootingLevel) gives 1 or 2 stacks at looting 0. Each stack is one of two
		// blocks, with even odds.
		for (int k = 1 + this.field_70146_Z.nextInt(2 + lootingLevel); k > 0; --k)
		{
			this.func_70099_a(new ItemStack(this.field_70146_Z.nextBoolean() ? Blocks.field_150338_P : Blocks.field_150337_Q), 0.0F);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("Type", this.getType());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// setType masks the loaded value again, so any stored int maps into 0-3.
		this.setType(nbt.func_74762_e("Type"));
	}
}
