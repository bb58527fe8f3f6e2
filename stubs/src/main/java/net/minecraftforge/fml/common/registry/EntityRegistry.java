// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {

	/** The global ids claimed so far, each with the class that claimed it. */
	public static final Map<Integer, Class<? extends Entity>> globalIds = new HashMap<>();
	private static final Map<Class<? extends Entity>, EntityRegistration> modEntities = new HashMap<>();

	public static int findGlobalUniqueEntityId() {
		// Only ids claimed through registerGlobalEntityID count here, so the first call gives 1;
		// Forge also skips the ids that vanilla entities hold.
		for (int id = 1; id <= 255; id++) {
			if (!globalIds.containsKey(id)) {
				System.out.println("EntityRegistry.findGlobalUniqueEntityId " + id);
				return id;
			}
		}
		throw new IllegalStateException("No more global entity ids are available");
	}

	/**
	 * A taken id or class is overwritten silently here; Forge logs a reserved id and skips a class
	 * that already has a name.
	 */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		System.out.println("EntityRegistry.registerGlobalEntityID " + entityClass.getName() + " " + name + " " + id);
		globalIds.put(id, entityClass);
		EntityList.stringToClassMapping.put(name, entityClass);
		EntityList.classToStringMapping.put(entityClass, name);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		System.out.println("EntityRegistry.registerModEntity " + entityClass.getName() + " " + name + " " + id + " " + mod
				+ " " + trackingRange + " " + updateFrequency + " " + sendsVelocityUpdates);
		// Forge also gives a class with no global name the name modid.name in EntityList; this
		// stub leaves EntityList alone.
		modEntities.put(entityClass,
				new EntityRegistration(name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass) {
		return modEntities.get(entityClass);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
			EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			System.out.println("EntityRegistry.addSpawn " + entityClass.getName() + " " + weight + " " + min + "-" + max
					+ " " + type + " " + biome.func_185359_l());
			List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(type);
			BiomeGenBase.SpawnListEntry entry = new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max);
			int at = 0;
			while (at < spawns.size() && spawns.get(at).field_76300_b != entityClass) {
				at++;
			}
			if (at < spawns.size()) {
				spawns.set(at, entry);
			} else {
				spawns.add(entry);
			}
		}
	}

	public static class EntityRegistration {

		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(String name, int id, Object mod, int trackingRange, int updateFrequency,
				boolean sendsVelocityUpdates) {
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}
