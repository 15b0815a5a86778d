// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.common.eventhandler.EventPriority
package cpw.mods.fml.common.eventhandler;

/** Subscribers run from HIGHEST to LOWEST. */
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}
