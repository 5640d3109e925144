// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	final class_2591<?> type;

	/**
	 * pos and state are dropped; Minecraft's BlockEntity keeps both.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; }
	protected void method_11007(class_11372 view) {}
	protected void method_11014(class_11368 view) {}
	public void method_5431() {}
}
