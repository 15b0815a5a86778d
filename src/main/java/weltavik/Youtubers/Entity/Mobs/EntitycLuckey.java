/*
 * A chicken variant that carries a level (0–4) and a luck value (0–4), rolls them at creation
 * unless given, keeps them in data-watcher slots 20 and 21, and writes them to NBT. On death on
 * the server, the pair picks one of twenty-five handlers. Luck 0–1 runs a harmful event, luck 2
 * drops random blocks and items, and luck 3–4 drops rewards. Level scales how large each outcome
 * is. Breeding gives offspring whose level and luck are drawn at or below the parents' averages.
 */
package weltavik.Youtubers.Entity.Mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;
import weltavik.Youtubers.YTList;
import weltavik.Youtubers.Youtubers;

public class EntitycLuckey extends EntityChicken {
	/**
	 * Instance-level generator used for the rolls at creation, breeding, outcome selection and
	 * velocities; dropRandomCrap uses its own.
	 */
	public Random field_70146_Z = new Random();
	/**
	 * Mirrors the watched level; set by the constructor and by NBT loading, and read by breeding,
	 * while the death drop reads getLevel() instead.
	 */
	public int level;
	public int luck;
	
	public EntitycLuckey(World world)
	{
		this(world,-1,-1);
	}
	/**
	 * Passing -1 for either argument rolls that value randomly; any other value is stored
	 * unchecked, so breeding and NBT can supply their own.
	 */
	public EntitycLuckey(World world,int lev,int lck) {
		super(world);
		// Each further step needs another 1-in-3 roll, so level 0 has chance 2/3, 1 has 2/9, 2 has
		// 2/27, 3 has 2/81 and 4 has 1/81.
		if(lev == -1){
			level = 0;
			if(field_70146_Z.nextInt(3) == 0){
				level = 1;
				if(field_70146_Z.nextInt(3) == 0){
					level = 2;
					if(field_70146_Z.nextInt(3) == 0){
						level = 3;
						if(field_70146_Z.nextInt(3) == 0){
							level = 4;
						}
					}
				}
			}
		}else{
			level = lev;
		}
	
		if(lck == -1){
			luck = 2;
			int luckoffset = 0;
			// The offset is 0 with chance 1/3, 1 with chance 4/9 and 2 with chance 2/9.
			if(field_70146_Z.nextInt(3) > 0){
				luckoffset = 1;
				if(field_70146_Z.nextInt(3) == 0){
					luckoffset = 2;
				}
			}
			// The offset is added with chance 1/3 and subtracted otherwise, so luck always lands
			// in 0..4, e.g. offset 2 subtracted gives 0.
			if(field_70146_Z.nextInt(3) == 0){
				luck += luckoffset;
			}else{
				luck -= luckoffset;
			}
		}else{
			luck = lck;
		}
		// Copies the chosen values into the watched slots, which is where getLevel/getLuck and the
		// death drop read them.
		setLevel(level);
		setLuck(luck);
	}
	@Override
	public EntityChicken func_90011_a(EntityAgeable mate) {
		// The mate is cast to this class, and each child value is uniform from 0 to the floored
		// parent average; e.g. luck 4 and 3 average to 3, so nextInt(4) yields 0..3.
		int lucko = field_70146_Z.nextInt((((EntitycLuckey)mate).luck + luck) / 2 + 1);
		int levelo = field_70146_Z.nextInt((((EntitycLuckey)mate).level + level) / 2 + 1);
         return new EntitycLuckey(mate.field_70170_p,levelo,lucko);
    }
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slots 20 and 21 with 0; setLevel/setLuck and the getters depend on these ids
		// matching.
		field_70180_af.func_75682_a(20, 0);
		field_70180_af.func_75682_a(21, 0);
	}
    public void setLevel(int level)
    {
        this.field_70180_af.func_75692_b(20, level);
    }
	public int getLevel()
    {
        return this.field_70180_af.func_75679_c(20);
    }
    public void setLuck(int luck)
    {
        this.field_70180_af.func_75692_b(21, luck);
    }
	public int getLuck()
    {
        return this.field_70180_af.func_75679_c(21);
    }
	/**
	 * Persists the watched values, not the fields, under "Level" and "Luck".
	 */
	public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Level", this.getLevel());
        nbt.func_74768_a("Luck", this.getLuck());
    }
	public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Restores both the field and the watched slot, keeping them in step after a reload.
        this.setLevel(this.level = nbt.func_74762_e("Level"));
        this.setLuck(this.luck = nbt.func_74762_e("Luck"));
    }
	 /**
	  * Only this single item counts as breeding food.
	  */
	 public boolean func_70877_b(ItemStack stack)
	    {
	        return stack.func_77973_b() == Items.field_151045_i;
	    }
	 /**
	  * After the normal chicken drops, picks a handler from the watched level and luck; a level or
	  * luck outside 0..4 matches no case and adds nothing.
	  */
	 protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	    {
		 super.func_70628_a(recentlyHit, lootingLevel);
		 // Only runs when the world is not the client side, so the spawned entities, explosions
		 // and block changes happen once on the server.
		 if(!field_70170_p.field_72995_K)
		 {
			final int luck = getLuck();
			final int level = getLevel();
			switch(level)
			{
			case 0:
				switch(luck)
				{
					case 0:
						doLevel0Luck0();
						break;
					case 1:
						doLevel0Luck1();
						break;
					case 2:
						doLevel0Luck2();
						break;
					case 3:
						doLevel0Luck3();
						break;
					case 4:
						doLevel0Luck4();
						break;
				}
				break;
			case 1:
				switch(luck)
				{
					case 0:
						doLevel1Luck0();
						break;
					case 1:
						doLevel1Luck1();
						break;
					case 2:
						doLevel1Luck2();
						break;
					case 3:
						doLevel1Luck3();
						break;
					case 4:
						doLevel1Luck4();
						break;
				}
				break;
			case 2:
				switch(luck)
				{
					case 0:
						doLevel2Luck0();
						break;
					case 1:
						doLevel2Luck1();
						break;
					case 2:
						doLevel2Luck2();
						break;
					case 3:
						doLevel2Luck3();
						break;
					case 4:
						doLevel2Luck4();
						break;
				}
				break;
			case 3:
				switch(luck)
				{
					case 0:
						doLevel3Luck0();
						break;
					case 1:
						doLevel3Luck1();
						break;
					case 2:
						doLevel3Luck2();
						break;
					case 3:
						doLevel3Luck3();
						break;
					case 4:
						doLevel3Luck4();
						break;
				}
				break;
			case 4:
				switch(luck)
				{
					case 0:
						doLevel4Luck0();
						break;
					case 1:
						doLevel4Luck1();
						break;
					case 2:
						doLevel4Luck2();
						break;
					case 3:
						doLevel4Luck3();
						break;
					case 4:
						doLevel4Luck4();
						break;
				}
				break;
			}
		 }
	    }
	 /**
	  * Within each level, luck 0 reuses luck 1 and luck 4 reuses luck 3, so there are three
	  * distinct behaviours per level.
	  */
	 public void doLevel0Luck0(){doLevel0Luck1();};
	 /**
	  * Picks one of four harmful outcomes with equal chance; the higher-level versions below
	  * follow the same order with larger arguments.
	  */
	 public void doLevel0Luck1(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 explode(1,true);
			 break;
		 case 1:
			 enderperl(1,0.3);
			 break;
		 case 2:
			 this.dropPlayers(5,false, true);
			 break;
		 case 3:
			 dropTNT(1,0.0);
			 break;
		 }
	 };
	 /**
	  * Luck 2 drops a batch of random items; the count doubles per level, 10, 20, 40, 80, 160.
	  */
	 public void doLevel0Luck2(){dropRandomCrap(10);};
	 /**
	  * Picks one of four reward stacks with equal chance; 2+nextInt(5) gives a stack size of 2..6.
	  */
	 public void doLevel0Luck3(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 SpawnItem(new ItemStack(Items.field_151044_h,2+field_70146_Z.nextInt(5)));
			 break;
		 case 1:
			 SpawnItem(new ItemStack(Blocks.field_150364_r,2+field_70146_Z.nextInt(5)));
			 break;
		 case 2:
			 SpawnItem(new ItemStack(Items.field_151041_m));
			 break;
		 case 3:
			 SpawnItem(new ItemStack(Items.field_151103_aS,2+field_70146_Z.nextInt(5)));
			 break;
		 }
	 };
	 public void doLevel0Luck4(){doLevel0Luck3();};
	 
	 public void doLevel1Luck0(){doLevel1Luck1();};
	 public void doLevel1Luck1(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 explode(3,true);
			 break;
		 case 1:
			 enderperl(4,0.4);
			 break;
		 case 2:
			 this.dropPlayers(10,false, true);
			 break;
		 case 3:
			 dropTNT(4,0.2);
			 break;
		 }
	 };
	 public void doLevel1Luck2(){dropRandomCrap(20);};
	 public void doLevel1Luck3(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 SpawnItem(new ItemStack(Items.field_151042_j,2+field_70146_Z.nextInt(5)));
			 break;
		 case 1:
			 SpawnItem(new ItemStack(Blocks.field_150342_X,5+field_70146_Z.nextInt(10)));
			 break;
		 case 2:
			 SpawnItem(new ItemStack(Items.field_151040_l));
			 break;
		 case 3:
			 SpawnItem(new ItemStack(Items.field_151072_bj,2+field_70146_Z.nextInt(5)));
			 break;
		 }
	 };
	 public void doLevel1Luck4(){doLevel1Luck3();};
	 
	 public void doLevel2Luck0(){doLevel2Luck1();};
	 public void doLevel2Luck1(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 explode(6,true);
			 break;
		 case 1:
			 enderperl(6,0.75);
			 break;
		 case 2:
			 this.dropPlayers(20,false, true);
			 break;
		 case 3:
			 dropTNT(8,0.5);
			 break;
		 }
	 };
	 public void doLevel2Luck2(){this.dropRandomCrap(40);};
	 public void doLevel2Luck3(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 SpawnItem(new ItemStack(Items.field_151043_k,2+field_70146_Z.nextInt(5)));
			 break;
		 case 1:
			 SpawnItem(new ItemStack(Blocks.field_150368_y,2+field_70146_Z.nextInt(5)));
			 break;
		 case 2:
			 SpawnItem(new ItemStack(Items.field_151048_u));
			 break;
		 case 3:
			 SpawnItem(new ItemStack(Items.field_151045_i,1+field_70146_Z.nextInt(3)));
			 break;
		 }
	 };
	 public void doLevel2Luck4(){doLevel2Luck3();};
	 
	 public void doLevel3Luck0(){doLevel3Luck1();};
	 public void doLevel3Luck1(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 explode(12,true);
			 break;
		 case 1:
			 enderperl(8,0.7);
			 break;
		 case 2:
			 this.dropPlayers(20,true, true);
			 break;
		 case 3:
			 dropTNT(16,0.75);
			 break;
		 }
	 };
	 public void doLevel3Luck2(){dropRandomCrap(80);};
	 public void doLevel3Luck3(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 SpawnItem(new ItemStack(Items.field_151045_i,2+field_70146_Z.nextInt(5)));
			 break;
		 case 1:
			 SpawnItem(new ItemStack(Blocks.field_150477_bB,2));
			 break;
		 case 2:
			 SpawnItem(Enchant(Enchantment.field_77338_j,4,new ItemStack(Items.field_151048_u)));
			 break;
		 case 3:
			 SpawnItem(new ItemStack(Items.field_151166_bC,1+field_70146_Z.nextInt(3)));
			 break;
		 }
	 };
	 public void doLevel3Luck4(){doLevel3Luck3();};
	 
	 public void doLevel4Luck0(){doLevel4Luck1();};
	 public void doLevel4Luck1(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 explode(24,true);
			 break;
		 case 1:
			 enderperl(64,1.0);
			 break;
		 case 2:
			 this.dropPlayers(50,true, true);
			 break;
		 case 3:
			 dropTNT(64,1.0);
			 break;
		 }
	 };
	 public void doLevel4Luck2(){dropRandomCrap(160);};
	 public void doLevel4Luck3(){
		 switch(this.field_70146_Z.nextInt(4)){
		 case 0:
			 SpawnItem(new ItemStack(Items.field_151166_bC,2+field_70146_Z.nextInt(5)));
			 break;
		 case 1:
			 SpawnItem(new ItemStack(Blocks.field_150380_bt));
			 break;
		 case 2:
			 // Enchant and ReName change and return the same stack, so the nesting applies the
			 // rename first and then six enchantments to one stack.
			 SpawnItem(Enchant(Enchantment.field_77338_j,15
					 ,Enchant(Enchantment.field_77336_l,15
							 ,Enchant(Enchantment.field_77339_k,15
					 		,Enchant(Enchantment.field_77335_o,11
					 		,Enchant(Enchantment.field_77334_n,6
					 		,Enchant(Enchantment.field_77347_r,100
					 		,ReName("cLUCKey SWORD",new ItemStack(Items.field_151048_u))
					 		))))
					   )));
			 break;
		 case 3:
			 // The damage value is drawn from 1 to the length of YTList.YoutuberList, never 0.
			 SpawnItem(new ItemStack(YTItems.Spawner,1,1+this.field_70146_Z.nextInt(YTList.YoutuberList.length)));
			 break;
		 }
	 };
	 public void doLevel4Luck4(){doLevel4Luck3();};
	 
	 /**
	  * Drops amount single stacks, each chosen from 22 cases with equal odds; nextInt(22) returns
	  * 21 only for the default case.
	  */
	 public void dropRandomCrap(int amount)
	 {
		 ItemStack item;
		 Random rnd = new Random();
		 for(int a = 0;a<amount;a++)
		 {
			 switch(rnd.nextInt(22))
			 {
				 case 0:
					 item = new ItemStack(Blocks.field_150346_d);
					 break;
				 case 1:
					 item = new ItemStack(Blocks.field_150354_m);
					 break;
				 case 2:
					 item = new ItemStack(Blocks.field_150351_n);
					 break;
				 case 3:
					 item = new ItemStack(Items.field_151127_ba);
					 break;
				 case 4:
					 item = new ItemStack(Items.field_151055_y);
					 break;
				 case 5:
					 item = new ItemStack(Items.field_151121_aF);
					 break;
				 case 6:
					 item = new ItemStack(Items.field_151124_az);
					 break;
				 case 7:
					 item = new ItemStack(Items.field_151170_bI);
					 break;
				 case 8:
					 item = new ItemStack(Items.field_151146_bM);
					 break;
				 case 9:
					 item = new ItemStack(Items.field_151070_bp);
					 break;
				 case 10:
					 item = new ItemStack(Items.field_151032_g);
					 break;
				 case 11:
					 item = new ItemStack(Items.field_151054_z);
					 break;
				 case 12:
					 item = new ItemStack(Items.field_151106_aX);
					 break;
				 case 13:
					 item = new ItemStack(Items.field_151078_bh);
					 break;
				 case 14:
					 item = new ItemStack(Items.field_151102_aT);
					 break;
				 case 15:
					 item = new ItemStack(Blocks.field_150414_aQ);
					 break;
				 case 16:
					 item = new ItemStack(Blocks.field_150474_ac);
					 break;
				 case 17:
					 // The damage value of this block is drawn from 0..4.
					 item = new ItemStack(Blocks.field_150418_aU,1,rnd.nextInt(5));
					 break;
				 case 18:
					 item = new ItemStack(Blocks.field_150360_v);
					 break;
				 case 19:
					 item = new ItemStack(Blocks.field_150478_aa);
					 break;
				 case 20:
					 item = new ItemStack(Blocks.field_150349_c);
					 break;
				 default:
					 item = new ItemStack(Items.field_151066_bu);
					 break;
			 }
			 // Each stack gets a display name with a random number from 0 to 3999, and a copy of
			 // it is what gets dropped.
			 item.func_151001_c("Item Number:"+rnd.nextInt(4000));
			 Youtubers.Drop_Item_Entity(this,item.func_77946_l());
		 }
	 }
	 /**
	  * Creates an explosion at the entity's position with the given strength and fire flag.
	  */
	 public void explode(float strngth,boolean fire)
	 {
		 this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strngth, fire);
	 }
	 /**
	  * Spawns n primed TNT at the entity; horizontal speed is uniform in [-speed, speed] and
	  * upward speed is exactly speed, so speed 0.0 leaves them in place.
	  */
	 public void dropTNT(int n,double speed)
	 {
		 for(int a = 0;a<n;a++)
		 {
			 EntityTNTPrimed tnt = new EntityTNTPrimed(this.field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,this);
			 tnt.func_70016_h(speed*(field_70146_Z.nextDouble()*2-1), speed,(speed*(field_70146_Z.nextDouble()*2-1)));
			 this.field_70170_p.func_72838_d(tnt);
		 }
	 }
	 /**
	  * Each player within 20 blocks becomes the thrower of n ender pearls launched from their own
	  * position, so wherever a pearl lands it teleports that player.
	  */
	 public void enderperl(int n,double speed)
	 {
		 List<EntityPlayer> players = this.getnearPlayers(20);
		 for(EntityPlayer player : players)
		 {
			 for(int a = 0;a<n;a++)
			 {
				 EntityEnderPearl perl = new EntityEnderPearl(this.field_70170_p,player);
				 // The vertical speed ranges from 0.5*speed to 1.5*speed, so pearls always rise at
				 // first when speed is positive.
				 perl.func_70016_h(speed*(field_70146_Z.nextDouble()*2-1), speed*(field_70146_Z.nextDouble())+0.5*speed,(speed*(field_70146_Z.nextDouble()*2-1)));
				 this.field_70170_p.func_72838_d(perl);
			 }
		 }
	 }
	 /**
	  * For each player within 20 blocks, clears a 3-by-3 column (x-1..x+1, z-2..z) from one block
	  * above the player's feet downward, maxdepth layers deep, optionally lining the bottom with
	  * lava; all callers here pass keepinworld true.
	  */
	 public void dropPlayers(int maxdepth,boolean lava,boolean keepinworld)
	 {
		 List<EntityPlayer> players = this.getnearPlayers(20);
		 for(EntityPlayer player : players)
		 {
			 System.out.println("Dropping "+player.getDisplayName());
			 // The cast truncates toward zero, so at y 64.7 the pit starts at layer 65.
			 int y = (int)(player.field_70163_u+1);
			 // set when the pit reaches the bottom of the world and is kept from going below it
			 boolean flag = false;
			 for(int a = 0;a<maxdepth;a++)
			 {
				 // With keepinworld, layer 0 is left in place, and layers below 0 are never
				 // touched in either mode.
				 if(y-a == 0 && keepinworld)
				 {
					 flag = true;
				 }
				 if(y-a == 0 && !keepinworld)
				 {
					 for(int b = -1;b<=1;b++)
					 {
						 for(int c=-1;c<=1;c++)
						 {
							 this.field_70170_p.func_147468_f((int)player.field_70165_t+b,y-a,(int)player.field_70161_v+c-1);
						 }
					 }
				 }else if(y-a > 0){
					 for(int b = -1;b<=1;b++)
					 {
						 for(int c=-1;c<=1;c++)
						 {
							 this.field_70170_p.func_147468_f((int)player.field_70165_t+b,y-a,(int)player.field_70161_v+c-1);
						 }
					 }
				 }
			 }
			 if(lava)
			 {
				 // When the pit reached the bottom, lava goes in layer 0 with the second block in
				 // layer 1. Otherwise, for y 65 and maxdepth 20, layers 65..46 are cleared, lava
				 // goes in at 45 just under the pit and the second block goes in at 46.
				 if(flag)
				 {
					 for(int b = -1;b<=1;b++)
					 {
						 for(int c=-1;c<=1;c++)
						 {
							 this.field_70170_p.func_147449_b((int)player.field_70165_t+b,0,(int)player.field_70161_v+c-1,Blocks.field_150353_l);
							 this.field_70170_p.func_147449_b((int)player.field_70165_t+b,1,(int)player.field_70161_v+c-1,Blocks.field_150321_G);
						 }
					 }
				 }else{
					 for(int b = -1;b<=1;b++)
					 {
						 for(int c=-1;c<=1;c++)
						 {
							 this.field_70170_p.func_147449_b((int)player.field_70165_t+b,y-maxdepth,(int)player.field_70161_v+c-1,Blocks.field_150353_l);
							 this.field_70170_p.func_147449_b((int)player.field_70165_t+b,y-maxdepth+1,(int)player.field_70161_v+c-1,Blocks.field_150321_G);
						 }
					 }
				 }
			 }
		 }
	 }
	 /**
	  * Scans the world's player list and keeps those whose straight-line distance from this entity
	  * is strictly below distance.
	  */
	 public List<EntityPlayer> getnearPlayers(double distance)
	 {
		 List list = this.field_70170_p.field_73010_i;
			List<EntityPlayer> players = new ArrayList();
			for(Object obj : list)
			{
				EntityPlayer player = (EntityPlayer)obj;
				if(entityDist(this,player) < distance)
				{
					players.add(player);
				}
			}
			return players;
	 }
	 /**
	  * Euclidean distance between the two entities' positions in three dimensions.
	  */
	 public double entityDist(Entity first,Entity second)
	 {
		return Math.sqrt(Math.pow(first.field_70165_t-second.field_70165_t, 2.0)+Math.pow(first.field_70163_u-second.field_70163_u, 2.0)+Math.pow(first.field_70161_v-second.field_70161_v, 2.0));
	 }
	 /**
	  * Goes through Youtubers.Drop_Item_Entity with the given stack itself, unlike dropRandomCrap,
	  * which passes a copy.
	  */
	 public void SpawnItem(ItemStack item)
	 {
		 Youtubers.Drop_Item_Entity(this,item);
	 }
	 /**
	  * Changes the given stack and returns it, so calls can be nested as in doLevel4Luck3.
	  */
	 public ItemStack Enchant(Enchantment enchant,int level,ItemStack item)
	 {
		 item.func_77966_a(enchant, level);
		 return item;
	 }
	 public ItemStack ReName(String name,ItemStack item)
	 {
		 item.func_151001_c(name);
		 return item;
	 }
}
