// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
	public static class class_2690<O, S> {
		final Map<class_2758, Integer> values = new LinkedHashMap<>();

		public class_2690<O, S> method_11667(class_2758... properties) {
			// A repeated property is overwritten, while Minecraft's builder throws on duplicates.
			for (var property : properties) values.put(property, property.min());
			return this;
		}
	}
}
