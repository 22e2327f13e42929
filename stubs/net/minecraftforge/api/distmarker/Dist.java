// Stand-in for Forge 31, not Forge: the side a piece of code runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
