// Stand-in for Minecraft's PlayerEntity, with the screen it has open.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
	final class_1661 inventory = new class_1661(this);
	boolean sneaking;
	class_1703 handler, client;
	class_465<?> screen;

	public boolean method_5715() { return sneaking; }

	/** The server's handler, then, as on the client, the type's handler and the registered screen. */
	public OptionalInt method_17355(class_3908 factory) {
		// The sync id is always 1 here; Minecraft's server player counts it up for each screen.
		handler = factory.createMenu(1, inventory, this);
		client = handler.type.factory().create(1, inventory);
		screen = class_3929.open(client, inventory, factory.method_5476());
		screen.method_25410(null, screen.field_2792, screen.field_2779);
		System.out.println("screen " + screen.getClass().getSimpleName() + ": " + screen.field_22785);
		return OptionalInt.of(1);
	}
}
