// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	public static final Map<String, Item> items = new LinkedHashMap<>();
	/** Each shaped recipe's output, with its grid of ingredients row by row (null for an empty cell). */
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

	public static void registerItem(Item item, String name) {
		System.out.println("GameRegistry.registerItem " + name);
		items.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		// Rows must come as separate Strings, and ingredients are kept as passed; Minecraft also
		// takes a String array of rows and turns Items and Blocks into ItemStacks.
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, Object> key = new HashMap<>();
		for (; i < params.length; i += 2) {
			key.put((Character) params[i], params[i + 1]);
		}
		String cells = String.join("", rows);
		Object[] grid = new Object[cells.length()];
		for (int cell = 0; cell < grid.length; cell++) {
			grid[cell] = key.get(cells.charAt(cell));
		}
		System.out.println("GameRegistry.addRecipe " + output.field_77994_a + " " + output.func_77973_b().func_77658_a()
				+ " " + String.join("/", rows));
		recipes.put(output, grid);
	}
}
