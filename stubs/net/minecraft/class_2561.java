// Stand-in for Minecraft's Text: translated through the lang file, or the key where missing.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2561(String key, Object... args) {
	static JsonObject LANG = new JsonObject();

	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
	public String toString() { return String.format(LANG.has(key) ? LANG.get(key).getAsString() : key, args); }
}
