/*
 * Tests each weapon by firing it in a fresh test world from a player at 0.5, 64, 0.5 with yaw 0
 * and pitch 0. rightClick and rightClickWith fire the three click weapons and check ammunition use
 * and wear, onlyShot checks the one projectile in the world, and flyNextToABlock drives that
 * projectile into a block to see what its impact does. The tDK fires from the held-item tick
 * instead of a click, so holdTDK arranges the inventory first. Later tests cover creative mode,
 * the enchantment, missing ammunition, an unselected tDK and a client world.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityArrow.PickupStatus;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

class WeaponsTest extends ModTest {

	final World world = new World();
	final EntityPlayerMP player = new EntityPlayerMP(world);

	WeaponsTest() {
		// With yaw and pitch 0, the shots onlyShot checks carry no motion on field_70159_w.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
	}

	void rightClick(ItemStack stack) {
		// Every click must report SUCCESS, even when nothing fires, as the no-ammunition test
		// shows.
		assertEquals(EnumActionResult.SUCCESS,
				stack.func_77973_b().func_77659_a(stack, world, player, EnumHand.MAIN_HAND).func_188397_a());
	}

	/** Right clicks with ammunition in the inventory: one is used up, and the weapon takes 1 damage of its max. */
	ItemStack rightClickWith(Item weapon, Item ammunition, int count, int maxDamage) {
		// E.g. emeraldBow with 5 arrows must leave 4 arrows and a damage of 1 out of 130.
		player.field_71071_by.func_70441_a(new ItemStack(ammunition, count));
		ItemStack stack = new ItemStack(weapon);
		rightClick(stack);
		assertEquals(count - 1, count(ammunition));
		assertEquals(1, stack.func_77952_i());
		assertEquals(maxDamage, weapon.func_77612_l());
		return stack;
	}

	EntityArrow onlyShot(Class<?> type, double speed, double damage, int knockback, PickupStatus pickup) {
		// Expects exactly one entity, so call it before anything else joins the world. The whole
		// speed must sit on field_70179_y, and func_70241_g must be false.
		assertEquals(1, world.field_72996_f.size());
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
		assertTrue(type.isInstance(arrow));
		assertEquals(0, arrow.field_70159_w, 1e-6);
		assertEquals(speed, arrow.field_70179_y, 1e-5);
		assertEquals(damage, arrow.func_70242_d(), 1e-9);
		assertEquals(knockback, arrow.knockbackStrength);
		assertFalse(arrow.func_70241_g());
		assertEquals(pickup, arrow.field_70251_a);
		return arrow;
	}

	int count(Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			// Sums the stack sizes of the item over the main inventory slots, skipping null slots.
			count += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return count;
	}

	/** Flies one tick through air, then into a tick next to a block; returns the block position it was in. */
	BlockPos flyNextToABlock(EntityArrow arrow) {
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		// Predicts the cell the arrow reaches on its next tick by flooring position plus motion,
		// e.g. x 0.5 with x motion 0 gives i = 0, then puts a block just below that cell.
		int i = MathHelper.func_76128_c(arrow.field_70165_t + arrow.field_70159_w);
		int j = MathHelper.func_76128_c(arrow.field_70163_u + arrow.field_70181_x);
		int k = MathHelper.func_76128_c(arrow.field_70161_v + arrow.field_70179_y);
		world.func_175656_a(new BlockPos(i, j - 1, k), Blocks.field_150484_ah.func_176223_P());
		arrow.func_70071_h_();
		// The second tick, next to the block, must end the arrow; the returned cell is where an
		// impact effect is expected.
		assertTrue(arrow.field_70128_L);
		return new BlockPos(i, j, k);
	}

	static SoundEvent sound(String name) {
		// Looks the name up in the sound registry; MobsTest uses it too.
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	@Test
	void emeraldBowShootsAnArrowThatVanishesNextToABlock() {
		rightClickWith(mcreator_emeraldBow.block, Items.field_151032_g, 5, 130);
		EntityArrow arrow = onlyShot(mcreator_emeraldBow.EntityArrowCustom.class, 1.8, 4.9, 4, PickupStatus.ALLOWED);
		// The bow plays only entity.arrow.shoot. After impact the world still holds just the arrow
		// and no explosion, so this shot has no impact effect.
		assertEquals(Arrays.asList(sound("entity.arrow.shoot")), world.sounds);
		flyNextToABlock(arrow);
		assertEquals(1, world.field_72996_f.size());
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	void knifeThrowsAKnifeThatExplodesNextToABlock() {
		// johnCenaFace is the knife's ammunition: 2 become 1, and the max damage is 332.
		rightClickWith(mcreator_knife.block, mcreator_johnCenaFace.block, 2, 332);
		EntityArrow shot = onlyShot(mcreator_knife.EntityArrowCustom.class, 6.2, 5, 5, PickupStatus.ALLOWED);
		BlockPos pos = flyNextToABlock(shot);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// The explosion sits in the cell that flyNextToABlock returned and has size 4; coordinates
		// are cut to int for the comparison.
		assertEquals(pos, new BlockPos((int) explosion.x, (int) explosion.y, (int) explosion.z));
		assertEquals(4, explosion.size);
	}

	@Test
	void orangeKnifeFiresABurningKnifeThatCallsLightning() {
		rightClickWith(mcreator_orangeKnife.block, mcreator_johnCenaFace.block, 1, 332);
		EntityArrow shot = onlyShot(mcreator_orangeKnife.EntityArrowCustom.class, 2.0, 5, 5, PickupStatus.ALLOWED);
		// The orange knife's shot is already burning and plays block.note.harp; on impact a
		// lightning bolt joins as the second entity, in the arrow's cell.
		assertTrue(shot.func_70027_ad());
		assertEquals(Arrays.asList(sound("block.note.harp")), world.sounds);
		BlockPos pos = flyNextToABlock(shot);
		assertEquals(2, world.field_72996_f.size());
		Entity bolt = world.field_72996_f.get(1);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(pos, new BlockPos((int) bolt.field_70165_t, (int) bolt.field_70163_u, (int) bolt.field_70161_v));
	}

	ItemStack holdTDK(int hotdogs) {
		ItemStack tdk = new ItemStack(mcreator_tDK.block);
		// Slot 0 gets the tDK and slot 1 the hotdogs; with 0 hotdogs, slot 1 is left as it was.
		player.field_71071_by.field_70462_a[0] = tdk;
		if (hotdogs > 0) {
			player.field_71071_by.field_70462_a[1] = new ItemStack(mcreator_hotdog.block, hotdogs);
		}
		return tdk;
	}

	@Test
	void tDKFiresOnEveryTickWhileSelected() {
		ItemStack tdk = holdTDK(3);
		// func_77663_a with selected set to true fires once per call. 3 hotdogs become 2 and the
		// stack takes 1 of 157 damage; a second call adds a second shot and leaves 1 hotdog.
		mcreator_tDK.block.func_77663_a(tdk, world, player, 0, true);
		EntityArrow shot = onlyShot(mcreator_tDK.EntityArrowCustom.class, 18.6, 41.2, 38, PickupStatus.ALLOWED);
		assertEquals(Arrays.asList(sound("ui.button.click")), world.sounds);
		assertEquals(2, count(mcreator_hotdog.block));
		assertEquals(1, tdk.func_77952_i());
		assertEquals(157, tdk.func_77973_b().func_77612_l());
		mcreator_tDK.block.func_77663_a(tdk, world, player, 0, true);
		assertEquals(2, world.field_72996_f.size());
		assertEquals(1, count(mcreator_hotdog.block));
		flyNextToABlock(shot);
	}

	@Test
	void creativeOrInfinityShootsWithoutUsingAmmunition() {
		Item[] weapons = { mcreator_emeraldBow.block, mcreator_knife.block, mcreator_orangeKnife.block };
		Item[] ammunition = { Items.field_151032_g, mcreator_johnCenaFace.block, mcreator_johnCenaFace.block };
		for (int weapon = 0; weapon < weapons.length; weapon++) {
			// For each weapon: one creative shot with no ammunition, then one with creative off,
			// the enchantment Enchantments.field_185312_x and a single round, which must stay in
			// the inventory. The round is then removed so the next pass starts empty, and two
			// shots leave damage 2.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack stack = new ItemStack(weapons[weapon]);
			rightClick(stack);
			player.field_71075_bZ.field_75098_d = false;
			stack.func_77966_a(Enchantments.field_185312_x, 1);
			player.field_71071_by.func_70441_a(new ItemStack(ammunition[weapon], 1));
			rightClick(stack);
			assertEquals(1, count(ammunition[weapon]));
			player.field_71071_by.func_174925_a(ammunition[weapon], -1, 1, null);
			assertEquals(2, stack.func_77952_i());
		}
		player.field_71075_bZ.field_75098_d = true;
		ItemStack tdk = holdTDK(0);
		mcreator_tDK.block.func_77663_a(tdk, world, player, 0, true);
		// Three weapons times two shots, plus one creative tDK shot with no hotdogs, gives 7. All
		// of them, the enchanted shots included, can be picked up only in creative.
		assertEquals(7, world.field_72996_f.size());
		for (Entity shot : world.field_72996_f) {
			assertEquals(PickupStatus.CREATIVE_ONLY, ((EntityArrow) shot).field_70251_a);
		}
	}

	@Test
	void withoutAmmunitionOrSelectionNothingFires() {
		for (Item weapon : new Item[] { mcreator_emeraldBow.block, mcreator_knife.block, mcreator_orangeKnife.block }) {
			ItemStack stack = new ItemStack(weapon);
			rightClick(stack);
			assertEquals(0, stack.func_77952_i());
		}
		ItemStack tdk = holdTDK(0);
		// The tDK fires neither without hotdogs nor, with 3 hotdogs, when unselected while slot 2
		// is current. The damage check reads the first tDK stack.
		mcreator_tDK.block.func_77663_a(tdk, world, player, 0, true);
		holdTDK(3);
		player.field_71071_by.field_70461_c = 2;
		mcreator_tDK.block.func_77663_a(tdk, world, player, 0, false);
		assertEquals(0, tdk.func_77952_i());
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void onTheClientTheShotDoesNotJoinTheWorld() {
		// field_72995_K set to true marks the world as the client side. Creative removes the need
		// for ammunition, so the client side is the only reason no entity joins.
		world.field_72995_K = true;
		player.field_71075_bZ.field_75098_d = true;
		rightClick(new ItemStack(mcreator_knife.block));
		assertTrue(world.field_72996_f.isEmpty());
	}
}
