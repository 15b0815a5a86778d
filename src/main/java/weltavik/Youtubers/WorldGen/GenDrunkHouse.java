/*
 * Builds a two-storey house around the origin (i, j, k) and stocks its two chests with random
 * loot, mostly custom potions. func_76484_a lays two hollow shells, then places single blocks for
 * windows, corner posts, beams, beds, a door, a stair flight and furnishings, each later placement
 * replacing what was there. addChest fills a chest's slots and calls getPotion for potion slots.
 * getPotion stacks effects onto one potion through addCustomPotionEffect, taking amplifiers from
 * GetStreanth. Every random choice uses the Random passed in.
 */
package weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import weltavik.Youtubers.YTItems;

public class GenDrunkHouse extends GenYoutuberStructure {

	@Override
	public boolean func_76484_a(World world, Random random, int i, int j, int k) {


		// Ground storey: the shell runs from j-1 to j+3 and three blocks out on x and z, and the
		// next call clears i-2..i+2, j..j+2, k-2..k+2 inside it, leaving one-block walls.
		genBox(world, Blocks.field_150344_f, 0, 0, i-3, j - 1, k-3, i + 3, j + 3, k + 3);


		genBoxAir(world, 0, i-2, j, k-2, i+2, j+2, k + 2);

		// The upper shell is the same box raised by 4, so its bottom layer at j+3 overlaps the
		// lower ceiling; its air starts at j+4, so that layer stays solid as the shared floor.
		genBox(world, Blocks.field_150344_f, 0, 0, i-3, j - 1+4, k-3, i + 3, j + 3+4, k + 3);


		genBoxAir(world, 0, i-2, j+4, k-2, i+2, j+6, k + 2);

		//glass
		world.func_147449_b(i+2, j + 1, k - 3, Blocks.field_150359_w);
		// The ground-floor front wall z = k-3 gets windows only at i-2 and i+2, leaving x = i free
		// for the door placed further down.
		world.func_147449_b(i-2, j + 1, k - 3, Blocks.field_150359_w);

		world.func_147449_b(i+3, j + 1, k - 1, Blocks.field_150359_w);
		world.func_147449_b(i+3, j + 1, k, Blocks.field_150359_w);
		world.func_147449_b(i+3, j + 1, k + 1, Blocks.field_150359_w);

		world.func_147449_b(i-3, j + 1, k - 1, Blocks.field_150359_w);
		world.func_147449_b(i-3, j + 1, k, Blocks.field_150359_w);
		world.func_147449_b(i-3, j + 1, k + 1, Blocks.field_150359_w);


		// Upstairs the front windows take the middle three columns, since no door goes there.
		world.func_147449_b(i+1, j + 5, k - 3, Blocks.field_150359_w);
		world.func_147449_b(i, j + 5, k - 3, Blocks.field_150359_w);
		world.func_147449_b(i-1, j + 5, k - 3, Blocks.field_150359_w);

		world.func_147449_b(i+3, j + 5, k - 1, Blocks.field_150359_w);
		world.func_147449_b(i+3, j + 5, k, Blocks.field_150359_w);
		world.func_147449_b(i+3, j + 5, k + 1, Blocks.field_150359_w);

		world.func_147449_b(i-3, j + 5, k - 1, Blocks.field_150359_w);
		world.func_147449_b(i-3, j + 5, k, Blocks.field_150359_w);
		world.func_147449_b(i-3, j + 5, k + 1, Blocks.field_150359_w);




		int a = 0;
		// Corner posts on the four vertical edges from j-1 to j+3; the next loop repeats them from
		// j+3 to j+7, so both storeys' posts meet at j+3.
		for(a = -1; a <= 3; a++){
			world.func_147449_b(i-3, j + a, k - 3, Blocks.field_150364_r);
			world.func_147449_b(i-3, j + a, k + 3, Blocks.field_150364_r);

			world.func_147449_b(i+3, j + a, k - 3, Blocks.field_150364_r);
			world.func_147449_b(i+3, j + a, k + 3, Blocks.field_150364_r);
		}

		for(a = -1; a <= 3; a++){
			world.func_147449_b(i-3, j + a+4, k - 3, Blocks.field_150364_r);
			world.func_147449_b(i-3, j + a+4, k + 3, Blocks.field_150364_r);

			world.func_147449_b(i+3, j + a+4, k - 3, Blocks.field_150364_r);
			world.func_147449_b(i+3, j + a+4, k + 3, Blocks.field_150364_r);
		}

		// Beams along the top of each wall cover the five blocks between the posts (a = -2..2);
		// beams running along z use metadata 8 and those along x use 4.
		for(a = -2; a < 3; a++){
			world.func_147465_d(i-3, j + 3, k + a, Blocks.field_150364_r,8,2);

			world.func_147465_d(i+3, j + 3, k + a, Blocks.field_150364_r,8,2);


			world.func_147465_d(i+a, j + 3, k - 3, Blocks.field_150364_r,4,2);

			world.func_147465_d(i+a, j + 3, k + 3, Blocks.field_150364_r,4,2);

		}

		// Same beams at j+7, the top edge of the upper storey.
		for(a = -2; a < 3; a++){
			world.func_147465_d(i-3, j + 7, k + a, Blocks.field_150364_r,8,2);

			world.func_147465_d(i+3, j + 7, k + a, Blocks.field_150364_r,8,2);


			world.func_147465_d(i+a, j + 7, k - 3, Blocks.field_150364_r,4,2);

			world.func_147465_d(i+a, j + 7, k + 3, Blocks.field_150364_r,4,2);

		}

		//inside the tavern

		world.func_147465_d(i, j + 4, k + 2, Blocks.field_150324_C,8,2);//bed

		// Three beds upstairs at x = i..i+2, each written as two blocks: metadata 8 at k+2 and
		// metadata 0 at k+1.
		world.func_147465_d(i, j + 4, k + 1, Blocks.field_150324_C,0,2);//bed

		world.func_147465_d(i+1, j + 4, k + 2, Blocks.field_150324_C,8,2);//bed

		world.func_147465_d(i+1, j + 4, k + 1, Blocks.field_150324_C,0,2);//bed

		world.func_147465_d(i+2, j + 4, k + 2, Blocks.field_150324_C,8,2);//bed

		world.func_147465_d(i+2, j + 4, k + 1, Blocks.field_150324_C,0,2);//bed



		// Door halves: metadata 1 at j and 9, the same value plus 8, at j+1, filling the gap left
		// in the front window row.
		world.func_147465_d(i, j , k - 3, Blocks.field_150466_ao,1,2);//door

		world.func_147465_d(i, j + 1, k - 3, Blocks.field_150466_ao,9,2);//door

		// Clears four blocks of the shared floor at j+3 so the stair flight opens upstairs; this
		// must follow the second shell, which would otherwise refill them.
		world.func_147468_f(i-2, j + 3, k - 1);
		world.func_147468_f(i-2, j + 3,k);
		world.func_147468_f(i-2, j + 3,k+1);
		world.func_147468_f(i-2, j + 3, k+2);



		// The flight climbs along x = i-2, one block up per block toward +z: (k-1, j), (k, j+1),
		// (k+1, j+2), (k+2, j+3), the last in the opening just cut.
		world.func_147465_d(i-2, j , k - 1, Blocks.field_150476_ad,2,2);//stairs

		world.func_147465_d(i-2, j + 1, k, Blocks.field_150476_ad,2,2);//stairs

		world.func_147465_d(i-2, j + 2, k+1, Blocks.field_150476_ad,2,2);//stairs

		world.func_147465_d(i-2, j + 3,k+2, Blocks.field_150476_ad,2,2);//stairs

		// Metadata 5 blocks sit directly under the upper three steps.
		world.func_147465_d(i-2, j , k, Blocks.field_150476_ad,5,2);//stairs

		world.func_147465_d(i-2, j + 1,k+1, Blocks.field_150476_ad,5,2);//stairs

		world.func_147465_d(i-2, j + 2,k+2, Blocks.field_150476_ad,5,2);//stairs

		// A row of four stair blocks with metadata 6 along z = k, from i-1 to i+2, on the ground
		// floor.
		world.func_147465_d(i+2, j , k, Blocks.field_150476_ad,6,2);//stairs

		world.func_147465_d(i+1, j , k, Blocks.field_150476_ad,6,2);//stairs

		world.func_147465_d(i, j , k, Blocks.field_150476_ad,6,2);//stairs

		world.func_147465_d(i-1, j , k, Blocks.field_150476_ad,6,2);//stairs


		//chests
		addChest(world,random,i-2, j , k + 2);
		// The two chests sit under the upper end of the flight against the x = i-2 wall, each with
		// loot rolled on its own.
		addChest(world,random,i-2, j , k + 1);

		//crafting table
		world.func_147449_b(i+2, j , k + 2, Blocks.field_150462_ai);

		//furnace
		world.func_147449_b(i+2, j , k + 1, Blocks.field_150460_al);



		// One torch per wall at j+2 and again at j+6, each with a different metadata from 1 to 4
		// for the wall it is next to.
		world.func_147465_d(i+2, j + 2, k, Blocks.field_150478_aa,2,2);//Torch

		world.func_147465_d(i, j + 2, k + 2, Blocks.field_150478_aa,4,2);//Torch

		world.func_147465_d(i-2, j + 2, k, Blocks.field_150478_aa,1,2);//Torch

		world.func_147465_d(i, j + 2, k-2, Blocks.field_150478_aa,3,2);//Torch



		world.func_147465_d(i+2, j + 6, k, Blocks.field_150478_aa,2,2);//Torch

		world.func_147465_d(i, j + 6, k + 2, Blocks.field_150478_aa,4,2);//Torch

		world.func_147465_d(i-2, j + 6, k, Blocks.field_150478_aa,1,2);//Torch

		world.func_147465_d(i, j + 6, k-2, Blocks.field_150478_aa,3,2);//Torch


		// Returns false whatever was placed.
		return false;
	}

