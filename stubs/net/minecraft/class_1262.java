// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.List;

public final class class_1262 {
	/**
	 * Saves every slot, empty ones too, by list position; Minecraft saves only non-empty stacks
	 * with their slot numbers.
	 */
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) { view.values.put("Items", stacks.stream().map(class_1799::method_7972).toList()); }

	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		if (view.values.get("Items") instanceof List<?> saved)
			for (int slot = 0; slot < saved.size(); slot++) stacks.set(slot, ((class_1799) saved.get(slot)).method_7972());
	}
}
