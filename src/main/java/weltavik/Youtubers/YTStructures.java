/*
 * Keeps a shared table from short string keys to structure generators, filled by Load and read by
 * whatever looks a structure up by name. Each key holds one generator instance that every lookup
 * shares. Keys are case-sensitive and mixed in casing, so "jail" and "Lab" must be matched
 * exactly. Three castle entries are anonymous GenCastle subclasses that differ only in the block
 * getBlock returns.
 */
package weltavik.Youtubers;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import weltavik.Youtubers.WorldGen.GenArena;
import weltavik.Youtubers.WorldGen.GenCastle;
import weltavik.Youtubers.WorldGen.GenCrainerCastle;
import weltavik.Youtubers.WorldGen.GenDrunkHouse;
import weltavik.Youtubers.WorldGen.GenFansion;
import weltavik.Youtubers.WorldGen.GenFloatCastle;
import weltavik.Youtubers.WorldGen.GenGenericHouse;
import weltavik.Youtubers.WorldGen.GenJail;
import weltavik.Youtubers.WorldGen.GenJenHole;
import weltavik.Youtubers.WorldGen.GenJenHouse;
import weltavik.Youtubers.WorldGen.GenJungleBace;
import weltavik.Youtubers.WorldGen.GenKFC;
import weltavik.Youtubers.WorldGen.GenLab;
import weltavik.Youtubers.WorldGen.GenLuckeyBlockBattleArena;
import weltavik.Youtubers.WorldGen.GenMaze;
import weltavik.Youtubers.WorldGen.GenMelon;
import weltavik.Youtubers.WorldGen.GenMojangOffice;
import weltavik.Youtubers.WorldGen.GenOreMountain;
import weltavik.Youtubers.WorldGen.GenPotato;
import weltavik.Youtubers.WorldGen.GenRocket;
import weltavik.Youtubers.WorldGen.GenSkyBlock;
import weltavik.Youtubers.WorldGen.GenSkyFactory;
import weltavik.Youtubers.WorldGen.GenSnowLand;
import weltavik.Youtubers.WorldGen.GenStampyhouse;
import weltavik.Youtubers.WorldGen.GenTDM;
import weltavik.Youtubers.WorldGen.GenTobuscusTower;
import weltavik.Youtubers.WorldGen.GenTree;
import weltavik.Youtubers.WorldGen.GenTreeOfEP;
import weltavik.Youtubers.WorldGen.GenWastelandBase;
import weltavik.Youtubers.WorldGen.GenYoutuberStructure;

public class YTStructures {

    /**
     * A plain, unsynchronised HashMap filled from Load. Before Load runs, get returns null for
     * every key, and calling Load again replaces every entry with a new generator.
     */
    public static HashMap<String, GenYoutuberStructure> Map=new HashMap<String, GenYoutuberStructure>();

    public static void Load()
    {
        Map.put("jail",new GenJail());
        Map.put("arena",new GenArena());
        Map.put("Lab",new GenLab());
        Map.put("Base",new GenJungleBace());
        Map.put("OPTree",new GenTreeOfEP());
        Map.put("KFC",new GenKFC());
        Map.put("melon",new GenMelon());
        Map.put("Wasteland",new GenWastelandBase());
        Map.put("TobyTower",new GenTobuscusTower());
        Map.put("Rocket",new GenRocket());
        Map.put("BigTree",new GenTree());
        // Picks the block on each call: nextInt(10) is 0 one time in ten, giving field_150340_R,
        // and otherwise blockButter, a mix of about 10% to 90%. blockButter is read when getBlock
        // runs, not when Load does, so YTBlocks must be set up before this castle is generated.
        Map.put("Butter",new GenCastle()
        {
            @Override
            public Block getBlock(Random rand)
            {
                if (rand.nextInt(10)==0) return Blocks.field_150340_R;
                return YTBlocks.blockButter;
            }
        });
        Map.put("potato",new GenPotato());
        Map.put("SnowLand",new GenSnowLand());
        Map.put("Generic",new GenGenericHouse());
        Map.put("LuckeyBoss",new GenLuckeyBlockBattleArena());
        Map.put("Mojang",new GenMojangOffice());
        Map.put("JenHole",new GenJenHole());
        Map.put("DiggyHole",new GenOreMountain());
        // The Ice and TNT castles ignore the Random, and each returns the same single block on
        // every call.
        Map.put("Ice",new GenCastle()
        {
            @Override
            public Block getBlock(Random rand)
            {
                return Blocks.field_150403_cj;
            }
        });
        Map.put("TNT",new GenCastle()
        {
            @Override
            public Block getBlock(Random rand)
            {
                return Blocks.field_150335_W;
            }
        });
        Map.put("DrunkHouse",new GenDrunkHouse());
        Map.put("Fansion",new GenFansion());
        Map.put("SkyFactory",new GenSkyFactory());
        Map.put("StampyHouse",new GenStampyhouse());
        Map.put("SkyBlock",new GenSkyBlock());
        Map.put("JenHouse",new GenJenHouse());
        Map.put("FloatingCastle",new GenFloatCastle());
        Map.put("Maze",new GenMaze());
        Map.put("CrainerCastle",new GenCrainerCastle());
        Map.put("TDM",new GenTDM());
    }
}
