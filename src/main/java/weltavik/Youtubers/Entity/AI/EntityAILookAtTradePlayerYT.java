/*
 * Look task for a merchant NPC that reuses the vanilla watch-closest behaviour (players within 8
 * blocks) but starts only while trading.
 */
package weltavik.Youtubers.Entity.AI;

import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;

import weltavik.Youtubers.Entity.EntityYTBase;

/**
 * While trading, the NPC looks at its customer.
 */
public class EntityAILookAtTradePlayerYT extends EntityAIWatchClosest
{
	private EntityYTBase theMerchant;

	public EntityAILookAtTradePlayerYT(EntityYTBase merchant)
	{
		super(merchant, EntityPlayer.class, 8.0F);
		this.theMerchant = merchant;
	}

	public boolean func_75250_a()
	{
		if (this.theMerchant.isTrading())
		{
			// Points the inherited watch target at the customer instead of the nearest player.
			this.field_75334_a = this.theMerchant.func_70931_l_();
			return true;
		}
		return false;
	}
}
