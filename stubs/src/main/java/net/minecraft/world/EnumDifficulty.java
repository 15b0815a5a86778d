// Stand-in for Minecraft/Forge 1.7.10 (not the real game): net.minecraft.world.EnumDifficulty
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL(0, "options.difficulty.peaceful"), EASY(1, "options.difficulty.easy"), NORMAL(2, "options.difficulty.normal"), HARD(3, "options.difficulty.hard");

    private final int field_151527_e;
    private final String field_151524_f;
    EnumDifficulty(int id, String key) { field_151527_e = id; field_151524_f = key; }
    public int func_151525_a() { return field_151527_e; }          // getDifficultyId
    public String func_151526_b() { return field_151524_f; }       // getDifficultyResourceKey
    public static EnumDifficulty func_151523_a(int id) { return values()[id % values().length]; }   // getDifficultyEnum
}
