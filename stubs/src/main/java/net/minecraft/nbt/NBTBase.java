// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.nbt.NBTBase
package net.minecraft.nbt;

import java.util.*;
import java.io.File;

public abstract class NBTBase {
    protected NBTBase() {}
    public abstract NBTBase func_74737_b();
}
