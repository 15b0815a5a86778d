/*
 * Describes one youtuber character: its ID, its base name, one texture path per sub-type, its
 * spawn egg colours and type, and an optional item. Its hook methods for trades, items, AI,
 * structure generation, drops and interaction either do nothing or apply the generic behaviour.
 * The three constructors build the textures in the same way. They differ only in whether a custom
 * icon is used and in how the egg colours are set.
 */
package weltavik.Youtubers.Entity;

import java.util.Random;
import java.util.concurrent.Callable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import weltavik.Youtubers.YTList;
import weltavik.Youtubers.YTStructures;
import weltavik.Youtubers.Youtubers;

public class Youtuber {
    public String ID;
    public String Name;
    public int ColorA;
    public int ColorB;
    public int Eggtype;
    public boolean hasCustomIcon;
    public Item item;
    public IIcon icon;
    public Callable add_Trades;
    public int subTypes;
    public ResourceLocation[] subtextures;

    /**
     * Names[0] is the base name, and each later entry is a suffix added to it. For example,
     * ("X","Red") gives X.png and XRed.png, with subTypes 2. An empty Names array throws at
     * Names[0].
     */
    public Youtuber(String ID, Item item, String... Names) {
        this.ID = ID;
        Name = Names[0];
        subTypes = Names.length;
        subtextures = new ResourceLocation[Names.length];
        subtextures[0] = new ResourceLocation("youtubers", "textures/entity/Youtuber/" + Name + ".png");
        for (int i = 1; i < Names.length; i++) {
            subtextures[i] = new ResourceLocation("youtubers", "textures/entity/Youtuber/" + Name + Names[i] + ".png");
        }
        // With a custom icon, both egg colours are plain white and Eggtype is 0.
        hasCustomIcon = true;
        this.item = item;
        ColorA = Youtubers.RGBtoInt(255, 255, 255);
        ColorB = Youtubers.RGBtoInt(255, 255, 255);
        Eggtype = 0;
    }

    /**
     * Same as the item constructor, but item is left null.
     */
    public Youtuber(String ID, String... Names) {
        this.ID = ID;
        Name = Names[0];
        subTypes = Names.length;
        subtextures = new ResourceLocation[Names.length];
        subtextures[0] = new ResourceLocation("youtubers", "textures/entity/Youtuber/" + Name + ".png");
        for (int i = 1; i < Names.length; i++) {
            subtextures[i] = new ResourceLocation("youtubers", "textures/entity/Youtuber/" + Name + Names[i] + ".png");
        }
        hasCustomIcon = true;
        ColorA = Youtubers.RGBtoInt(255, 255, 255);
        ColorB = Youtubers.RGBtoInt(255, 255, 255);
        Eggtype = 0;
    }


    public Youtuber(String ID, int ColorA, int ColorB, int Eggtype, String... Names) {
        this.ID = ID;
        Name = Names[0];
        subTypes = Names.length;
        subtextures = new ResourceLocation[Names.length];
        subtextures[0] = new ResourceLocation("youtubers", "textures/entity/Youtuber/" + Name + ".png");
        for (int i = 1; i < Names.length; i++) {
            subtextures[i] = new ResourceLocation("youtubers", "textures/entity/Youtuber/" + Name + Names[i] + ".png");
        }
        // The egg colours and type come from the caller instead of a custom icon.
        hasCustomIcon = false;
        this.ColorA = ColorA;
        this.ColorB = ColorB;
        this.Eggtype = Eggtype;
    }

    public void Add_Trades(MerchantRecipeList tradelist, Random random, int subType) {
        // By default subType is ignored and only the generic trades are added.
        YTList.Add_Generic_Trades(tradelist, random);
    }

    public void give_Items(EntityYoutuber Youtuber) {
    }

    public void Add_AI(EntityYoutuber entity) {

    }

    public void GenStructure(World world, int x, int y, int z, int index) {
        // Both calls need a "Generic" entry in YTStructures.Map, and each call uses a new Random.
        YTStructures.Map.get("Generic").func_76484_a(world, new Random(), x, y, z);
        YTStructures.Map.get("Generic").addPeople(world, x, y, z, index);
    }

    /**
     * Lists the itemstacks this youtuber will drop on death
     *
     * @param entity The entity dying
     */
    public void dropItems(EntityYoutuber entity, int looting) {

    }


    /**
     * Called when the person right clicks the youtuber
     *
     * @param entity   The entity being clicked
     * @param playerIn The player that clicked the youtuber
     * @param heldItem The currently held stack (if any)
     * @return true if an action was taken, else false
     */
    public boolean Interact(EntityYoutuber entity, EntityPlayer playerIn, ItemStack heldItem) {
        // The default takes no action, so it always reports false.
        return false;
    }
}
