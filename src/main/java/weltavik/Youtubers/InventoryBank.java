/*
 * Keeps a 27-slot item inventory that can be saved to and rebuilt from an NBT list of slot-tagged
 * stacks. It merges incoming stacks into matching partly filled slots before empty ones. It
 * forwards usability, open and close calls to an optional TileEntityBank, which is linked by
 * setChestTileEntity and unlinked again in func_70305_f.
 */
package weltavik.Youtubers;

import java.util.concurrent.Callable;

import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ReportedException;

import weltavik.Youtubers.Entity.TileEntity.TileEntityBank;

public class InventoryBank extends InventoryBasic
{
	private TileEntityBank associatedChest;

	public InventoryBank()
	{
		super("Bank", false, 27);
	}

	/**
	 * Set the tile entity from which contents this inventory mirrors.
	 */
	public void setChestTileEntity(TileEntityBank tileEntityBank)
	{
		this.associatedChest = tileEntityBank;
	}

	/**
	 * Load the contents of an inventory from an NBT list.
	 */
	public void loadInventoryFromNBT(NBTTagList tagList)
	{
		int i;

		// Each index is first given null, so slots that have no entry in the list do not keep
		// earlier stacks.
		for (i = 0; i < this.func_70302_i_(); ++i)
		{
			this.func_70299_a(i, null);
		}

		for (i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound = tagList.func_150305_b(i);
			// The mask reads the stored byte as unsigned, so -128 becomes 128; indices not below
			// func_70302_i_ are skipped without error.
			int j = nbttagcompound.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.func_70302_i_())
			{
				this.func_70299_a(j, ItemStack.func_77949_a(nbttagcompound));
			}
		}
	}

	/**
	 * Save the contents of this inventory to an NBT list so it can be later reloaded with loadInventoryFromNBT
	 */
	public NBTTagList saveInventoryToNBT()
	{
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			ItemStack itemstack = this.func_70301_a(i);

			if (itemstack != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte)i);
				itemstack.func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}

		return nbttaglist;
	}

	/**
	 * Returns the first item stack that is empty.
	 */
	public int getFirstEmptyStack()
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			if (this.func_70301_a(i) == null)
			{
				return i;
			}
		}

		return -1;
	}

	/**
	 * Gives false at once for a null stack, a zero count or a null item; otherwise the caller's
	 * field_77994_a is reduced in place to the count left unstored.
	 */
	public boolean addItemStackToInventory(final ItemStack itemStack)
	{
		if (itemStack != null && itemStack.field_77994_a != 0 && itemStack.func_77973_b() != null)
		{
			try
			{
				int i;

				// When func_77951_h is true, the whole stack is copied into the first empty slot
				// and the caller's count is set to 0; with no free slot the result is false.
				if (itemStack.func_77951_h())
				{
					i = this.getFirstEmptyStack();

					if (i >= 0)
					{
						this.func_70299_a(i, ItemStack.func_77944_b(itemStack));
						itemStack.field_77994_a = 0;
						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					// Repeats storePartialItemStack until nothing is left or a pass stores
					// nothing. With both limits at 64, adding 64 items when a matching slot holds
					// 60 stores 4 in the first pass and the remaining 60 in an empty slot in the
					// next. The result compares the final count only with the count before the
					// last pass.
					do
					{
						i = itemStack.field_77994_a;
						itemStack.field_77994_a = this.storePartialItemStack(itemStack);
					}
					while (itemStack.field_77994_a > 0 && itemStack.field_77994_a < i);

					return itemStack.field_77994_a < i;
				}
			}
			catch (Throwable throwable)
			{
				// Failures become a crash report with the item's ID and damage; the name is
				// supplied through a Callable, so it is computed only when the report reads it.
				CrashReport crashreport = CrashReport.func_85055_a(throwable, "Adding item to inventory");
				CrashReportCategory crashreportcategory = crashreport.func_85058_a("Item being added");
				crashreportcategory.func_71507_a("Item ID", Item.func_150891_b(itemStack.func_77973_b()));
				crashreportcategory.func_71507_a("Item data", itemStack.func_77960_j());
				crashreportcategory.func_71500_a("Item name", new Callable()
				{
					public String call()
					{
						return itemStack.func_82833_r();
					}
				});
				throw new ReportedException(crashreport);
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * This function stores as many items of an ItemStack as possible in a matching slot and returns the quantity of
	 * left over items.
	 */
	private int storePartialItemStack(ItemStack itemStack)
	{
		Item item = itemStack.func_77973_b();
		int i = itemStack.field_77994_a;
		int j;

		// When func_77976_d is 1, the stack is copied whole into the first empty slot and no
		// merging is tried.
		if (itemStack.func_77976_d() == 1)
		{
			j = this.getFirstEmptyStack();

			if (j < 0)
			{
				return i;
			}
			else
			{
				if (this.func_70301_a(j) == null)
				{
					this.func_70299_a(j, ItemStack.func_77944_b(itemStack));
				}

				return 0;
			}
		}
		else
		{
			// Other stacks prefer a matching partly filled slot and only then an empty one; with
			// neither, the full count is returned unchanged.
			j = this.storeItemStack(itemStack);

			if (j < 0)
			{
				j = this.getFirstEmptyStack();
			}

			if (j < 0)
			{
				return i;
			}
			else
			{
				if (this.func_70301_a(j) == null)
				{
					// A fresh slot starts with a zero-count stack of the same item and damage,
					// plus a copy of any NBT tag.
					this.func_70299_a(j, new ItemStack(item, 0, itemStack.func_77960_j()));

					if (itemStack.func_77942_o())
					{
						this.func_70301_a(j).func_77982_d((NBTTagCompound)itemStack.func_77978_p().func_74737_b());
					}
				}

				// k is capped by the room under the slot stack's func_77976_d and again under
				// func_70297_j_; with 20 offered, 50 held and both limits at 64, 14 are added and
				// 6 returned.
				int k = i;

				if (i > this.func_70301_a(j).func_77976_d() - this.func_70301_a(j).field_77994_a)
				{
					k = this.func_70301_a(j).func_77976_d() - this.func_70301_a(j).field_77994_a;
				}

				if (k > this.func_70297_j_() - this.func_70301_a(j).field_77994_a)
				{
					k = this.func_70297_j_() - this.func_70301_a(j).field_77994_a;
				}

				if (k == 0)
				{
					return i;
				}
				else
				{
					i -= k;
					this.func_70301_a(j).field_77994_a += k;
					this.func_70301_a(j).field_77992_b = 5;
					return i;
				}
			}
		}
	}

	/**
	 * Returns the slot of a non-full stack that matches the given item, or -1 if there is none.
	 */
	private int storeItemStack(ItemStack itemStack)
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			// Matches only a slot with the same Item, with func_77985_e true, below both size
			// limits, with equal damage whenever func_77981_g is true, and accepted by
			// ItemStack.func_77970_a.
			if (this.func_70301_a(i) != null && this.func_70301_a(i).func_77973_b() == itemStack.func_77973_b() && this.func_70301_a(i).func_77985_e() && this.func_70301_a(i).field_77994_a < this.func_70301_a(i).func_77976_d() && this.func_70301_a(i).field_77994_a < this.func_70297_j_() && (!this.func_70301_a(i).func_77981_g() || this.func_70301_a(i).func_77960_j() == itemStack.func_77960_j()) && ItemStack.func_77970_a(this.func_70301_a(i), itemStack))
			{
				return i;
			}
		}

		return -1;
	}

	/**
	 * Usable only if the associated bank, when set, allows the player.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		// With a bank set, its func_145971_a must accept the player; otherwise InventoryBasic
		// decides.
		return this.associatedChest != null && !this.associatedChest.func_145971_a(player) ? false : super.func_70300_a(player);
	}

	public void func_70295_k_()
	{
		if (this.associatedChest != null)
		{
			this.associatedChest.func_145969_a();
		}

		super.func_70295_k_();
	}

	public void func_70305_f()
	{
		if (this.associatedChest != null)
		{
			this.associatedChest.func_145970_b();
		}

		super.func_70305_f();
		this.associatedChest = null;
	}
}
