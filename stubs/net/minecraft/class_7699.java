// Stand-in for Minecraft's FeatureSet.
package net.minecraft;

public enum class_7699 {
	EMPTY;

	public static class_7699 method_45397() { return EMPTY; }
}
