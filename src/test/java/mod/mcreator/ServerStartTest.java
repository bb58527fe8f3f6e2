/*
 * Starts the mod as a dedicated server and checks that all twelve entities and four recipes are
 * registered while no renderer and no item model location is set up. The class does not extend
 * ModTest, so the client start never runs first in its JVM.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class ServerStartTest {

	@Test
	void serverStartRegistersAllButMakesNoClientCall() throws Exception {
		Loader.main(new String[] { "mod.mcreator.ModName", "SERVER" });
		assertEquals(12, EntityList.stringToClassMapping.size());
		assertEquals(4, GameRegistry.recipes.size());
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.isEmpty());
	}
}
