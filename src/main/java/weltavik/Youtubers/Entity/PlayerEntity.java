/*
 * Spawns a named walker that trades offers chosen by its name. The one-argument constructor picks
 * a random name from the config list and hands over to the two-argument one, which sets the name
 * tag, size and AI. AddTrades feeds the name tag to the shared trade builder, and interact opens
 * the trade screen under that name.
 */
package weltavik.Youtubers.Entity;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.AI.EntityAILookAtTradePlayerYT;
import weltavik.Youtubers.Entity.AI.EntityAITradePlayerYT;
import weltavik.Youtubers.YTConfig;
import weltavik.Youtubers.Youtubers;

/**
 * A random player walking around, selling what its name seeds. The name is its name tag, which EntityLiving keeps in NBT.
 */
public class PlayerEntity extends EntityYTBase
{
	public PlayerEntity(World world)
	{
		// The config name list must not be empty, since nextInt(0) throws.
		this(world, YTConfig.PlayerNames[world.field_73012_v.nextInt(YTConfig.PlayerNames.length)]);
	}

	public PlayerEntity(World world, String name)
	{
		super(world);
		this.func_94058_c(name);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAITradePlayerYT(this));
		this.field_70714_bg.func_75776_a(1, new EntityAILookAtTradePlayerYT(this));
		this.field_70714_bg.func_75776_a(2, this.aiSit);
		this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	}

	public String getName()
	{
		return this.func_94057_bL();
	}

	@Override
	public void AddTrades(MerchantRecipeList list)
	{
		Youtubers.addPlayerTrades(list, this.getName(), false);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		if (this.func_70089_S() && !this.isTrading() && !this.func_70631_g_() && !player.func_70093_af())
		{
			// Only the server sets the customer and opens the screen; the client still returns
			// true, so the click counts as handled on both sides.
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70932_a_(player);
				player.func_71030_a(this, this.getName());
			}
			return true;
		}
		return super.func_70085_c(player);
	}
}
