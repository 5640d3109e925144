// Stand-in for Minecraft's ItemStack: an item and a count, 64 to a stack.
package net.minecraft;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.Objects;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public int method_7947() { return count; }
	/**
	 * Always 64; Minecraft takes the item's own limit, such as 16 or 1.
	 */
	public int method_7914() { return 64; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_7972() { return method_46651(count); }
	public class_1799 method_46651(int count) { return new class_1799(item, count); }
	public static boolean method_31577(class_1799 a, class_1799 b) { return Objects.equals(a.item, b.item); }

	/** Reads the tag's members from data/<namespace>/tags/item/<path>.json. */
	public boolean method_31573(class_6862<class_1792> tag) {
		// Minecraft resolves tags from loaded data, not by opening a file per check.
		var json = getClass().getResourceAsStream("/data/" + tag.id().namespace() + "/tags/item/" + tag.id().path() + ".json");
		return json != null && !method_7960() && JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject()
				.getAsJsonArray("values").contains(new JsonPrimitive(item.toString()));
	}

	public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
