// Stand-in for Minecraft's HandledScreen, with the fields of Screen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected final class_2561 field_22785;
	protected int field_22789, field_22790, field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25270;
	protected class_327 field_22793 = new class_327();
	final T handler;

	public class_465(T handler, class_1661 inventory, class_2561 title) { field_22785 = title; this.handler = handler; }
	public T method_17577() { return handler; }
	/**
	 * Empty here; Minecraft's HandledScreen init also computes the screen's x and y.
	 */
	protected void method_25426() {}
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	protected void method_2380(class_332 context, int mouseX, int mouseY) {}

	public void method_25410(class_310 client, int width, int height) {
		field_22789 = width;
		field_22790 = height;
		method_25426();
	}

	/**
	 * Draws only the background and the title here; Minecraft's render also draws slots, items and
	 * tooltips.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		context.drawText("text " + field_22785, (field_22789 - field_2792) / 2 + field_25267, (field_22790 - field_2779) / 2 + 6);
	}
}
