// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.client.settings.GameSettings
package net.minecraft.client.settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.EnumDifficulty;

/** The options from options.txt in the game folder: difficulty, resource packs, and every raw key:value line. */
public class GameSettings {
    private final Minecraft field_74317_L;
    public EnumDifficulty field_74318_M = EnumDifficulty.NORMAL;
    /** resourcePacks */
    public List<String> field_151453_l = new ArrayList<String>();
    /** Stand-in: every option line as read by the last loadOptions */
    public final Map<String, String> options = new LinkedHashMap<String, String>();

    public GameSettings(Minecraft mc) {
        this.field_74317_L = mc;
        this.func_74300_a();
    }

    /** The options file: options.txt in the game folder */
    public File getOptionsFile() { return new File(field_74317_L.field_71412_D, "options.txt"); }

    /** loadOptions: re-reads options.txt (nothing happens if it is missing) */
    public void func_74300_a() {
        File file = getOptionsFile();
        if (!file.exists()) return;
        options.clear();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    int i = line.indexOf(':');
                    if (i > 0) options.put(line.substring(0, i), line.substring(i + 1));
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            System.err.println("Failed to load options: " + e);
            return;
        }
        if (options.containsKey("difficulty")) {
            try {
                field_74318_M = EnumDifficulty.func_151523_a(Integer.parseInt(options.get("difficulty").trim()));
            } catch (NumberFormatException e) {
            }
        }
        field_151453_l = new ArrayList<String>();
        String packs = options.get("resourcePacks");
        if (packs != null) {
            packs = packs.trim();
            if (packs.startsWith("[")) packs = packs.substring(1);
            if (packs.endsWith("]")) packs = packs.substring(0, packs.length() - 1);
            for (String p : packs.split(",")) {
                p = p.trim();
                if (p.startsWith("\"") && p.endsWith("\"") && p.length() >= 2) p = p.substring(1, p.length() - 1);
                if (p.length() > 0) field_151453_l.add(p);
            }
        }
    }

    /** sendSettingsToServer: no server connection in the stand-in */
    public void func_82879_c() {}
}
