// Stand-in for Minecraft 1.15.2, not the game: what a block is made of, by name.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air");
	public static final Material ORGANIC = new Material("organic");
	public static final Material EARTH = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151580_n = new Material("wool");
	public static final Material field_151585_k = new Material("plants");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
