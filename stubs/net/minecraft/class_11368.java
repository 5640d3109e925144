// Stand-in for Minecraft's ReadView: what a block entity saved.
package net.minecraft;

import java.util.*;

public class class_11368 {
	final Map<String, Object> values = new TreeMap<>();

	public Optional<Integer> method_71439(String key) { return Optional.ofNullable((Integer) values.get(key)); }
}
