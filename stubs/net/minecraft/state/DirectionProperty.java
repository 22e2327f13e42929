// Stand-in for Minecraft 1.15.2, not the game: a block state property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowedValues;

	public DirectionProperty(String name, Direction... allowedValues) {
		this.name = name;
		// Duplicates stay in this list; the game's property keeps its allowed values as a set.
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String getName(Direction value) {
		return value.name().toLowerCase(Locale.ROOT);
	}
}
