/*
 * Registers the biome "dD" under id 41 during preInit. The biome is one static instance, built
 * when the class is first used, and the mobs that spawn there add to that same object.
 */
package mod.mcreator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class mcreator_dD {

	public static BiomeGenBase biome = new BiomeGendD();

	public void preInit(FMLPreInitializationEvent event) {
		// Must run before the preInit of the mobs that spawn here. Id 41 is free in 1.9.
		BiomeGenBase.field_185377_q.func_177775_a(41, new ResourceLocation("dD"), biome);
	}

	static class BiomeGendD extends BiomeGenBase {

		public BiomeGendD() {
			super(new BiomeGenBase.BiomeProperties("dD"));
		}
	}
}
