/*
 * Keeps a mob near the closest youtuber whose list name equals followName. The gate and tick
 * methods each scan every loaded entity for matching youtubers and keep the one with the smallest
 * func_70068_e value. The gate runs the task only while that value lies between r and r2. The tick
 * makes the mob look at that youtuber and path toward it, and jumps it beside the youtuber when
 * the path request fails from far away.
 */
package weltavik.Youtubers.Entity.AI;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.Entity.EntityYoutuber;
import weltavik.Youtubers.YTList;

public class EntityAIstaywithYoutuber extends EntityAIBase
{
	  EntityLiving YT;
	  String followName;
	  double r;
	  double r2;
	  World theWorld;
	  PathNavigate Pathfinder;
	  double speed;

	  public EntityAIstaywithYoutuber(EntityLiving YT, String FollowName, double r, double r2, double speed)
	  {
		this.speed = speed;
		this.theWorld = YT.field_70170_p;
	    this.YT = YT;
	    this.followName = FollowName;
	    this.r = r;
	    this.r2= r2;
	    this.Pathfinder = YT.func_70661_as();
	  }

	  public boolean func_75250_a()
	  {
		//Preforms checks to make sure that the youtuber will be able to perform the task
		if(this.YT instanceof EntityYoutuber){
			// Tamed or trading youtubers never follow.
			if(((EntityYoutuber)this.YT).isTamed() || ((EntityYoutuber)this.YT).isTrading()){
				return false;
			}
		}
	    Iterator iterator = this.theWorld.field_72996_f.iterator();
	    EntityYoutuber NYT = null;
	    // -1 marks that nothing has matched yet. If no youtuber matches, dist stays -1, and the
	    // range test below fails for any r of -1 or more.
	    double dist = -1;
	    while (iterator.hasNext())
	    {
	      Entity E = (Entity)iterator.next();
	      if ((E instanceof EntityYoutuber))
	      {
	        EntityYoutuber EYT = (EntityYoutuber)E;
	        if (YTList.YoutuberList[EYT.getYoutuber()].Name == this.followName){
	        	if(dist == -1){
	        		NYT = EYT;
	        		dist = EYT.func_70068_e(this.YT);
	        	}else{
	        		double d = EYT.func_70068_e(this.YT);
	        		if(d < dist){
	        			NYT = EYT;
	        			dist = d;
	        		}
	        	}
	        }
	      }
	    }
	    // Both bounds are exclusive. For example, with r=4 and r2=100, a dist of 9 runs the task,
	    // but 4 or 100 does not.
	    if (dist > r && dist < r2) {
	      return true;
	    }
	    return false;
	  }

	  public void func_75246_d()
	  {
		  	// Repeats the gate's scan on every tick, because the nearest match can change or
		  	// disappear while the task runs.
		  	Iterator iterator = this.theWorld.field_72996_f.iterator();
		    EntityYoutuber NYT = null;
		    double dist = -1;
		    while (iterator.hasNext())
		    {
		      Entity E = (Entity)iterator.next();
		      if ((E instanceof EntityYoutuber))
		      {
		        EntityYoutuber EYT = (EntityYoutuber)E;
		        if (YTList.YoutuberList[EYT.getYoutuber()].Name == this.followName){
		        	if(dist == -1){
		        		NYT = EYT;
		        		dist = EYT.func_70068_e(this.YT);
		        	}else{
		        		double d = EYT.func_70068_e(this.YT);
		        		if(d < dist){
		        			NYT = EYT;
		        			dist = d;
		        		}
		        	}
		        }
		      }
		    }
		    if(NYT != null){
		    	this.YT.func_70671_ap().func_75651_a(NYT, 10.0F, this.YT.func_70646_bf());
		    	boolean bool = true;
		    	if(this.YT instanceof EntityYoutuber){
		    		bool = !((EntityYoutuber)this.YT).isSitting();
		    	}
		    	// The jump happens only when the mob is not sitting, the path request to NYT
		    	// returns false, func_110167_bD is false, and the distance value is at least 144.
		    	if (bool && !this.Pathfinder.func_75497_a(NYT, this.speed) && !this.YT.func_110167_bD() && this.YT.func_70068_e(NYT) >= 144.0D){
		    		  // For example, NYT at x=10.7, z=-3.2 gives i=8 and j=-6, so the search
		    		  // covers x 8 to 12 and z -6 to -2.
		    		  int i = MathHelper.func_76128_c(NYT.field_70165_t) - 2;
		    	      int j = MathHelper.func_76128_c(NYT.field_70161_v) - 2;
		    	      int k = MathHelper.func_76128_c(NYT.field_70121_D.field_72338_b);
		    	      for (int l = 0; l <= 4; l++) {
		    	        for (int i1 = 0; i1 <= 4; i1++) {
		    	          // Only the outer ring of the 5x5 grid is tried, and the inner 3x3 is
		    	          // skipped. A cell needs a func_147466_a block below it and no
		    	          // func_149721_r block at foot or head height.
		    	          if (((l < 1) || (i1 < 1) || (l > 3) || (i1 > 3)) && (World.func_147466_a(this.theWorld, i + l, k - 1, j + i1)) && (!this.theWorld.func_147439_a(i + l, k, j + i1).func_149721_r()) && (!this.theWorld.func_147439_a(i + l, k + 1, j + i1).func_149721_r()))
		    	          {
		    	            this.YT.func_70012_b(i + l + 0.5F, k, j + i1 + 0.5F, this.YT.field_70177_z, this.YT.field_70125_A);
		    	            // The first cell that fits wins, and the current path is cleared after
		    	            // the jump.
		    	            this.Pathfinder.func_75499_g();
		    	            return;
		    	          }
		    	        }
		    	      }
		    	}
		    }
	  }
}
