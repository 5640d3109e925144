// Stand-in for Minecraft's WriteView, read back as a ReadView.
package net.minecraft;

public class class_11372 extends class_11368 {
	public void method_71465(String key, int value) { values.put(key, value); }
}
