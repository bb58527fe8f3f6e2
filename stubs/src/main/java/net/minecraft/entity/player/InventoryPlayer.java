// Stand-in for Minecraft 1.9: the player's 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public boolean func_70441_a(ItemStack stack) {
		Item item = stack.func_77973_b();
		for (ItemStack held : field_70462_a) {
			// Matching goes by item alone, unlike Minecraft, which also compares tags before
			// merging.
			if (held != null && held.func_77973_b() == item) {
				int moved = Math.min(stack.field_77994_a, item.func_77639_j() - held.field_77994_a);
				held.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int slot = 0; slot < field_70462_a.length && stack.field_77994_a > 0; slot++) {
			if (field_70462_a[slot] == null) {
				int moved = Math.min(stack.field_77994_a, item.func_77639_j());
				field_70462_a[slot] = new ItemStack(item, moved);
				stack.field_77994_a -= moved;
			}
		}
		return stack.field_77994_a == 0;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a) {
			if (held != null && held.func_77973_b() == stack.func_77973_b()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The nbt argument is ignored here, whereas Minecraft clears only stacks whose tags match it.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, Object nbt) {
		int removed = 0;
		for (int slot = 0; slot < field_70462_a.length && removed < removeCount; slot++) {
			ItemStack held = field_70462_a[slot];
			if (held != null && held.func_77973_b() == item && (meta == -1 || held.func_77952_i() == meta)) {
				int taken = Math.min(held.field_77994_a, removeCount - removed);
				held.field_77994_a -= taken;
				removed += taken;
				if (held.field_77994_a == 0) {
					field_70462_a[slot] = null;
				}
			}
		}
		return removed;
	}
}
