// Stand-in for Minecraft's World: prints each sound played and block state set.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final class_5819 field_9229 = new class_5819();
	final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public boolean method_8608() { return false; }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * Always true and notifies nothing, unlike Minecraft, which returns false for a position it
	 * cannot set.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		System.out.println("block state " + state);
		return true;
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.printf("sound %s in %s, volume %.2f, pitch %.2f%n", sound.id(), category, volume, pitch);
	}

	void tick() {
		blockEntities.forEach((pos, entity) -> {
			var state = states.get(pos);
			var ticker = ((class_2343) state.block()).method_31645(this, state, (class_2591<class_2586>) entity.type);
			if (ticker != null) ticker.tick(this, pos, state, entity);
		});
	}
}
