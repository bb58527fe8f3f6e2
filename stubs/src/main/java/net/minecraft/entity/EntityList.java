// Stand-in for Minecraft 1.9: the names of the registered entities and their spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {

	public static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<>();
	public static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<>();
	public static final Map<String, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<>();

	public static Entity func_75620_a(String name, World worldIn) {
		Class<? extends Entity> entityClass = stringToClassMapping.get(name);
		if (entityClass == null) {
			return null;
		}
		try {
			return entityClass.getConstructor(World.class).newInstance(worldIn);
		} catch (ReflectiveOperationException e) {
			// Minecraft prints the exception and returns null; this stub throws instead.
			throw new IllegalStateException(e);
		}
	}

	public static String func_75621_b(Entity entity) {
		return classToStringMapping.get(entity.getClass());
	}

	public static class EntityEggInfo {

		public final String field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(String name, int primaryColor, int secondaryColor) {
			this.field_75613_a = name;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}
