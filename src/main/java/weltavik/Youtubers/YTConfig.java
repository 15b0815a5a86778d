/*
 * Holds the mod's settings as public static fields that GetConfig fills from a Forge
 * Configuration. Each value is read under a category and key, with a default that Forge creates
 * when the entry is absent. Every field but PlayerNames is assigned by GetConfig and keeps Java's
 * default until it has run, so it must be called before the settings are read.
 */
package weltavik.Youtubers;

import net.minecraftforge.common.config.Configuration;

public class YTConfig {
        
    /**
     * General switches: MissingTextures is set by GetConfig itself, and the others come from
     * General and Reviewing entries.
     */
    public static boolean MissingTextures;
    public static boolean Offline;
    public static boolean OPness;
    /**
     * A fixed list of 139 names that GetConfig does not touch, Player1 to Player139 in order,
     * except that index 14 holds Herobrine instead of Player15.
     */
    public static String[] PlayerNames = {"Player1","Player2","Player3","Player4","Player5","Player6","Player7","Player8","Player9","Player10","Player11","Player12","Player13","Player14","Herobrine","Player16","Player17","Player18","Player19","Player20","Player21","Player22","Player23","Player24","Player25","Player26","Player27","Player28","Player29","Player30","Player31","Player32","Player33","Player34","Player35","Player36","Player37","Player38","Player39","Player40","Player41","Player42","Player43","Player44","Player45","Player46","Player47","Player48","Player49","Player50","Player51","Player52","Player53","Player54","Player55","Player56","Player57","Player58","Player59","Player60","Player61","Player62","Player63","Player64","Player65","Player66","Player67","Player68","Player69","Player70","Player71","Player72","Player73","Player74","Player75","Player76","Player77","Player78","Player79","Player80","Player81","Player82","Player83","Player84","Player85","Player86","Player87","Player88","Player89","Player90","Player91","Player92","Player93","Player94","Player95","Player96","Player97","Player98","Player99","Player100","Player101","Player102","Player103","Player104","Player105","Player106","Player107","Player108","Player109","Player110","Player111","Player112","Player113","Player114","Player115","Player116","Player117","Player118","Player119","Player120","Player121","Player122","Player123","Player124","Player125","Player126","Player127","Player128","Player129","Player130","Player131","Player132","Player133","Player134","Player135","Player136","Player137","Player138","Player139"};
    public static boolean AllowDemo;
    public static double MoneyDropMultiplier;
    public static int SpawnRarity;
    public static int[] spawnDimensions;
    
    /**
     * One on-off flag per group, each read from the YoutuberGroups category with a default of
     * true.
     */
    public static boolean Mindcrack;
    public static boolean Hermitcraft;
    public static boolean TeamCrafted;
    public static boolean Mojang;
    public static boolean ItsJerryandHarry;
    public static boolean atlanicraft;
    public static boolean Yogscast;
    public static boolean drunk;
    public static boolean reviewers;
    public static boolean TDM;
    public static boolean Trolls;
    public static boolean People1;
    public static boolean People2;
    public static boolean People3;
    public static boolean People4;
    public static boolean People5;
    public static boolean People6;
    public static boolean People7;
    public static boolean People8;
    public static boolean People9;
    public static boolean People10;
    public static boolean People11;
    public static boolean People12;
    public static boolean People13;
    public static boolean Crundee;
    public static boolean storytellers;
    public static boolean non;
    public static boolean stampy;
    public static boolean Creatures;
    public static boolean nonEnglish;
    public static boolean ThePack;
    
    
    /**
     * Integer limit and spawn rates, read from the cLuckies and General categories.
     */
    public static int cLuckLimit;
    public static int PlayerSpawn;
    public static int cLuckySpawn;
    public static int CreatureSpawn;


