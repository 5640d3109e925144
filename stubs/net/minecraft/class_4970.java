// Stand-in for Minecraft's AbstractBlock; its Settings keep only the key.
package net.minecraft;

public abstract class class_4970 {
	final class_5321<class_2248> key;

	protected class_4970(class_2251 settings) { key = settings.key; }
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	public String toString() { return key.id().toString(); }

	public static class class_2251 {
		class_5321<class_2248> key;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9618() { return this; }
		/**
		 * These setters ignore their argument and return this unchanged, whereas Minecraft stores
		 * each setting.
		 */
		public class_2251 method_50012(class_3619 behavior) { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
	}
}
