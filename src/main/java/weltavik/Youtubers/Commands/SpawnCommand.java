/*
 * Registers a chat command that creates a PlayerEntity named by its single argument and spawns it
 * at the sender's coordinates. The constructor fills the alias list, and permission is checked at
 * level 2. Execution throws a usage error when no argument is given, spawns for exactly one, and
 * does nothing for two or more.
 */
package weltavik.Youtubers.Commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.PlayerEntity;

public class SpawnCommand implements ICommand{

	/**
	 * Raw list of alternate command names, filled once in the constructor and returned as the same
	 * instance.
	 */
	private List aliases;

	/** Default constructor */
	public SpawnCommand(){
		this.aliases = new ArrayList();
		this.aliases.add("SpawnPlayer");
		this.aliases.add("PlayerSpawn");
		this.aliases.add("PSpawn");
	}

	/**
	 * Every command compares equal to this one, so sorting gives it no particular position.
	 */
	public int compareTo(Object arg0)
	{
		return 0;
	}

	/**
	 * Return the name of this command
	 */
	public String func_71517_b()
	{
		return "SpawnPlayer";
	}

	/**
	 * Return the usage name of this command
	 */
	public String func_71518_a(ICommandSender icommandsender){
		return "SpawnPlayer <name>";
	}

	/**
	 * Return the list of aliases associated with this command
	 */
	public List func_71514_a(){
		return this.aliases;
	}

	/**
	 * Perform the spawn
	 * @param args Arguments for the spawn
	 */
	public void func_71515_b(ICommandSender icommandsender, String[] args){
		// Zero arguments throw, one argument spawns, and any extra arguments skip both branches
		// without output.
		if (args.length < 1){
			throw new WrongUsageException("Invalid arguments", new Object[0]);
		}else if (args.length < 2){
			World world = icommandsender.func_130014_f_();
			ChunkCoordinates coor = icommandsender.func_82114_b();
			Entity entity = new PlayerEntity(world, args[0]);

			if (entity != null && entity instanceof EntityLivingBase){
				EntityLiving entityliving = (EntityLiving)entity;
				// Places the entity at the sender's chunk coordinates with pitch 0 and a random
				// yaw: a float from 0 to 360 is wrapped by MathHelper into the range -180 to 180.
				entity.func_70012_b(coor.field_71574_a, coor.field_71572_b, coor.field_71573_c, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
				// Copies the freshly set yaw into two more rotation fields so all three agree on
				// the first tick.
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
				entityliving.func_110161_a(null);
				world.func_72838_d(entity);
				entityliving.func_70642_aH();
			}
		}
	}

	/**
	 * Check op perms
	 * @param icommandsender Check perm 
	 */
	public boolean func_71519_b(ICommandSender icommandsender){
		// Delegates to the sender's own permission check, requiring level 2 for this command name.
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
