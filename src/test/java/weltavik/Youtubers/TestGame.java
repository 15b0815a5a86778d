package weltavik.Youtubers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;

/** Boots the stand-in game with the mod in this test JVM (its working folder is the game folder) and plays console lines. */
public class TestGame {
    public final Main game;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /** configLines: extra lines for config/youtubers.cfg, e.g. "reviewing {", "B:\"Use Demo Structures\"=true", "}". */
    public TestGame(String... configLines) throws Exception {
        // Each TestGame rewrites the config; with no lines the file is empty.
        File config = new File("config/youtubers.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), String.join("\n", configLines).getBytes(StandardCharsets.UTF_8));
        game = new Main(new File("."), "Player", new PrintStream(buffer, true, "UTF-8"));
        game.start();
    }

    /** The entity spawned last. */
    public Entity last() {
        // On an empty entity list this throws instead of returning null.
        return (Entity) game.world.field_72996_f.get(game.world.field_72996_f.size() - 1);
    }

    /** Runs the lines as console input and returns what the console printed for them. */
    public String play(String... lines) throws Exception {
        // Clearing the buffer first means the result holds only these lines' output.
        buffer.reset();
        game.console(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
