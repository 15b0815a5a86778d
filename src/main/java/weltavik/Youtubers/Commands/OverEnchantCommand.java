package weltavik.Youtubers.Commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class OverEnchantCommand implements ICommand{

	private List aliases;

	/** Default constructor */
	public OverEnchantCommand(){
		this.aliases = new ArrayList();
		this.aliases.add("OverEnchant");
		this.aliases.add("OEnchant");
	}

	public int compareTo(Object arg0)
	{
		return 0;
	}

	/**
	 * Return the name of this command
	 */
	public String func_71517_b()
	{
		return "OverEnchant";
	}

	/**
	 * Return the usage name of this command
	 */
	public String func_71518_a(ICommandSender icommandsender){
		return "OverEnchant <enchantment id> <level>";
	}

	/**
	 * Return the list of aliases associated with this command
	 */
	public List func_71514_a(){
		return this.aliases;
	}

	/**
	 * Adds the enchantment at any level to the held item
	 * @param args enchantment id and level
	 */
	public void func_71515_b(ICommandSender icommandsender, String[] args){
		// Only a player has a held item to change, and exactly two arguments are required.
		if (args.length != 2 || !(icommandsender instanceof EntityPlayer)){
			throw new WrongUsageException("Invalid arguments", new Object[0]);
		}
		int id;
		int level;
		try{
			id = Integer.parseInt(args[0]);
			level = Integer.parseInt(args[1]);
		}catch (NumberFormatException e){
			throw new WrongUsageException("Invalid arguments", new Object[0]);
		}
		// The id must index a registered enchantment. The level is capped at Short.MAX_VALUE
		// because it is stored as a short; 40000 would wrap to a negative level.
		if (id < 0 || id >= Enchantment.field_77331_b.length || Enchantment.field_77331_b[id] == null || level < 1 || level > Short.MAX_VALUE){
			throw new WrongUsageException("Invalid arguments", new Object[0]);
		}
		// The held stack is changed in place.
		ItemStack item = ((EntityPlayer)icommandsender).func_71045_bC();
		if (item == null){
			throw new WrongUsageException("No item held", new Object[0]);
		}
		// An entry must already exist before its level can be rewritten, so a missing enchantment
		// is first added at level 1.
		if (EnchantmentHelper.func_77506_a(id, item) == 0){
			item.func_77966_a(Enchantment.field_77331_b[id], 1);
		}
		NBTTagList list = item.func_77986_q();
		// Every entry with this id gets the new level, which may be above the enchantment's normal
		// maximum.
		for (int i = 0; i < list.func_74745_c(); i++){
			if (list.func_150305_b(i).func_74765_d("id") == id){
				list.func_150305_b(i).func_74777_a("lvl", (short)level);
			}
		}
	}

	/**
	 * Check op perms
	 * @param icommandsender Check perm 
	 */
	public boolean func_71519_b(ICommandSender icommandsender){
		return icommandsender.func_70003_b(2, this.func_71517_b());
	}

	/**
	 * No tab complete options
	 */
	public List func_71516_a(ICommandSender icommandsender, String[] args){
		return null;
	}

	public boolean func_82358_a(String[] args, int index){
		return false;
	}
}
