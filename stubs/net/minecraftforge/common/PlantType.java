// Stand-in for Forge 31, not Forge: the kind of ground a plant needs.
package net.minecraftforge.common;

/**
 * Only Plains here; Forge's enum also has other kinds.
 */
public enum PlantType {
	Plains
}
