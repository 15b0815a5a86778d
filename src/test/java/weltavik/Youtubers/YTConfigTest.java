/*
 * Runs YTConfig.GetConfig on a real Forge Configuration file. Keys present in the file are read,
 * missing keys take their defaults, and saving writes those defaults out, so a second load reads
 * the same values.
 */
package weltavik.Youtubers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.common.config.Configuration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class YTConfigTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void readsTheFileTakesDefaultsForMissingKeysAndSavesThem() throws Exception {
        File file = new File(dir.getRoot(), "youtubers.cfg");
        // The file sets only Mindcrack to false and the multiplier to 250.0; Hermitcraft, Spawn
        // Rarity and the spawn dimensions are missing and must come from defaults.
        Files.write(file.toPath(), ("youtubergroups {\n    B:Mindcrack=false\n}\n"
                + "\"mob drops\" {\n    D:\"Money Drop Multiplier\"=250.0\n}\n").getBytes(StandardCharsets.UTF_8));

        Configuration config = new Configuration(file);
        config.load();
        YTConfig.GetConfig(config);
        // Saving after GetConfig writes the defaults it filled in, which the text checks below
        // look for.
        config.save();

        assertFalse(YTConfig.Mindcrack);
        assertTrue(YTConfig.Hermitcraft);
        assertEquals(250.0, YTConfig.MoneyDropMultiplier, 0);
        assertEquals(4, YTConfig.SpawnRarity);
        assertEquals(0, YTConfig.spawnDimensions[0]);
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("B:Mindcrack=false"));
        assertTrue(saved.contains("I:\"Spawn Rarity\"=4"));

        // A fresh Configuration over the saved file must give the same values, so the written
        // defaults survive a reload.
        Configuration again = new Configuration(file);
        again.load();
        YTConfig.GetConfig(again);
        assertFalse(YTConfig.Mindcrack);
        assertEquals(4, YTConfig.SpawnRarity);
    }
}
