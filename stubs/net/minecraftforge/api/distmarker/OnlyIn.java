// Stand-in for Forge 31, not Forge: marks code that exists only on one side; the stand-in game is a client, so it keeps it.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
