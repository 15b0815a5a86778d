// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.tileentity.TileEntity
package net.minecraft.tileentity;

import java.util.*;
import java.io.File;

public class TileEntity {
    protected TileEntity() {}
}
