/*
 * Checks what the client start registers: biomes with distinct ids; the twelve entities with their
 * ids, eggs and spawn entries; the four shaped recipes; the seven items on the mod's tab; and a
 * renderer and model for each entity and item. ENTITIES and ITEMS are the expected lists that the
 * tests walk in order, and the mobs and sprites arrays in the renderer test line up with ENTITIES
 * by index. spawns and assertRecipe turn the shared registries into comparable values, and
 * assertResource checks that a referenced file is on the class path.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

class StartTest extends ModTest {

	/**
	 * Each row holds the class and the registered name. The eight mob rows add the two egg numbers
	 * expected in field_75611_b and field_75612_c. The four shot rows have none, and that is how
	 * the test knows to skip the egg check.
	 */
	static final Object[][] ENTITIES = {
			{ mcreator_diamondPig.EntitydiamondPig.class, "diamondPig", 39321, 13107 },
			{ mcreator_diamondPigman.EntitydiamondPigman.class, "diamondPigman", 6750207, 6711039 },
			{ mcreator_livingEmerald.EntitylivingEmerald.class, "livingEmerald", 3407667, 3368448 },
			{ mcreator_mouse.Entitymouse.class, "mouse", 16777215, 10066329 },
			{ mcreator_noob.Entitynoob.class, "noob", 16737792, 52275 },
			{ mcreator_noob2.Entitynoob2.class, "noob2", 13382400, 204 },
			{ mcreator_pinkCreeper.EntitypinkCreeper.class, "pinkCreeper", 10027161, 16711884 },
			{ mcreator_pinkSheep.EntitypinkSheep.class, "pinkSheep", 16711833, 0 },
			{ mcreator_emeraldBow.EntityArrowCustom.class, "entityBulletemeraldBow" },
			{ mcreator_knife.EntityArrowCustom.class, "entityBulletknife" },
			{ mcreator_orangeKnife.EntityArrowCustom.class, "entityBulletorangeKnife" },
			{ mcreator_tDK.EntityArrowCustom.class, "entityBullettDK" } };

	/**
	 * The seven items that the model checks walk; their count must equal both the number of
	 * registered items and the number of models.
	 */
	static final Item[] ITEMS = { mcreator_emeraldBow.block, mcreator_knife.block, mcreator_orangeKnife.block,
			mcreator_tDK.block, mcreator_johnCenaFace.block, mcreator_hotdog.block, mcreator_falolololololo.block };

	@SuppressWarnings("unchecked")
	static int id(Object entityClass) {
		// Used to build the expected id array from ENTITIES rows 0 to 7.
		return EntityRegistry.lookupModSpawn((Class<? extends Entity>) entityClass).id;
	}

	@Test
	void preInitRegistersBiomesEntitiesEggsAndSpawns() {
		BiomeGenBase ocean = BiomeGenBase.field_185377_q.func_82594_a(new ResourceLocation("ocean"));
		BiomeGenBase high = mcreator_dDDDDDDD.biome;
		BiomeGenBase low = mcreator_dD.biome;
		assertSame(high, BiomeGenBase.field_185377_q.func_82594_a(new ResourceLocation("dDDDDDDD")));
		assertSame(low, BiomeGenBase.field_185377_q.func_82594_a(new ResourceLocation("dD")));
		Set<Integer> biomeIds = new HashSet<>();
		for (BiomeGenBase biome : BiomeGenBase.field_185377_q) {
			// Set.add returns false on a repeat, so two biomes that share an id fail here.
			assertTrue(biomeIds.add(BiomeGenBase.field_185377_q.func_148757_b(biome)));
		}

		Set<Integer> ids = new HashSet<>();
		// Any registration gives the mod object; every other entity must then carry that same
		// object.
		Object mod = EntityRegistry.lookupModSpawn(mcreator_tDK.EntityArrowCustom.class).mod;
		assertTrue(mod instanceof ModName);
		for (Object[] entity : ENTITIES) {
			EntityRegistry.EntityRegistration registration = EntityRegistry
					.lookupModSpawn((Class<? extends Entity>) entity[0]);
			assertEquals(entity[1], registration.name);
			// Ids must be distinct across all twelve entities, and each id and name must map back
			// to the class in both global lookups.
			assertTrue(ids.add(registration.id));
			assertSame(entity[0], EntityRegistry.globalIds.get(registration.id));
			assertSame(entity[0], EntityList.stringToClassMapping.get(entity[1]));
			assertSame(mod, registration.mod);
			// Every entity shares tracking range 64, update frequency 1 and velocity updates
			// turned on.
			assertEquals("64 1 true", registration.trackingRange + " " + registration.updateFrequency + " "
					+ registration.sendsVelocityUpdates);
			if (entity.length > 2) {
				EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entity[1]);
				assertEquals(entity[2], egg.field_75611_b);
				assertEquals(entity[3], egg.field_75612_c);
			}
		}
		// Only the eight mobs have eggs; the shot rows add none.
		assertEquals(8, EntityList.field_75627_a.size());
		// Each mob element's public mobid must equal the id it was registered with, in ENTITIES
		// order.
		assertArrayEquals(
				new int[] { id(ENTITIES[0][0]), id(ENTITIES[1][0]), id(ENTITIES[2][0]), id(ENTITIES[3][0]),
						id(ENTITIES[4][0]), id(ENTITIES[5][0]), id(ENTITIES[6][0]), id(ENTITIES[7][0]) },
				new int[] { mcreator_diamondPig.mobid, mcreator_diamondPigman.mobid, mcreator_livingEmerald.mobid,
						mcreator_mouse.mobid, mcreator_noob.mobid, mcreator_noob2.mobid, mcreator_pinkCreeper.mobid,
						mcreator_pinkSheep.mobid });

		EnumCreatureType monster = EnumCreatureType.MONSTER;
		// mouse appears in both new biomes and in ocean. Every other mob is limited to its own
		// biome and creature type, and dDDDDDDD gets no creature entries.
		assertEquals("diamondPig 20 3-30, diamondPigman 20 3-30, livingEmerald 20 3-30, mouse 1 1-2, pinkCreeper 20 3-30",
				spawns(high.func_76747_a(monster)));
		assertEquals("noob 11 1-13, noob2 20 3-30", spawns(low.func_76747_a(EnumCreatureType.CREATURE)));
		assertEquals("mouse 1 1-2", spawns(low.func_76747_a(monster)));
		assertEquals("mouse 1 1-2, pinkSheep 2 3-30", spawns(ocean.func_76747_a(monster)));
		assertEquals("", spawns(high.func_76747_a(EnumCreatureType.CREATURE)));
		// removeDungeonMob both checks the pinkSheep dungeon entry, expected to be 180, and
		// removes it, so the entry is gone for the rest of this JVM.
		assertEquals(180, DungeonHooks.removeDungeonMob("pinkSheep"));
	}

	static String spawns(List<BiomeGenBase.SpawnListEntry> entries) {
		StringBuilder text = new StringBuilder();
		for (BiomeGenBase.SpawnListEntry entry : entries) {
			// Renders each entry as the name, field_76292_a, then field_76301_c-field_76299_d,
			// e.g. "noob 11 1-13", with names found through the class-to-name mapping; an empty
			// list gives "".
			text.append(text.length() > 0 ? ", " : "").append(EntityList.classToStringMapping.get(entry.field_76300_b))
					.append(' ').append(entry.field_76292_a).append(' ').append(entry.field_76301_c).append('-')
					.append(entry.field_76299_d);
		}
		return text.toString();
	}

	@Test
	void initAddsTheFourShapedRecipes() {
		// Each grid lists nine cells in order, with null for an empty cell. diamond is a block, so
		// the grid holds the block object itself.
		Item emerald = Items.field_151166_bC, string = Items.field_151007_F, stick = Items.field_151055_y;
		Object diamond = Blocks.field_150484_ah;
		assertRecipe(mcreator_emeraldBow.block, null, emerald, string, emerald, null, string, null, emerald, string);
		assertRecipe(mcreator_knife.block, null, Items.field_151042_j, null, null, stick, null, null, null, null);
		assertRecipe(mcreator_orangeKnife.block, null, mcreator_falolololololo.block, null, null, stick, null, null,
				null, null);
		assertRecipe(mcreator_tDK.block, diamond, diamond, diamond, Blocks.field_150330_I, diamond, diamond,
				Items.field_151137_ax, diamond, diamond);
		// Exactly four recipes exist, so none of the plain items has one.
		assertEquals(4, GameRegistry.recipes.size());
	}

	static void assertRecipe(Item output, Object... grid) {
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet()) {
			// Takes the first recipe whose output is the item; the output count must be 1 and the
			// grid must match cell for cell.
			if (recipe.getKey().func_77973_b() == output) {
				assertEquals(1, recipe.getKey().field_77994_a);
				assertArrayEquals(grid, recipe.getValue());
				return;
			}
		}
		throw new AssertionError("no recipe for " + output.func_77658_a());
	}

	@Test
	void everyItemIsOnTheModsCreativeTab() {
		// The registry must hold exactly the seven items, so an item registered outside ITEMS
		// fails the count.
		assertEquals(ITEMS.length, GameRegistry.items.size());
		for (Item item : ITEMS) {
			assertSame(mcreator_explodingDimensionsTab.tab, item.func_77640_w());
		}
	}

	@Test
	void clientHasARendererForEveryEntityAndAModelForEveryItem() throws Exception {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		// Rows match ENTITIES 0 to 7 by index: the simple name of the model class and the texture
		// file, which must resolve under minecraft: and exist under assets/minecraft.
		String[][] mobs = { { "ModelPig", "dp.png" }, { "ModelBiped", "diapig.png" }, { "ModelSlime", "raldem.png" },
				{ "ModelSilverfish", "mouse.png" }, { "ModelBiped", "noob2.png" }, { "ModelBiped", "noob.png" },
				{ "ModelCreeper", "pinkcreeper.png" }, { "ModelCow", "unnamed.png" } };
		for (int mob = 0; mob < mobs.length; mob++) {
			RenderLiving render = (RenderLiving) manager.func_78715_a((Class<? extends Entity>) ENTITIES[mob][0]);
			assertEquals(mobs[mob][0], render.field_77045_g.getClass().getSimpleName());
			ResourceLocation texture = manager.getTexture(render);
			assertEquals("minecraft:" + mobs[mob][1], texture.toString());
			assertResource("assets/minecraft/" + mobs[mob][1]);
		}
		// Shots in ENTITIES 8 to 11 are drawn with RenderSnowball using these items:
		// Items.field_151032_g for emeraldBow, johnCenaFace for both knives and hotdog for tDK.
		Item[] sprites = { Items.field_151032_g, mcreator_johnCenaFace.block, mcreator_johnCenaFace.block,
				mcreator_hotdog.block };
		for (int shot = 0; shot < sprites.length; shot++) {
			Render render = manager.func_78715_a((Class<? extends Entity>) ENTITIES[8 + shot][0]);
			assertSame(sprites[shot], ((RenderSnowball) render).field_177084_a);
		}

		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
		assertEquals(ITEMS.length, models.size());
		for (Item item : ITEMS) {
			// The name is func_77658_a without "item.", e.g. item.hotdog gives hotdog. That name
			// must match the model location ModName:hotdog, a JSON file under the lower-case
			// modname folder that names modname:items/hotdog, and a PNG texture.
			String name = item.func_77658_a().substring("item.".length());
			ModelResourceLocation model = models.get(item);
			assertEquals(new ResourceLocation("ModName:" + name), model);
			assertEquals("inventory", model.func_177518_c());
			String json = assertResource("assets/modname/models/item/" + name + ".json");
			assertTrue(json.contains("\"modname:items/" + name + "\""), json);
			assertResource("assets/modname/textures/items/" + name + ".png");
		}
	}

	static String assertResource(String path) {
		InputStream in = StartTest.class.getClassLoader().getResourceAsStream(path);
		// Fails with the path as message if the file is missing. The \A delimiter reads the whole
		// stream as one token, and an empty file gives "".
		assertNotNull(in, path);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}
}
