// Stand-in for Minecraft 1.15.2, not the game: the stages in which features decorate a chunk.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
