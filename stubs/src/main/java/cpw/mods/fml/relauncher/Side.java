// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.relauncher.Side
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isServer() { return this == SERVER; }

    public boolean isClient() { return this == CLIENT; }
}
