// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.command.CommandHandler
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommandHandler {
    private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();
    private final Set<ICommand> field_71561_b = new LinkedHashSet<ICommand>();

    /** Registers a command under its name and aliases. */
    public ICommand func_71560_a(ICommand command) {
        field_71562_a.put(command.func_71517_b(), command);
        field_71561_b.add(command);
        List aliases = command.func_71514_a();
        if (aliases != null) {
            for (Object alias : aliases) {
                if (!field_71562_a.containsKey(alias)) field_71562_a.put((String) alias, command);
            }
        }
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return field_71562_a;
    }

    public Set<ICommand> getCommandSet() {
        return field_71561_b;
    }

    /** Runs "/name args" for the sender: 1 when it ran, 0 when unknown or not allowed; usage errors propagate. */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] parts = line.split(" ");
        ICommand command = field_71562_a.get(parts[0]);
        if (command == null || !command.func_71519_b(sender)) return 0;
        command.func_71515_b(sender, Arrays.copyOfRange(parts, 1, parts.length));
        return 1;
    }
}
