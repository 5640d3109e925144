// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	final List<class_3915> properties = new ArrayList<>();
	final class_3917<?> type;

	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	protected class_3915 method_17362(class_3915 property) { properties.add(property); return property; }
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);

	protected static void method_17359(class_1263 inventory, int size) {
		if (inventory.method_5439() < size) throw new IllegalArgumentException("Container too small");
	}

	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		var slots = new ArrayList<>(field_7761.subList(start, end));
		if (fromLast) Collections.reverse(slots);
		return insert(slots, stack);
	}

	/** Onto stacks of the same item, then into empty slots, where a slot takes it; true if any moved. */
	static boolean insert(List<class_1735> slots, class_1799 stack) {
		int before = stack.count;
		for (boolean merge : new boolean[] {true, false})
			for (var slot : slots) {
				var there = slot.method_7677();
				// Both passes check method_7680 and the empty-slot pass may fill several slots;
				// Minecraft's insertItem checks the slot only for empty slots and stops after the
				// first one it fills.
				if (stack.method_7960() || !slot.method_7680(stack) || (merge ? there.method_7960() || !class_1799.method_31577(there, stack) : !there.method_7960())) continue;
				int moved = Math.min(stack.count, stack.method_7914() - there.count);
				slot.method_53512(stack.method_46651(there.count + moved));
				stack.count -= moved;
			}
		return stack.count < before;
	}

	/** Copies slot contents and properties to the client's handler. */
	void sync(class_1703 client) {
		for (int i = 0; i < field_7761.size(); i++) client.field_7761.get(i).method_53512(field_7761.get(i).method_7677().method_7972());
		for (int i = 0; i < properties.size(); i++) client.properties.get(i).method_17404(properties.get(i).method_17407());
	}
}
