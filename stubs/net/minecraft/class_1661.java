// Stand-in for Minecraft's PlayerInventory: 36 slots, hotbar first.
package net.minecraft;

import java.util.stream.IntStream;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	/**
	 * 36 slots here; Minecraft's also holds armor and offhand slots.
	 */
	class_1661(class_1657 player) { super(36); field_7546 = player; }

	/** As /give does: onto stacks of the same item, then into empty slots. */
	void give(class_1799 stack) { class_1703.insert(IntStream.range(0, 36).mapToObj(slot -> new class_1735(this, slot, 0, 0)).toList(), stack); }

	public String toString() { return stacks.stream().filter(stack -> !stack.method_7960()).toList().toString(); }
}
