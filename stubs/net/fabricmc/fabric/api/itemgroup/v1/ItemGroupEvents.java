// Stand-in for Fabric API's ItemGroupEvents: listeners that add to a creative tab as it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

	public interface Event {
		void register(Consumer<Entries> listener);
	}

	public record Entries(List<class_1792> items) {
		/**
		 * An item not in the tab puts these first here; Fabric API adds them at the end.
		 */
		public void addAfter(class_1792 after, class_1792... added) { items.addAll(items.indexOf(after) + 1, List.of(added)); }
	}

	public static Event modifyEntriesEvent(class_5321<class_1761> tab) { return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add; }

	/** A tab: its vanilla items, then what the listeners add. */
	public static List<class_1792> build(class_5321<class_1761> tab, class_1792... vanilla) {
		var entries = new Entries(new ArrayList<>(List.of(vanilla)));
		LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(entries));
		return entries.items;
	}
}
