// Stand-in for Minecraft 1.15.2, not the game: the settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
