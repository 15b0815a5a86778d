// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.block.BlockContainer
package net.minecraft.block;

import net.minecraft.block.material.Material;
import java.util.*;
import java.io.File;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material p0) {}
    protected BlockContainer() {}
}
