// Stand-in for Minecraft 1.7.10 (not the real game): net.minecraft.command.WrongUsageException
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
    private final Object[] field_74845_a;

    public WrongUsageException(String message, Object... args) {
        super(message);
        this.field_74845_a = args;
    }

    public Object[] func_74844_a() {
        return field_74845_a;
    }
}
