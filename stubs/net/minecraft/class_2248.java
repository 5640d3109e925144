// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		var builder = new class_2689.class_2690<class_2248, class_2680>();
		method_9515(builder);
		// Only this one state is made; Minecraft builds every combination of property values up
		// front.
		defaultState = new class_2680(this, builder.values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
}