    public static void GetConfig(Configuration config) 
    {
        // Always reset to false here, with no config entry behind it.
        MissingTextures = false;
        // Defaults to 1; passing 1 to getInt also gives 1 back when the stored text is not a valid
        // integer.
        cLuckLimit = config.get("cLuckies", "Minimum Level Limit", 1).getInt(1);
        
        // Keys are the labels users see in the file and often differ from the field names; for
        // example, People1 comes from "Unsorted 1". Changing a key string makes Forge create a
        // fresh entry with the default, so a user's existing choice under the old key is no longer
        // read.
        Mindcrack = config.get("YoutuberGroups","Mindcrack",true).getBoolean(true);
        Hermitcraft = config.get("YoutuberGroups","Hermitcraft",true).getBoolean(true);
        Crundee = config.get("YoutuberGroups","Crundee",true).getBoolean(true);
        TeamCrafted = config.get("YoutuberGroups","TeamCrafted",true).getBoolean(true);
        ItsJerryandHarry = config.get("YoutuberGroups","ItsJerryandHarry",true).getBoolean(true);
        Mojang = config.get("YoutuberGroups","Mojang",true).getBoolean(true);
        atlanicraft = config.get("YoutuberGroups","Atlanicraft",true).getBoolean(true);
        Yogscast = config.get("YoutuberGroups","The Yogscast",true).getBoolean(true);
        drunk = config.get("YoutuberGroups","Drunk Minecraft",true).getBoolean(true);
        TDM = config.get("YoutuberGroups","The Diamond Minecart",true).getBoolean(true);
        Trolls = config.get("YoutuberGroups","Trolls and Pranksters",true).getBoolean(true);
        People1 = config.get("YoutuberGroups","Unsorted 1",true).getBoolean(true);
        People2 = config.get("YoutuberGroups","Unsorted 2",true).getBoolean(true);
        People3 = config.get("YoutuberGroups","Unsorted 3",true).getBoolean(true);
        People4 = config.get("YoutuberGroups","Unsorted 4",true).getBoolean(true);
        People5 = config.get("YoutuberGroups","Unsorted 5",true).getBoolean(true);
        People6 = config.get("YoutuberGroups","Unsorted 6",true).getBoolean(true);
        People7 = config.get("YoutuberGroups","Unsorted 7",true).getBoolean(true);
        People8 = config.get("YoutuberGroups","Unsorted 8",true).getBoolean(true);
        People9 = config.get("YoutuberGroups","Unsorted 9",true).getBoolean(true);
        People10 = config.get("YoutuberGroups","Unsorted 10",true).getBoolean(true);
        People11 = config.get("YoutuberGroups","Unsorted 11",true).getBoolean(true);
        People12 = config.get("YoutuberGroups","Unsorted 12",true).getBoolean(true);
        People13 = config.get("YoutuberGroups","Unsorted 13",true).getBoolean(true);
        storytellers = config.get("YoutuberGroups","Storytellers?",true).getBoolean(true);
        non = config.get("YoutuberGroups","non Minecrafters",true).getBoolean(true);
        stampy = config.get("YoutuberGroups","Stampy and friends",true).getBoolean(true);
        Creatures = config.get("YoutuberGroups","The Creatures",true).getBoolean(true);
        nonEnglish = config.get("YoutuberGroups","Unsorted Non English",true).getBoolean(true);
        ThePack = config.get("YoutuberGroups","ThePack",true).getBoolean(true);
        reviewers = config.get("YoutuberGroups", "Reviewers of this mod", true).getBoolean(true);
        
        
        // Read as a double under "Mob Drops", with a default of 100.
        MoneyDropMultiplier = config.get("Mob Drops", "Money Drop Multiplier", 100).getDouble(100);
        // Unlike the reads around it, getInt is called here without a fallback value.
        SpawnRarity = config.get("Structures", "Spawn Rarity", 4).getInt();
        // A list of dimension IDs whose default holds only 0.
        spawnDimensions = config.get("Structures", "Spawn Dimensions", new int[] { 0 }).getIntList();
        // AllowDemo comes from the Reviewing category and defaults to false.
        AllowDemo = config.get("Reviewing", "Use Demo Structures", false).getBoolean(false);
        // The key is the sentence "Don't download player skins", and its value is stored in
        // Offline, defaulting to false.
        Offline = config.get("General","Don't download player skins",false).getBoolean(false);
        // The three spawn rates in General each default to 50.
        PlayerSpawn = config.get("General","Player Spawn Rate",50).getInt(50);
        cLuckySpawn = config.get("General", "cLucky Spawn Rate", 50).getInt(50);
        CreatureSpawn = config.get("General", "Creature Spawn Rate", 50).getInt(50);
        // Defaults to true, so the option stays enabled unless the file turns it off.
        OPness = config.get("General","Allow Over Powered Items",true).getBoolean(true);
    }
}
