// Stand-in for Forge 31, not Forge: where listeners are registered and events posted to them.
package net.minecraftforge.eventbus.api;

/**
 * Forge's bus also has addListener and unregister; this one has neither.
 */
public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
