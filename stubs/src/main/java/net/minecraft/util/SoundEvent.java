// Stand-in for Minecraft 1.9: the registry holds the 1.9 sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {

	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		String[] names = { "ui.button.click", "block.note.harp", "entity.guardian.flop", "block.slime.fall",
				"entity.arrow.shoot" };
		for (int id = 0; id < names.length; id++) {
			ResourceLocation location = new ResourceLocation(names[id]);
			field_187505_a.func_177775_a(id, location, new SoundEvent(location));
		}
	}

	/**
	 * The name is ignored here; Minecraft keeps it as the event's sound name.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
