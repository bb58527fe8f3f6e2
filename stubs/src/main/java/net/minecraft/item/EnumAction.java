// Stand-in for Minecraft 1.9.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Only NONE and BOW are here; Minecraft's enum also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
