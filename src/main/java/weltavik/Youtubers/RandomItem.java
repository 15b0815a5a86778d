/*
 * Pairs an item and a damage value with a weight for WeightedRandom selection; the two-argument
 * constructor uses damage 0.
 */
package weltavik.Youtubers;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandom;

public class RandomItem extends WeightedRandom.Item
{
	public Item item;
	public int damage;
	public RandomItem(Item item,int weight)
	{
		super(weight);
		this.item = item;
		this.damage = 0;
	}
	public RandomItem(Item item,int dam,int weight)
	{
		super(weight);
		this.item = item;
		this.damage = dam;
	}
}
