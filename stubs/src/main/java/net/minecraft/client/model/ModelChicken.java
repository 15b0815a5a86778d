// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.client.model.ModelChicken
package net.minecraft.client.model;

import java.util.*;
import java.io.File;

public class ModelChicken extends ModelBase {
    public ModelChicken() {}
}
