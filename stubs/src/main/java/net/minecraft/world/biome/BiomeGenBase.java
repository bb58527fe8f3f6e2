// Stand-in for Minecraft 1.9: a biome with its name and spawn lists; the registry holds the vanilla "ocean".
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public abstract class BiomeGenBase {

	public static final RegistryNamespaced<ResourceLocation, BiomeGenBase> field_185377_q = new RegistryNamespaced<>();

	static {
		field_185377_q.func_177775_a(0, new ResourceLocation("ocean"),
				new BiomeGenBase(new BiomeGenBase.BiomeProperties("Ocean")) {
				});
	}

	private final String biomeName;
	private final Map<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>> spawnableLists = new EnumMap<>(
			EnumCreatureType.class);

	public BiomeGenBase(BiomeGenBase.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		// Every list starts empty here; Minecraft's constructor fills them with default mobs, such
		// as zombies and creepers among monsters, so a spawn added to this ocean is its only one.
		for (EnumCreatureType type : EnumCreatureType.values()) {
			spawnableLists.put(type, new ArrayList<BiomeGenBase.SpawnListEntry>());
		}
	}

	public String func_185359_l() {
		return biomeName;
	}

	public List<BiomeGenBase.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawnableLists.get(type);
	}

	public static class BiomeProperties {

		private final String biomeName;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}
	}

	public static class SpawnListEntry {

		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
