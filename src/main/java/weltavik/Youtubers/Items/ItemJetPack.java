package weltavik.Youtubers.Items;

/**
 * Chest armour; YTEventHandler does the flying while it is worn.
 */
public class ItemJetPack extends ItemYTArmor
{
	public ItemJetPack()
	{
		super(ArmorMaterial.IRON, 1, "JetPack");
	}
}
