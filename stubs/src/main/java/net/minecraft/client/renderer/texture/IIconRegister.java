// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.renderer.texture.IIconRegister
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import java.util.*;
import java.io.File;

public interface IIconRegister {
    IIcon func_94245_a(String p0);
}
