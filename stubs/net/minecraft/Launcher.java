// Stand-in for the game: loads the mod through fabric.mod.json, places its block and plays the player's commands from standard input.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Launcher {
	static JsonObject mod;

	static JsonObject json(String path) { return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream(path))).getAsJsonObject(); }

	public static void main(String[] args) throws Exception {
		if (mod == null) {
			// Once a game: the lang file, then the main and the client entrypoints.
			mod = json("/fabric.mod.json");
			class_2561.LANG = json("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			for (var side : List.of("main", "client"))
				for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
					var instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
					if (instance instanceof ModInitializer initializer) initializer.onInitialize();
					else ((ClientModInitializer) instance).onInitializeClient();
				}
		}
		for (var registry : List.of(class_7923.field_41175, class_7923.ITEM, class_7923.field_41181, class_7923.field_41187, class_7923.field_41172))
			System.out.println(registry.name + ": " + registry.entries.keySet().stream().filter(id -> id.namespace().equals(mod.get("id").getAsString())).toList());
		System.out.println("functional_blocks tab: " + ItemGroupEvents.build(class_7706.field_40197, class_1802.field_27051));
		System.out.println("tools_and_utilities tab: " + ItemGroupEvents.build(class_7706.field_41060, class_1802.field_8557));
		class_7923.field_41187.entries.forEach((id, type) -> System.out.println("screen registered for " + id + ": " + class_3929.PROVIDERS.containsKey(type)));
		System.out.println("render layers: " + BlockRenderLayerMap.LAYERS);

		var world = new class_1937();
		var pos = new class_2338(0, 64, 0);
		// Only the first registered block is placed, at 0,64,0 in an otherwise empty world; the
		// game places blocks where players build them.
		var block = class_7923.field_41175.entries.values().iterator().next();
		world.states.put(pos, block.defaultState);
		world.blockEntities.put(pos, ((class_2343) block).method_10123(pos, block.defaultState));
		var player = new class_1657();
		var saved = new class_11372();
		var in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			var words = line.trim().split(" +");
			var entity = (class_2621) world.blockEntities.get(pos);
			var state = world.states.get(pos);
			var handler = player.handler;
			if (handler == null && Set.of("shift", "hover").contains(words[0])) System.out.println("no screen open: " + line);
			else switch (words[0]) {
				case "give" -> player.inventory.give(new class_1799(class_1802.get(new class_2960(words[1].split(":")[0], words[1].split(":")[1])), Integer.parseInt(words[2])));
				case "use", "sneak" -> {
					player.sneaking = words[0].equals("sneak");
					state.block().method_55766(state, world, pos, player, new class_3965());
				}
				case "shift" -> {
					// As in the game, repeated while the slot keeps the item moved.
					int slot = Integer.parseInt(words[1]);
					for (class_1799 moved; !(moved = handler.method_7601(player, slot)).method_7960() && class_1799.method_31577(moved, handler.field_7761.get(slot).method_7677()); ) ;
				}
				case "tick" -> {
					for (int n = Integer.parseInt(words[1]); n > 0; n--) world.tick();
				}
				case "hover" -> player.screen.method_25394(new class_332(), Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
				case "save" -> entity.method_11007(saved = new class_11372());
				case "load" -> {
					// As on rejoining: a new block entity reads what was saved; no screen is open.
					entity = (class_2621) entity.type.factory().apply(pos, state);
					entity.method_11014(saved);
					world.blockEntities.put(pos, entity);
					player.handler = null;
				}
				default -> System.out.println("unknown command: " + line);
			}
			// Slot contents and properties are copied straight to the client handler after every
			// command, where the game sends them over the network.
			if (player.handler != null) player.handler.sync(player.client);
			var view = new class_11372();
			entity.method_11007(view);
			System.out.println(world.states.get(pos) + " top: " + entity.method_5438(0) + ", bottom: " + entity.method_5438(1)
					+ ", countdown: " + view.method_71439("next_drop_time").orElse(0) + ", inventory: " + player.inventory);
		}
	}
}
