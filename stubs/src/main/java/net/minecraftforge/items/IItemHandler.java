// Stand-in for Forge (Minecraft 1.9).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {

	/**
	 * Only these methods are here; Forge's interface also has extractItem.
	 */
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Returns what did not go in: null when all of it did, the stack itself when the slot holds another item. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
