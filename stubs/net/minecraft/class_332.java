// Stand-in for Minecraft's DrawContext: prints what it draws; fails on missing art.
package net.minecraft;

public class class_332 {
	static void draw(String what, class_2960 id, String path, int x, int y, int width, int height) {
		// Minecraft draws its missing-texture pattern instead of throwing.
		if (class_332.class.getResource("/assets/" + id.namespace() + "/" + path) == null) throw new IllegalStateException("missing " + what + " " + id);
		System.out.println(what + " " + id + " at " + x + "," + y + " size " + width + "x" + height);
	}

	/**
	 * u, v and the texture size are ignored; Minecraft samples with them.
	 */
	public void method_25290(Object pipeline, class_2960 id, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draw("texture", id, id.path(), x, y, width, height);
	}

	public void method_70846(Object pipeline, class_2960 id, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
		draw("sprite", id, "textures/gui/sprites/" + id.path() + ".png", x, y, width, height);
	}

	public void method_51438(class_327 renderer, class_2561 text, int x, int y) { drawText("tooltip " + text, x, y); }
	public void drawText(Object text, int x, int y) { System.out.println(text + " at " + x + "," + y); }
}
