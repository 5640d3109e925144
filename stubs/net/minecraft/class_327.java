// Stand-in for Minecraft's TextRenderer: 6 pixels a character.
package net.minecraft;

public class class_327 {
	/**
	 * Minecraft sums each glyph's own width instead.
	 */
	public int method_27525(class_2561 text) { return 6 * text.toString().length(); }
}
