/*
 * Holds per-player state through Forge extended properties: a PlayerTrade with wealth and offers,
 * a bank inventory, a jet-pack timer and the day of year mail was last received. Bank items,
 * wealth, offers and mail day are saved under one YTExt compound, while init resets the unsaved
 * timer to -1.
 */
package weltavik.Youtubers.Entity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import weltavik.Youtubers.InventoryBank;

public class ExtendedPlayerProperties implements IExtendedEntityProperties {

	public int JetPackTime;
	public PlayerTrade Trader;
	private InventoryBank theInventoryBank;
	public int MailDay;

	public ExtendedPlayerProperties(EntityPlayer player)
	{
		Trader = new PlayerTrade(player);
		theInventoryBank=new InventoryBank();
		MailDay = 0;
	}
	public InventoryBank getInventoryBank() {
		return this.theInventoryBank;
	}

	/**
	 * Mail is allowed whenever today's day of year differs from the stored one; a fresh MailDay of
	 * 0 always allows it, since days start at 1.
	 */
	public boolean CanGetMail()
	{
		Calendar calendar = new GregorianCalendar();

		int day = calendar.get(Calendar.DAY_OF_YEAR);
		return MailDay != day;
	}

	public void GotMail()
	{
		Calendar calendar = new GregorianCalendar();

		int day = calendar.get(Calendar.DAY_OF_YEAR);
		MailDay = day;
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		
		NBTTagCompound properties = new NBTTagCompound();

		properties.func_74782_a("BankItems", this.theInventoryBank.saveInventoryToNBT());
		properties.func_74768_a("Riches",this.Trader.wealth);
		// Offers are written only when a buying list exists.
		if (this.Trader.buyingList!=null) properties.func_74782_a("Offers", this.Trader.buyingList.func_77202_a());
		properties.func_74768_a("MailDay",this.MailDay);
		compound.func_74782_a("YTExt", properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound)compound.func_74781_a("YTExt");
		// Players saved without a YTExt compound keep the constructor's defaults.
		if (properties == null) {
			return;
		}
	
		if (properties.func_74764_b("BankItems")) {
			this.theInventoryBank.loadInventoryFromNBT(properties.func_150295_c("BankItems",10 ));
		}
		this.Trader.wealth = properties.func_74762_e("Riches");
		// Offers load only if stored as a compound, tag type 10; a missing Riches or MailDay reads
		// as 0.
		if (properties.func_150297_b("Offers", 10)) {
			this.Trader.buyingList = new MerchantRecipeList(properties.func_74775_l("Offers"));
		}
		this.MailDay = properties.func_74762_e("MailDay");
	}

	@Override
	public void init(Entity entity, World world) {
		this.JetPackTime=-1;
	}
}
