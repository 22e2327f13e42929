// Stand-in for Forge 31, not Forge: posted once every mod has registered, for the setup common to client and server.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
