// Stand-in for Minecraft 1.15.2, not the game: a property of a block state, with its name and the values it may take.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	String getName(T value);
}
