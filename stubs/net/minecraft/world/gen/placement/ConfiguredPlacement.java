// Stand-in for Minecraft 1.15.2, not the game: a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final Placement decorator;
	public final IPlacementConfig config;

	public ConfiguredPlacement(Placement decorator, IPlacementConfig config) {
		this.decorator = decorator;
		this.config = config;
	}
}
