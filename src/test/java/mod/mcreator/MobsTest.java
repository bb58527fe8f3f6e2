/*
 * Checks each mob of the mod by spawning it by name in a test world and comparing its class,
 * attributes, AI tasks, drop and sounds with expected values, then tests the special behaviour of
 * some mobs. assertMob does the shared checks and returns the mob for further assertions, and
 * tasks renders an AI task list as text to compare. The lightning test removes the diamondPigman
 * name mapping for a while and restores it in a finally block, because that mapping is shared by
 * every test in the JVM.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

class MobsTest extends ModTest {

	/**
	 * Hurt and death sound names, in that order, which assertMob splits on the space.
	 */
	static final String NEUTRAL = "game.neutral.hurt game.neutral.die";

	/**
	 * JUnit makes a new test object per test, so each test gets a fresh world and player.
	 */
	final World world = new World();
	final EntityPlayerMP player = new EntityPlayerMP(world);

	/** Makes the mob by name, as the game spawns it, and checks what every mob of the mod has. */
	EntityLiving assertMob(String name, Class<?> type, Class<?> base, int experience, boolean fireImmune, String tasks,
			String targetTasks, double speed, double health, Double attack, Item drop, String sounds) throws Exception {
		EntityLiving mob = (EntityLiving) EntityList.func_75620_a(name, world);
		// assertSame on the class, not instanceof, so a subclass fails here; the base type is
		// checked separately with isInstance.
		assertSame(type, mob.getClass());
		assertTrue(base.isInstance(mob));
		assertEquals(experience, field(mob, "field_70728_aV"));
		// After func_70015_d(1), func_70027_ad must report the opposite of fireImmune, so it is
		// false only for a mob passed true, here only pinkSheep.
		mob.func_70015_d(1);
		assertEquals(!fireImmune, mob.func_70027_ad());
		assertEquals(tasks, tasks(mob.field_70714_bg));
		assertEquals(targetTasks, tasks(mob.field_70715_bh));
		// Speed and health are compared as exact doubles. Health is checked both as the attribute
		// base and as the current value, so every mob must start at full health.
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(health, mob.func_110143_aJ(), 1e-6);
		if (attack == null) {
			// A null attack means the mob must not have the attack attribute at all, as with
			// diamondPig, noob and noob2.
			assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
		} else {
			assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		}
		assertSame(drop, call(mob, "func_146068_u"));
		String[] hurtAndDeath = sounds.split(" ");
		// sound resolves each name through the sound registry, and assertSame needs the mob to
		// return that very registered object.
		assertSame(WeaponsTest.sound(hurtAndDeath[0]), call(mob, "func_184601_bQ"));
		assertSame(WeaponsTest.sound(hurtAndDeath[1]), call(mob, "func_184615_bR"));
		// Every mob must return null from func_184639_G and 1.0F from func_70599_aP, and return
		// true when the player interacts with a null stack in the main hand.
		assertNull(call(mob, "func_184639_G"));
		assertEquals(1.0F, call(mob, "func_70599_aP"));
		assertEquals(true, call(mob, "func_184645_a", player, EnumHand.MAIN_HAND, null));
		return mob;
	}

	static String tasks(EntityAITasks tasks) {
		// Joins entries as "priority ShortName" in the list's iteration order, e.g. priority 1
		// with EntityAIWander gives "1 Wander". The class name must start with EntityAI: a shorter
		// name throws.
		StringBuilder text = new StringBuilder();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			text.append(text.length() > 0 ? ", " : "").append(entry.field_75731_b).append(' ')
					.append(entry.field_75733_a.getClass().getSimpleName().substring("EntityAI".length()));
		}
		return text.toString();
	}

	@Test
	void diamondPigTurnsIntoADiamondPigmanWhenStruckByLightning() throws Exception {
		EntityLiving pig = assertMob("diamondPig", mcreator_diamondPig.EntitydiamondPig.class, EntityCreature.class, 5,
				false, "1 Wander, 1 LookIdle", "", 0.25, 20, null, Items.field_151045_i, NEUTRAL);
		// The pig stands at -3.7, 64.9, 5.2. The expected pigman position of -3.0 64.0 5.0 shows
		// that each coordinate is cut toward zero, since flooring -3.7 would give -4.0; pitch is 0
		// and yaw may be anything from 0 up to 360.
		pig.func_70012_b(-3.7, 64.9, 5.2, 0, 0);
		EntityLightningBolt bolt = new EntityLightningBolt(world, -3.7, 64.9, 5.2, false);
		// Two strikes must still leave just one pigman: the first marks the pig dead
		// (field_70128_L) and the second adds nothing.
		pig.func_70077_a(bolt);
		pig.func_70077_a(bolt);
		assertTrue(pig.field_70128_L);
		assertEquals(1, world.field_72996_f.size());
		Entity pigman = world.field_72996_f.get(0);
		assertSame(mcreator_diamondPigman.EntitydiamondPigman.class, pigman.getClass());
		assertEquals("-3.0 64.0 5.0 0.0", pigman.field_70165_t + " " + pigman.field_70163_u + " "
				+ pigman.field_70161_v + " " + pigman.field_70125_A);
		assertTrue(pigman.field_70177_z >= 0 && pigman.field_70177_z < 360);

		// With the name mapping removed, the conversion must not happen at all: the pig stays
		// alive and the world still holds only the first pigman.
		Class<? extends Entity> pigmanClass = EntityList.stringToClassMapping.remove("diamondPigman");
		try {
			pig = (EntityLiving) EntityList.func_75620_a("diamondPig", world);
			pig.func_70077_a(bolt);
			assertEquals(1, world.field_72996_f.size());
			assertFalse(pig.field_70128_L);
		} finally {
			// Put back even if an assertion fails, because the map is static and other tests in
			// this JVM spawn the pigman by name.
			EntityList.stringToClassMapping.put("diamondPigman", pigmanClass);
		}
	}

	@Test
	void diamondPigmanHoldsADiamondSwordAndTargetsPlayers() throws Exception {
		EntityLiving pigman = assertMob("diamondPigman", mcreator_diamondPigman.EntitydiamondPigman.class,
				EntityMob.class, 6, false, "6 Wander, 2 LookIdle", "10 NearestAttackableTarget, 11 HurtByTarget", 0.25,
				20, 4.0, Items.field_151048_u, NEUTRAL);
		assertSame(Items.field_151048_u, pigman.func_184614_ca().func_77973_b());
		// Relies on the iteration order that tasks() shows, so the first target entry is the
		// priority 10 NearestAttackableTarget.
		EntityAITasks.EntityAITaskEntry target = pigman.field_70715_bh.field_75782_a.iterator().next();
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>) target.field_75733_a).targetClass);
	}

	@Test
	void livingEmeraldWanders() throws Exception {
		assertMob("livingEmerald", mcreator_livingEmerald.EntitylivingEmerald.class, EntityMob.class, 5, false,
				"1 Wander", "", 0.25, 10, 3.0, Items.field_151166_bC, NEUTRAL);
	}

	@Test
	void mouseWandersAndPanics() throws Exception {
		assertMob("mouse", mcreator_mouse.Entitymouse.class, EntityMob.class, 5, false, "1 Wander, 1 LookIdle, 1 Panic",
				"", 0.25, 5, 3.0, Items.field_151007_F, NEUTRAL);
	}

	@Test
	void noobFlopsWhenHurt() throws Exception {
		assertMob("noob", mcreator_noob.Entitynoob.class, EntityCreature.class, 5, false, "1 Wander, 1 LookIdle, 1 Panic",
				"", 0.25, 11, null, mcreator_johnCenaFace.block, "entity.guardian.flop block.slime.fall");
	}

	@Test
	void noob2WatchesBats() throws Exception {
		EntityLiving noob2 = assertMob("noob2", mcreator_noob2.Entitynoob2.class, EntityCreature.class, 5, false,
				"1 Wander, 1 LookIdle, 1 WatchClosest", "", 0.25, 17, null, mcreator_johnCenaFace.block, NEUTRAL);
		// The third entry in iteration order is the WatchClosest task, and it must watch bats up
		// to a distance of 6.
		EntityAIWatchClosest watch = (EntityAIWatchClosest) noob2.field_70714_bg.field_75782_a
				.toArray(new EntityAITasks.EntityAITaskEntry[3])[2].field_75733_a;
		assertSame(EntityBat.class, watch.watchedClass);
		assertEquals(6, watch.maxDistance);
	}

	/** Five blocks down: 1.9 takes ceil(5 - 3) = 2 health, once. */
	static void assertFallDamage(EntityLiving mob) {
		// Expects the mob to start at 20 health, so it suits only mobs built with that value, such
		// as pinkCreeper and pinkSheep.
		mob.func_180430_e(5, 1);
		assertEquals(18, mob.func_110143_aJ(), 1e-6);
	}

	@Test
	void pinkCreeperIsACreeper() throws Exception {
		assertFallDamage(assertMob("pinkCreeper", mcreator_pinkCreeper.EntitypinkCreeper.class, EntityCreeper.class, 5,
				false, "", "", 0.7, 20, 2.0, mcreator_johnCenaFace.block, NEUTRAL));
	}

	@Test
	void pinkSheepShowsItsBossBarToTrackingPlayers() throws Exception {
		EntityLiving sheep = assertMob("pinkSheep", mcreator_pinkSheep.EntitypinkSheep.class, EntitySpider.class, 20,
				true, "", "", 0.7, 20, 2.0, mcreator_johnCenaFace.block, NEUTRAL);
		assertFallDamage(sheep);
		// pinkSheep must answer false to func_184222_aU. Its private bossInfo field, read by
		// reflection, must hold a purple progress bar named after the mob.
		assertEquals(false, sheep.func_184222_aU());
		BossInfoServer bar = (BossInfoServer) field(sheep, "bossInfo");
		assertEquals(BossInfo.Color.PURPLE, bar.color);
		assertEquals(BossInfo.Overlay.PROGRESS, bar.overlay);
		assertEquals("pinkSheep", bar.func_186744_e().func_150260_c());
		// A player that starts tracking the sheep joins the bar and leaves it on untracking.
		// Health set to 10 of the 20 max shows after one tick as 10 / 20 = 0.5.
		sheep.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		sheep.func_70606_j(10);
		sheep.func_70071_h_();
		assertEquals(0.5F, bar.func_186738_f());
		sheep.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}
}
