// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.entity.player.PlayerCapabilities
package net.minecraft.entity.player;

import java.util.*;
import java.io.File;

public class PlayerCapabilities {
    public boolean field_75098_d;
    protected PlayerCapabilities() {}
}
