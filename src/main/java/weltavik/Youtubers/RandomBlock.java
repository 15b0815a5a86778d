/*
 * Pairs a block and a metadata value with a weight for WeightedRandom selection; the two-argument
 * constructor uses metadata 0.
 */
package weltavik.Youtubers;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;

public class RandomBlock extends WeightedRandom.Item
{
	public Block block;
	public int Meta;
	public RandomBlock(Block block,int weight)
	{
		super(weight);
		this.block = block;
		this.Meta = 0;
	}
	public RandomBlock(Block block,int meta,int weight)
	{
		super(weight);
		this.block = block;
		this.Meta = meta;
	}
}