	/**
	 * Places a chest and writes loot by slot index, so a later write to a slot replaces an earlier
	 * one. If no chest tile entity is found, the chest stays empty.
	 */
	private void addChest(World world, Random random, int i, int j,
			int k) {
		world.func_147465_d(i, j, k, Blocks.field_150486_ae,0, 2);
		TileEntityChest chestTE = (TileEntityChest) world.func_147438_o(i, j, k); // find the tile entity

		if ( chestTE != null) {
			// 0 to 9 Money stacks, each of 1 to 8 items with damage 0 to 3, go into random slots;
			// two picks of one slot keep only the last.
			int numb = random.nextInt(10);
			int a = 0;
			for(a = 0; a < numb; a++){


				//general items
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money,random.nextInt(8)+1,random.nextInt(4)));
			}

			// Each slot gets a potion with chance 1 in 5, about 5.4 of 27 on average, overwriting
			// any Money there.
			for(a = 0; a < 27; a++){
				if(random.nextInt(5) == 0){
					chestTE.func_70299_a(a, getPotion(random));
				}
			}

			// Extras rolled once each at 1/7, 1/10, 1/10 and 1/15, sized up to 18, 5, 5 and 3,
			// take random slots and may overwrite potions or Money.
			if(random.nextInt(7) == 0){
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j,random.nextInt(18) + 1));
			}

			if(random.nextInt(10) == 0){
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k,random.nextInt(5) + 1));
			}

			if(random.nextInt(10) == 0){
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z,random.nextInt(5) + 1));
			}

			if(random.nextInt(15) == 0){
				chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i,random.nextInt(3) + 1));
			}
		}
	}

	/**
	 * Builds one potion stack (damage 31) carrying custom effects. The first effect is always
	 * added, with amplifier 3 plus GetStreanth and duration 6000 to 10999. Each later effect is
	 * rolled once in a fixed order, and a harmful effect added early can clear a flag that blocks
	 * its beneficial pair further down.
	 */
	private ItemStack getPotion(Random random) {
		ItemStack item = new ItemStack(Items.field_151068_bn,1,31);
		int sufconfsion = 3+GetStreanth(random);
		item = this.addCustomPotionEffect(item, Potion.field_76431_k.field_76415_H, sufconfsion, random.nextInt(5000)+6000);

		boolean speed,mine,health,food,damage,regen;
		// Every flag starts true; only the effects rolled above can set one false, and regen can
		// be cleared by either of two effects.
		speed = mine = health = food = damage = regen = true;


		if(random.nextInt(10) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76421_d.field_76415_H, GetStreanth(random), random.nextInt(1000)+4000);
			speed = false;
		}

		if(random.nextInt(15) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76419_f.field_76415_H, GetStreanth(random), random.nextInt(700)+1000);
			mine = false;
		}


		if(random.nextInt(50) == 0){
			// Halved strength (integer division, so strength 1 gives 0) and a short duration of 50
			// to 199.
			item = this.addCustomPotionEffect(item, Potion.field_76433_i.field_76415_H,GetStreanth(random)/2, random.nextInt(150)+50);
			health = false;
		}

		if(random.nextInt(30) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76440_q.field_76415_H,GetStreanth(random), random.nextInt(10000)+1000);

		}

		if(random.nextInt(5) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76438_s.field_76415_H,GetStreanth(random), random.nextInt(9000)+9000);
			food = false;
		}


		if(random.nextInt(30) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76437_t.field_76415_H,GetStreanth(random), random.nextInt(3000)+2000);
			damage = false;
		}

		if(random.nextInt(10) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76436_u.field_76415_H,GetStreanth(random), random.nextInt(1000)+1000);
			// nextInt(4) < 3 holds for 0, 1 and 2, so this effect clears regen three times in
			// four; the next effect clears it every time.
			if(random.nextInt(4) < 3){
				regen = false;
			}
		}


		if(random.nextInt(60) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_82731_v.field_76415_H,GetStreanth(random), random.nextInt(1000)+400);
			regen = false;
		}
		
		
		//beneficial effects, some skipped when the opposing harmful effect was added
		if(random.nextInt(20) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76430_j.field_76415_H,GetStreanth(random)*2, random.nextInt(4000)+600);
		}
		
		if(random.nextInt(15) == 0 && speed){
			item = this.addCustomPotionEffect(item, Potion.field_76424_c.field_76415_H,GetStreanth(random), random.nextInt(1000)+4000);

		}

		if(random.nextInt(20) == 0 && mine){
			item = this.addCustomPotionEffect(item, Potion.field_76422_e.field_76415_H,GetStreanth(random), random.nextInt(700)+1000);

		}


		if(random.nextInt(100) == 0 && health){
			// Quartered strength, so strengths below 4 give amplifier 0; with its 1/100 roll this
			// is the rarest flag-gated effect.
			item = this.addCustomPotionEffect(item, Potion.field_76432_h.field_76415_H,GetStreanth(random)/4, random.nextInt(150)+50);

		}

		if(random.nextInt(30) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76439_r.field_76415_H,GetStreanth(random), random.nextInt(10000)+1000);

		}

		if(random.nextInt(8) == 0 && food){
			item = this.addCustomPotionEffect(item, Potion.field_76443_y.field_76415_H,GetStreanth(random), random.nextInt(9000)+9000);

		}


		if(random.nextInt(40) == 0 && damage){
			item = this.addCustomPotionEffect(item, Potion.field_76420_g.field_76415_H,GetStreanth(random), random.nextInt(3000)+2000);

		}

		if(random.nextInt(80) == 0 && regen){
			item = this.addCustomPotionEffect(item, Potion.field_76428_l.field_76415_H,GetStreanth(random), random.nextInt(1000)+1000);

		}


		if(random.nextInt(40) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76426_n.field_76415_H,GetStreanth(random), random.nextInt(5000)+1000);

		}

		if(random.nextInt(40) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76427_o.field_76415_H,GetStreanth(random), random.nextInt(9000)+9000);

		}

		if(random.nextInt(40) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76429_m.field_76415_H,GetStreanth(random), random.nextInt(5000)+1000);

		}

		if(random.nextInt(60) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76444_x.field_76415_H,GetStreanth(random)*2, random.nextInt(2000)+1000);

		}

		if(random.nextInt(120) == 0){
			item = this.addCustomPotionEffect(item, Potion.field_76434_w.field_76415_H,GetStreanth(random)*2, random.nextInt(9000)+9000);

		}
		// This is the same stack created at the top; each addCustomPotionEffect call changed it
		// and returned it.
		return item;
	}

	/**
	 * Counts true results of nextBoolean in a row, up to 100: 0 half the time, 1 a quarter, 2 an
	 * eighth. For example, true, true, false gives 2.
	 */
	private int GetStreanth(Random random) {
		int a = 0;
		for(a = 0; random.nextBoolean() && a < 100; a++);
		return a;
	}

	/**
	 * Appends one Id/Amplifier/Duration entry to the CustomPotionEffects list, creating the tag
	 * and list if absent, and returns the same stack. Id and Amplifier are cast to byte, keeping
	 * only their low 8 bits, and each call adds a new entry even if that Id is already listed.
	 */
	public static ItemStack addCustomPotionEffect(ItemStack nmsStack, int type,int amplifier, int duration) {
		NBTTagCompound tag = null;
		// A fresh tag is made only when the stack has none; otherwise tag stays null and the
		// existing compound is fetched just below.
		if (!nmsStack.func_77942_o()) {
			tag = new NBTTagCompound();
			nmsStack.func_77982_d(tag);
		}

		if (tag == null)
			tag = nmsStack.func_77978_p();

		NBTTagList CustomPotionEffects = null;

		// Same pattern for the list: a new one is attached at once, otherwise the stored entry is
		// read back and cast.
		if (!tag.func_74764_b("CustomPotionEffects")) {
			CustomPotionEffects = new NBTTagList();
			tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);
		}

		if (CustomPotionEffects == null)
			CustomPotionEffects = (NBTTagList) tag.func_74781_a("CustomPotionEffects");


		NBTTagCompound CustomPotionEffect = new NBTTagCompound();

		CustomPotionEffect.func_74774_a("Id", (byte) type);
		CustomPotionEffect.func_74774_a("Amplifier", (byte) amplifier);
		CustomPotionEffect.func_74768_a("Duration", duration);

		CustomPotionEffects.func_74742_a(CustomPotionEffect);
		// Stores the list and the tag again; for a fetched list this writes back the same objects.
		tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);
		nmsStack.func_77982_d(tag);
		return nmsStack;
	}

}
