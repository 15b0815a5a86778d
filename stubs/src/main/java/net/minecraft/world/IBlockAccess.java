// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.IBlockAccess
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public interface IBlockAccess {
    boolean func_147437_c(int p0, int p1, int p2);          // isAirBlock
    TileEntity func_147438_o(int p0, int p1, int p2);       // getTileEntity
    Block func_147439_a(int p0, int p1, int p2);            // getBlock
    int func_72805_g(int p0, int p1, int p2);               // getBlockMetadata
    BiomeGenBase func_72807_a(int p0, int p1);              // getBiomeGenForCoords
    int func_72800_K();                                     // getHeight
}
