/*
 * Digs a round vertical shaft at a given position and can spawn an EntityYoutuber into it.
 * func_76484_a calls boxReplace on a 7x7x3 box below y. It then fills radius-2.5 circles with
 * Blocks.field_150350_a at y-2, y-1 and from y through y+14, and reports true.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;

public class GenJenHole extends GenYoutuberStructure{
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		boxReplace(world, Blocks.field_150350_a, 0, Blocks.field_150346_d, 0, x - 3, y - 3, z - 3, x + 3, y - 1, z + 3, "all");
		GenCircle(world, random, Blocks.field_150350_a, 0, x, y - 1, z, 2.5f, 0f, 'y');
		GenCircle(world, random, Blocks.field_150350_a, 0, x, y - 2, z, 2.5f, 0f, 'y');
		for(int a = 0; a < 15; a++){
			GenCircle(world, random, Blocks.field_150350_a, 0, x, y + a, z, 2.5f, 0f, 'y');
		}
		return true;
	}
	public void addPeople(World world, int x, int y, int z, int v){
        EntityYoutuber entity = new EntityYoutuber(world, v);
        // Places the entity at the block centre two below y, which is the shaft's lowest layer,
        // with a random yaw. The next two lines copy field_70177_z into both related fields.
        entity.func_70012_b (x + 0.5D, y - 2 + 0.5D, z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
        entity.func_110161_a(null);
        world.func_72838_d(entity);
	}
}
