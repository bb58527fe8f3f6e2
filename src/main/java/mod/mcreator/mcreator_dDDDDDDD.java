/*
 * Registers the biome "dDDDDDDD" under id 40 during preInit. It uses one static instance built
 * when the class is first used, and the mob elements add their spawn entries to that same object.
 */
package mod.mcreator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class mcreator_dDDDDDDD {

	public static BiomeGenBase biome = new BiomeGendDDDDDDD();

	public void preInit(FMLPreInitializationEvent event) {
		// Must run before the preInit of the mobs that spawn here. Id 40 is free in 1.9.
		BiomeGenBase.field_185377_q.func_177775_a(40, new ResourceLocation("dDDDDDDD"), biome);
	}

	static class BiomeGendDDDDDDD extends BiomeGenBase {

		public BiomeGendDDDDDDD() {
			super(new BiomeGenBase.BiomeProperties("dDDDDDDD"));
		}
	}
}
