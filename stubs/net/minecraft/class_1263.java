// Stand-in for Minecraft's Inventory.
package net.minecraft;

public interface class_1263 {
	int method_5439();
	class_1799 method_5438(int slot);
	void method_5447(int slot, class_1799 stack);
	void method_5431();
	default void method_5435(class_1657 player) {}
	/**
	 * Allows every player here, while in Minecraft each inventory must implement this check.
	 */
	default boolean method_5443(class_1657 player) { return true; }

	default boolean method_5442() {
		for (int slot = 0; slot < method_5439(); slot++)
			if (!method_5438(slot).method_7960()) return false;
		return true;
	}
}
