// Stand-in for Minecraft's Items: any item is made on first use by id.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_27051 = get(new class_2960("minecraft", "lightning_rod"));
	public static final class_1792 field_8557 = get(new class_2960("minecraft", "clock"));

	static class_1792 get(class_2960 id) { return class_7923.ITEM.entries.computeIfAbsent(id, class_1792::new); }
	public static class_1792 method_7989(class_2248 block) { return get(block.key.id()); }
}
