/*
 * Throwable item that stacks to 16. Each use removes one from the stack unless the player is in
 * creative mode, plays the bow sound on both sides, and spawns an EntityAdvEnderPearl only on the
 * server.
 */
package weltavik.Youtubers.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityAdvEnderPearl;

public class ItemAdvEnderPearl extends Item
{
	public ItemAdvEnderPearl()
	{
		this.func_77625_d(16);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	/**
	 * Throws an advanced ender pearl, like an ender pearl (also in creative, without using it up).
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			--stack.field_77994_a;
		}
		// Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and 0.5.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// On the client the use only plays the sound; spawning there too would make a second pearl
		// that only that client sees.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityAdvEnderPearl(world, player));
		}
		return stack;
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void func_94581_a(IIconRegister Icon)
	{
		this.field_77791_bV = Icon.func_94245_a("youtubers:AdvPearl");
	}
}
