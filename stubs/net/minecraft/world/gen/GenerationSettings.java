// Stand-in for Minecraft 1.15.2, not the game: the settings a chunk generator is typed by.
package net.minecraft.world.gen;

public class GenerationSettings {
}
