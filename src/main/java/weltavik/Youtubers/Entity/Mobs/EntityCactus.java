/*
 * Implements a cactus mob built as a stack of segments, each one a separate entity riding the one
 * below it. at is a segment's 1-based position, and Cactusheight is the stack height shared by
 * every segment. resetCactus, findThisAt and getBaseCactus walk the rider and mount links to keep
 * these values consistent. Each living update repairs the numbering, randomly grows or splits the
 * stack, and drops links to dead entities, while the first spawn builds the upper segments
 * recursively. Damage from a player angers every cactus in a box 32 blocks larger on each side.
 */
package weltavik.Youtubers.Entity.Mobs;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCactus extends EntityMob
{
	private static final UUID attackingSpeedBoostModifierUUID = UUID.fromString("49455A49-7EC5-45BA-B886-3B90B23A1718");
    private static final AttributeModifier attackingSpeedBoostModifier = (new AttributeModifier(attackingSpeedBoostModifierUUID, "Attacking speed boost", 0.45D, 0)).func_111168_a(false);
	
	/**
	 * becomeAngryAt sets this to a value from 400 to 799. While it is 0, func_70782_k returns
	 * null.
	 */
	private int angerLevel;

	/**
	 * Counts successful 1-in-20 rolls. When it reaches 40, a grow-or-split attempt runs and the
	 * count resets.
	 */
	public int Timer = 0;
	/**
	 * Horizontal offset of the rider along this segment's yaw. At 0, the rider sits straight
	 * above.
	 */
	public float rotation = 0;

	private int randomSoundDelay;

	private Entity lastEntityToAttack;
	
	private int at;
	private int Cactusheight;

	public EntityCactus(World world, int at, int height) {
		super(world);
		this.at = at;
		this.Cactusheight = height;

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));

		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,EntityLiving.class, 1.0D, false));

		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));

		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));

		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class,0, true));
	}

	/**
	 * A 1-in-10 roll gives a height of 4 or 5; otherwise the height is 0 to 3. A height of 0 or 1
	 * leaves a single segment, because at 1 is not below it.
	 */
	public EntityCactus(World world) {
		// 10 percent chance to make a longer Cactus
		this(world, 1, ((new Random()).nextInt(10) == 0 ? ((new Random()).nextInt(2) + 4) : (new Random().nextInt(4))));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	@Override
	protected boolean func_70650_aV() {
		return false;
	}
	@Override
	public void func_70636_d(){
		// If this segment's position, counted from the base, differs from at, the whole stack is
		// renumbered from the base. A cactus missing from the chain gets -1 and also triggers
		// this.
		if(this.getBaseCactus().findThisAt(this) != this.at){
			this.getBaseCactus().resetCactus(1);
		}
		
		// A base taller than 7 tries a split at a random height from 1 to h-1 on each update.
		if(this.at == 1 && Cactusheight > 7){
            int splitH = this.field_70146_Z.nextInt(Cactusheight-1) + 1;
            this.Split(splitH);
    	}
		
		if(this.field_70146_Z.nextInt(20) == 0){
			this.Timer++;
		}
		if(this.Timer == 40){
			if(this.at == 1){
				// The grow chance is 1 in (28 + 10h), for example 1 in 58 at height 3, and growth
				// also needs canGrow to pass.
				if(this.field_70146_Z.nextInt(30 + 10 * this.Cactusheight - 2) == 0){
					if(this.canGrow()){
						this.Grow();
					}
				}else{
	    			if(Cactusheight > 2){
		    			// divider ends as 2^(h-1). The split chance of 1 in 50/divider is
		    			// therefore 1 in 12 at height 3 and 1 in 3 at height 5, and it becomes
		    			// certain from height 6, where the chance clamps to 1.
		    			float divider = 2.0F;
		    			for(int i = 2; i < Cactusheight;i++){
		    				divider *= 2;
		    			}
		    			int chance = (int) (50F / divider);
		    			if(chance < 1){
		    				chance = 1;
		    			}
		    			if(this.field_70146_Z.nextInt(chance) == 0){
		    				int splitH = this.field_70146_Z.nextInt(Cactusheight-1) + 1;
		                    this.Split(splitH);
		    			}
	    			}
	    		}
			}
			this.Timer = 0;
		}
		// if vehicle is dead then get of it and change the basse size back to normal 
		if(this.field_70154_o != null){
			if(this.field_70154_o.field_70128_L){
				this.field_70154_o = null;
				// Once its dead mount is dropped, this segment is the base of its own stack, so it
				// renumbers from 1.
				this.resetCactus(1);
			}
		}
		// if rider is dead then get of it and change the basse size back to normal 
		if(this.field_70153_n != null){
			if(this.field_70153_n.field_70128_L){
				this.field_70153_n = null;
				// Renumbers the stack from its base now that this segment is the top.
				this.getBaseCactus().resetCactus(1);
			}
		}
		super.func_70636_d();
	}

	public boolean canGrow(){
		double x = this.field_70165_t;
		double y = this.field_70163_u;
		double z = this.field_70161_v;
		double maxDistance = 64D;
		int numb = 0;
		// Counts cactus entities, this one included, whose func_70092_e value is under 64*64 =
		// 4096. Growth is refused once 64 are counted.
		for (int i = 0; i < this.field_70170_p.field_72996_f.size(); i++)
        {
            Entity entity1 = (Entity)this.field_70170_p.field_72996_f.get(i);
            if (entity1 instanceof EntityCactus)
            {
                if (maxDistance < 0.0D || entity1.func_70092_e(x, y, z) < maxDistance * maxDistance)
                {
                	numb++;
                }
            }
        }
		return (numb < 64);
	}
	
	public void Grow(){
		// Every segment raises its height. The top segment then runs the spawn hook, which adds a
		// segment above because its at is now below the height. For example, a 3-stack becomes 4,
		// and segment 3 spawns segment 4.
		this.Cactusheight++;
		if(this.field_70153_n == null){
			this.func_110161_a(null);
		}else{
			((EntityCactus)this.field_70153_n).Grow();
		}
	}
	
	public void Split(int splitH){
		// Segments at splitH and above leave, and the lower ones drop to height splitH-1. For
		// example, with height 5 and splitH 3, segments 1 and 2 get height 2, while segment 3
		// dismounts and renumbers itself and its riders as 1 to 3.
		if(splitH < this.Cactusheight){
			if(this.at >= splitH){
				this.func_70078_a(null);
				this.resetCactus(1);
			}else{
				this.Cactusheight = splitH - 1;
				if(this.field_70153_n != null){
					((EntityCactus)this.field_70153_n).Split(splitH);
				}
			}
		}
	}
	
	// Renumbers this segment and the ones riding it, returning the total height of the stack
	public int resetCactus(int At){
		this.at = At;
		int temp;
		if(this.field_70153_n != null){
			temp = ((EntityCactus)this.field_70153_n).resetCactus(At + 1);
		}else{
			temp = At;
		}
		// The top segment's number is passed back down the chain, so every segment ends up with
		// the same height.
		this.Cactusheight = temp;
		return temp;
	}
	public EntityCactus getBaseCactus(){
		// Follows the mount links downward while each mount is a cactus.
		if(this.field_70154_o instanceof EntityCactus){
			return ((EntityCactus)this.field_70154_o).getBaseCactus();
		}else{
			return this;
		}
	}
	public int findThisAt(EntityCactus Cactus){
		// Returns Cactus's position, counting this segment as 1, or -1 if Cactus is neither this
		// segment nor one riding above it.
		if(this != Cactus){
			if(this.field_70153_n != null){
				int ret = ((EntityCactus)this.field_70153_n).findThisAt(Cactus);
				if(ret == -1){
					return -1;
				}else{
					return ret + 1;
				}
			}
			return -1;
		}else{
			return 1;
		}
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player)
    {
		// Always returns false, and an empty hand does nothing. An item matching field_151100_aR
		// with damage 2 grows the whole stack from its base. field_151097_aZ splits the stack at
		// this segment, so this segment and those above it become a new stack.
		ItemStack held = player.func_71045_bC();
		if(held == null){
			return false;
		}
		if(held.func_77969_a(new ItemStack(Items.field_151100_aR,1,2))){
			this.getBaseCactus().Grow();
		}else if(held.func_77969_a(new ItemStack(Items.field_151097_aZ,1))){
			this.getBaseCactus().Split(this.at);
		}
		return false;
    }

	@Override
	public void func_70071_h_() {
		if (this.lastEntityToAttack != this.field_70789_a
				&& !this.field_70170_p.field_72995_K) {
			this.func_110148_a(SharedMonsterAttributes.field_111263_d);

			if(this.field_70789_a != null){
			}
		}
		this.lastEntityToAttack = this.field_70789_a;
		super.func_70071_h_();
	}

	@Override
	public boolean func_70601_bi() {
		// Refuses to spawn on peaceful difficulty, or when any of the three world checks on the
		// bounding box fails.
		return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL
				&& this.field_70170_p.func_72855_b(this.field_70121_D)
				&& this.field_70170_p.func_72945_a(this, this.field_70121_D)
						.isEmpty()
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// The anger value fits in a short, because becomeAngryAt caps it at 799.
		nbt.func_74777_a("Anger", (short) this.angerLevel);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.angerLevel = nbt.func_74765_d("Anger");
	}

	@Override
	protected Entity func_70782_k() {
		return this.angerLevel == 0 ? null : super.func_70782_k();
	}

	/**
	 * Called when the entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {

		// An invulnerable cactus ignores all damage.
		if (this.func_85032_ar()) {
			return false;
		} else {
			Entity entity = source.func_76346_g();

			if (entity instanceof EntityPlayer) {
				// Every cactus found in the bounding box grown by 32 on each side is angered at
				// the player, and so is this one.
				List list = this.field_70170_p.func_72839_b(this,
						this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));

				for (int i = 0; i < list.size(); ++i) {
					Entity entity1 = (Entity) list.get(i);

					if (entity1 instanceof EntityCactus) {
						EntityCactus entitycactus = (EntityCactus) entity1;
						entitycactus.becomeAngryAt(entity);
					}
				}
				this.becomeAngryAt(entity);
			}
			// Damage from this source never harms a cactus, although a player source still spreads
			// anger first.
			if (source == DamageSource.field_76367_g) {
				return false;
			} else {
				return super.func_70097_a(source, amount);
			}
		}
	}

	private void becomeAngryAt(Entity target) {
		this.field_70789_a = target;
		// Sets anger to a random value from 400 to 799, and the sound delay to 0 to 39.
		this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
		this.randomSoundDelay = this.field_70146_Z.nextInt(40);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		this.field_70146_Z.nextInt(2 + lootingLevel);
		// One block item always drops, plus three 50% rolls for the damage-2 item, giving 0 to 3
		// of those.
		this.func_70099_a(new ItemStack(Blocks.field_150434_aF), 1.0F);

		for (int k = 0; k < 3; ++k) {
			if (this.field_70146_Z.nextInt(2) == 0) {
				this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 2), 1.0F);
			}
		}
	}

	@Override
	protected void func_70600_l(int par1) {
		this.func_145779_a(Items.field_151166_bC, 1);
	}
	
	// Where you rider is placed
    @Override
    public void func_70043_V() {
    	if(this.field_70153_n != null){
    		// The rider sits func_70042_X (1) above this segment, plus the rider's own offset,
    		// shifted by rotation along the yaw converted to radians.
    		this.field_70153_n.func_70107_b(this.field_70165_t + Math.cos(this.field_70177_z *  Math.PI / 180.0D) * rotation, this.field_70163_u + func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v + Math.sin(this.field_70177_z *  Math.PI / 180.0D) * rotation);
    	}
    }
    
    // How much yore rider is above you
    public double func_70042_X()
    {
        return 1D;
    }
    
    /**
     * Called only once on an entity when first time spawned, via egg, mob spawner, natural spawning etc, but not called
     * when entity is reloaded from nbt. Mainly used for initializing attributes and inventory
     */
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
		// Builds the stack upward. A new segment at at+1 copies this position and yaw, builds its
		// own upper part, joins the world, then mounts this segment. With height 3, the base
		// creates segment 2, which creates segment 3, so segment 3 is added and mounted before
		// segment 2.
		if(this.at < this.Cactusheight){
			EntityCactus entitycactus = new EntityCactus(this.field_70170_p,this.at + 1,this.Cactusheight);
			entitycactus.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entitycactus.func_110161_a(null);
			this.field_70170_p.func_72838_d(entitycactus);
			entitycactus.func_70078_a(this);
		}
		super.func_110161_a(livingData);
		return livingData;
    }
}
