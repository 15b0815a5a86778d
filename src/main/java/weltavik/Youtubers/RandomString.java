/*
 * Pairs a text string with a weight for WeightedRandom selection.
 */
package weltavik.Youtubers;

import net.minecraft.util.WeightedRandom;

public class RandomString extends WeightedRandom.Item
{
	public String text;
	public RandomString(String str,int weight)
	{
		super(weight);
		this.text = str;
	}
}
