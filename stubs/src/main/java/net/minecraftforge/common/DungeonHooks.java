// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public class DungeonHooks {

	private static final Map<String, Integer> dungeonMobs = new HashMap<>();

	public static float addDungeonMob(String name, int rarity) {
		// A repeated name has its rarity replaced; Forge adds to it instead.
		dungeonMobs.put(name, rarity);
		return rarity;
	}

	public static int removeDungeonMob(String name) {
		Integer rarity = dungeonMobs.remove(name);
		return rarity == null ? 0 : rarity;
	}
}
