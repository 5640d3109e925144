// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

public final class class_3929 {
	static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public interface class_3930<M extends class_1703, U extends class_465<M>> {
		U create(M handler, class_1661 inventory, class_2561 title);
	}

	/**
	 * Registering the same type twice silently replaces the provider here, whereas Minecraft
	 * throws.
	 */
	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

	static class_465<?> open(class_1703 handler, class_1661 inventory, class_2561 title) {
		return ((class_3930<class_1703, ?>) PROVIDERS.get(handler.type)).create(handler, inventory, title);
	}
}
