// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
	public Integer method_11654(class_2758 property) { return values.get(property); }

	public class_2680 method_11657(class_2758 property, int value) {
		var changed = new LinkedHashMap<>(values);
		// An absent property is simply added, whereas Minecraft throws for a property the block
		// lacks.
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public String toString() { return block + "" + values; }
}
