package weltavik.Youtubers.Commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.PlayerEntity;

/**
 * Op command that spawns PlayerEntity NPCs around whoever runs it.
 */
public class LonelyCommand implements ICommand{

	private List aliases;

	/** Default constructor */
	public LonelyCommand(){
		this.aliases = new ArrayList();
		this.aliases.add("Lonely");
		this.aliases.add("SpawnPlayers");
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
		return "Lonely";
	}

	/**
	 * Return the usage name of this command
	 */
	public String func_71518_a(ICommandSender icommandsender){
		return "Lonely [count]";
	}

	/**
	 * Return the list of aliases associated with this command
	 */
	public List func_71514_a(){
		return this.aliases;
	}

	/**
	 * Spawns count random players (default 1) around the sender
	 * @param args Arguments for the spawn
	 */
	public void func_71515_b(ICommandSender icommandsender, String[] args){
		int count = 1;
		if (args.length > 1){
			throw new WrongUsageException("Invalid arguments", new Object[0]);
		}else if (args.length == 1){
			try{
				count = Integer.parseInt(args[0]);
			}catch (NumberFormatException e){
				// A non-numeric count becomes 0, so it is rejected by the same check as zero or
				// negative counts.
				count = 0;
			}
			if (count < 1){
				throw new WrongUsageException("Invalid arguments", new Object[0]);
			}
		}
		World world = icommandsender.func_130014_f_();
		ChunkCoordinates coor = icommandsender.func_82114_b();
		for (int i = 0; i < count; i++){
			EntityLiving entityliving = new PlayerEntity(world);
			// Each NPC lands on a random block within 2 of the sender in x and z, centred on that
			// block. Its yaw is wrapped into -180 to 180.
			entityliving.func_70012_b(coor.field_71574_a + world.field_73012_v.nextInt(5) - 2 + 0.5D, coor.field_71572_b, coor.field_71573_c + world.field_73012_v.nextInt(5) - 2 + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			// Head and body yaw match the spawn yaw, so the NPC does not visibly turn on its first
			// tick.
			entityliving.field_70759_as = entityliving.field_70177_z;
			entityliving.field_70761_aq = entityliving.field_70177_z;
			// Runs the entity's first-spawn setup with no shared data before it enters the world.
			entityliving.func_110161_a(null);
			world.func_72838_d(entityliving);
			entityliving.func_70642_aH();
		}
	}

	/**
	 * Check op perms
	 * @param icommandsender Check perm 
	 */
	public boolean func_71519_b(ICommandSender icommandsender){
		// Needs permission level 2.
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
