// Stand-in for Mojang's DataFixerUpper, not the library: serialized data read field by field.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
	private final Map<String, Object> fields;

	public Dynamic(Map<String, Object> fields) {
		this.fields = fields;
	}

	public Object get(String key) {
		return fields.get(key);
	}
}
