// Stand-in for Minecraft 1.9.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		// A null stack throws here, while Minecraft returns 0.
		Integer level = stack.enchantments.get(enchantment);
		return level == null ? 0 : level;
	}
}
