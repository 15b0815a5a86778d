// Stand-in for FML 1.7.10 (not the real FML): cpw.mods.fml.common.event.FMLServerStartingEvent
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    private final CommandHandler commands;

    public FMLServerStartingEvent(CommandHandler commands) {
        this.commands = commands;
    }

    public void registerServerCommand(ICommand command) {
        commands.func_71560_a(command);
    }
}
