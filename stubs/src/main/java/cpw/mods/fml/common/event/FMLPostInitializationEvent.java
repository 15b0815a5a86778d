// Stand-in for FML 1.7.10 (not the real FML): cpw.mods.fml.common.event.FMLPostInitializationEvent
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
