// Stand-in for Minecraft 1.9: keeps each item's model location.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

	public final Map<Item, ModelResourceLocation> locations = new LinkedHashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		// Prints each registration to standard output, which Minecraft's mesher does not.
		System.out.println("ItemModelMesher.register " + item.func_77658_a() + " " + meta + " " + location + "#"
				+ location.func_177518_c());
		locations.put(item, location);
	}
}
