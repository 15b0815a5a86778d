/*
 * An AI task that keeps an untamed, non-trading EntityYoutuber near the closest loaded
 * EntityYoutuber whose YTList entry name matches followName. The start check and the per-tick
 * update each scan the world's loaded entity list for that nearest match. The start check compares
 * its distance with r. The update turns toward the match and paths to it, falling back to a jump
 * beside it when pathing fails and the match is far.
 */
package weltavik.Youtubers.Entity;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import weltavik.Youtubers.YTList;

public class EntityAIstaywithYoutuber extends EntityAIBase {
   EntityYoutuber YT;
   String followName;
   /**
    * Compared directly with the value returned by func_70068_e, so it uses the same units as that
    * distance.
    */
   double r;
   World theWorld;
   PathNavigate Pathfinder;
   double speed;

   public EntityAIstaywithYoutuber(EntityYoutuber YT, String FollowName, double r, double speed) {
      this.speed = speed;
      this.theWorld = YT.field_70170_p;
      this.YT = YT;
      this.followName = FollowName;
      this.r = r;
      this.Pathfinder = YT.func_70661_as();
   }

   public boolean func_75250_a() {
      if (!this.YT.isTamed() && !this.YT.isTrading()) {
         Iterator iterator = this.theWorld.field_72996_f.iterator();
         EntityYoutuber NYT = null;
         // -1 marks "no match yet"; if nothing matches, dist stays -1, which is at most any
         // non-negative r, so the method returns false.
         double dist = -1.0D;

         while(iterator.hasNext()) {
            Entity E = (Entity)iterator.next();
            if (E instanceof EntityYoutuber) {
               EntityYoutuber EYT = (EntityYoutuber)E;
               if (YTList.YoutuberList[EYT.getYoutuber()].Name == this.followName) {
                  if (dist == -1.0D) {
                     dist = EYT.func_70068_e(this.YT);
                     NYT = EYT;
                  } else {
                     double d = EYT.func_70068_e(this.YT);
                     if (d < dist) {
                        dist = d;
                        NYT = EYT;
                     }
                  }
               }
            }
         }

         // Starts only when the nearest match is beyond r: with r 16 and dist 25 it returns true,
         // and with dist 9 it returns false.
         return !(dist <= this.r);
      } else {
         return false;
      }
   }

   /**
    * The scan is repeated on every call, because the nearest match can change between ticks.
    */
   public void func_75246_d() {
      Iterator iterator = this.theWorld.field_72996_f.iterator();
      EntityYoutuber NYT = null;
      double dist = -1.0D;

      while(iterator.hasNext()) {
         Entity E = (Entity)iterator.next();
         if (E instanceof EntityYoutuber) {
            EntityYoutuber EYT = (EntityYoutuber)E;
            if (YTList.YoutuberList[EYT.getYoutuber()].Name == this.followName) {
               if (dist == -1.0D) {
                  dist = EYT.func_70068_e(this.YT);
                  NYT = EYT;
               } else {
                  double d = EYT.func_70068_e(this.YT);
                  if (d < dist) {
                     dist = d;
                     NYT = EYT;
                  }
               }
            }
         }
      }

      if (NYT != null) {
         this.YT.func_70671_ap().func_75651_a(NYT, 10.0F, this.YT.func_70646_bf());
         // The jump happens only when not sitting, no path to the target could be set,
         // func_110167_bD is false and the distance value is at least 144.
         if (!this.YT.isSitting() && !this.Pathfinder.func_75497_a(NYT, this.speed) && !this.YT.func_110167_bD() && this.YT.func_70068_e(NYT) >= 144.0D) {
            // Subtracting 2 from the target's floored x and z lets l and i1, each running 0 to 4,
            // sweep a 5x5 grid centred on it; k is the bottom of its bounding box.
            int i = MathHelper.func_76128_c(NYT.field_70165_t) - 2;
            int j = MathHelper.func_76128_c(NYT.field_70161_v) - 2;
            int k = MathHelper.func_76128_c(NYT.field_70121_D.field_72338_b);

            // teleport to a free spot on the edge of a 5x5 area around the target
            for(int l = 0; l <= 4; ++l) {
               for(int i1 = 0; i1 <= 4; ++i1) {
                  // The bounds test skips the inner 3x3 (l and i1 both 1 to 3), so l 2, i1 0 is
                  // tried. A spot needs a solid-topped block below and no normal cube at feet or
                  // head height.
                  if ((l < 1 || i1 < 1 || l > 3 || i1 > 3) && World.func_147466_a(this.theWorld, i + l, k - 1, j + i1) && !this.theWorld.func_147439_a(i + l, k, j + i1).func_149721_r() && !this.theWorld.func_147439_a(i + l, k + 1, j + i1).func_149721_r()) {
                     // Adding 0.5 centres the entity on the chosen block while keeping its current
                     // yaw and pitch.
                     this.YT.func_70012_b(i + l + 0.5F, k, j + i1 + 0.5F, this.YT.field_70177_z, this.YT.field_70125_A);
                     // Clears the old path so the navigator does not keep following a route from
                     // the previous position.
                     this.Pathfinder.func_75499_g();
                     return;
                  }
               }
            }
         }
      }

   }
}
